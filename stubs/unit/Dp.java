package unit;

/** androidx.compose.ui.unit.Dp's constructor: a Dp is its float value. */
public final class Dp {
    private Dp() {
    }

    public static float of(float value) {
        return value;
    }
}
