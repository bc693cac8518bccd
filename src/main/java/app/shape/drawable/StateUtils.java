/*
 * A static helper whose private constructor keeps it from being instantiated; its one method scans
 * a drawable state array.
 */
package app.shape.drawable;

import android.R;

/**
 * Reads drawable state sets for {@link MaterialShapeDrawable}.
 */
final class StateUtils {
    private StateUtils() {
    }

    /**
     * @return {@code true} if the state set holds {@code android.R.attr.state_pressed}.
     */
    static boolean isPressed(int[] state) {
        // A linear scan in which order doesn't matter; an empty array gives false.
        for (int attr : state) {
            if (attr == R.attr.state_pressed) {
                return true;
            }
        }
        return false;
    }
}
