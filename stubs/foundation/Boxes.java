package foundation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import runtime.GroupComposer;

/** The Box measure policy (rememberBoxMeasurePolicy). */
public final class Boxes {
    private Boxes() {
    }

    /**
     * Takes a GroupComposer, unlike BoxKt, which takes a Composer.
     */
    public static MeasurePolicy measureRule(Alignment alignment, boolean propagateMinConstraints, GroupComposer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.composer, changed);
    }
}
