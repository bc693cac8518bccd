package foundation;

import androidx.compose.foundation.layout.RowKt;

import layout.MeasureRule;

import runtime.GroupComposer;

import ui.Placement;

/** The Row measure policy (rowMeasurePolicy). */
public final class Rows {
    private Rows() {
    }

    public static MeasureRule measureRule(Arrangements.Horizontal arrangement, Placement.Vertical alignment, GroupComposer composer, int changed) {
        return new MeasureRule(RowKt.rowMeasurePolicy(arrangement.arrangement, alignment.alignment, composer.composer, changed));
    }
}
