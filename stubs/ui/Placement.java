package ui;

import androidx.compose.ui.Alignment;

/** A Compose Alignment under the name the code uses; PRESETS holds the ones the code takes. */
public final class Placement {
    public static final Presets PRESETS = new Presets();

    public final Alignment alignment;

    Placement(Alignment alignment) {
        this.alignment = alignment;
    }

    public static final class Presets {
        public Placement topStart() {
            return new Placement(Alignment.Companion.getTopStart());
        }

        /** Alignment.Top, a Row's default. */
        public Vertical verticalDefault() {
            return new Vertical(Alignment.Companion.getTop());
        }
    }

    public static final class Vertical {
        public final Alignment.Vertical alignment;

        Vertical(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }
    }
}
