package foundation;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement under the name the code uses. */
public final class Arrangements {
    public static final Arrangements INSTANCE = new Arrangements();

    private Arrangements() {
    }

    /** Arrangement.Start, a Row's default. */
    public Horizontal horizontalDefault() {
        return new Horizontal(Arrangement.INSTANCE.getStart());
    }

    public static final class Horizontal {
        public final Arrangement.Horizontal arrangement;

        Horizontal(Arrangement.Horizontal arrangement) {
            this.arrangement = arrangement;
        }
    }
}
