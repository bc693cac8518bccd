package foundation;

import androidx.compose.foundation.layout.BoxKt;

import layout.MeasureRule;

import runtime.GroupComposer;

import ui.Placement;

/** The Box measure policy (rememberBoxMeasurePolicy). */
public final class Boxes {
    private Boxes() {
    }

    public static MeasureRule measureRule(Placement alignment, boolean propagateMinConstraints, GroupComposer composer, int changed) {
        return new MeasureRule(BoxKt.rememberBoxMeasurePolicy(alignment.alignment, propagateMinConstraints, composer.composer, changed));
    }
}
