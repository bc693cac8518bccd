package runtime;

import androidx.compose.runtime.ComposablesKt;

/** androidx.compose.runtime.ComposablesKt's check under the name the code uses. */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
