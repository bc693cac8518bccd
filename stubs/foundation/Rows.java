package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import runtime.GroupComposer;

/** The Row measure policy (rowMeasurePolicy). */
public final class Rows {
    private Rows() {
    }

    /**
     * Takes a GroupComposer, unlike RowKt, which takes a Composer.
     */
    public static MeasurePolicy measureRule(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, GroupComposer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer.composer, changed);
    }
}
