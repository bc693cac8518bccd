/*
 * Holds two fixed integer constants, paddingSmall and paddingLarge, set once in the static
 * initializer.
 */
package app.res.dimens;

public final class Dimens {
    public static final int paddingSmall;
    public static final int paddingLarge;

    static {
        paddingSmall = 2131165276;
        paddingLarge = 2131165277;
    }
}
