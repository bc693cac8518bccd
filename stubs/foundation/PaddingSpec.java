package foundation;

import androidx.compose.foundation.layout.PaddingValues;

/** Compose PaddingValues under the name the code uses. */
public final class PaddingSpec {
    public final PaddingValues values;

    PaddingSpec(PaddingValues values) {
        this.values = values;
    }
}
