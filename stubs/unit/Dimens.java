package unit;

/** Dp from a whole number of dp (the code's name for the int.dp extension). */
public final class Dimens {
    private Dimens() {
    }

    public static float dp(int value) {
        return value;
    }
}
