package runtime;

import androidx.compose.runtime.ComposablesKt;

/** androidx.compose.runtime.ComposablesKt under the name the code uses. */
public final class Composables {
    private Composables() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
