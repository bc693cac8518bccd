package foundation;

import androidx.compose.foundation.layout.RowScope;

/** The RowScope that real Compose hands to a Row's content, under the name the code uses. */
public final class RowContentScope {
    public final RowScope scope;

    public RowContentScope(RowScope scope) {
        this.scope = scope;
    }
}
