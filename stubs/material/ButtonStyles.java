package material;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;

import runtime.GroupComposer;

/** ButtonDefaults under the name the code uses; defaults masks pick the real defaults. */
public final class ButtonStyles {
    public static final ButtonStyles INSTANCE = new ButtonStyles();

    private ButtonStyles() {
    }

    /**
     * Both methods drop the caller's changed bits and pass 0 in their place.
     */
    public ButtonColors colors(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, GroupComposer composer, int changed, int defaults) {
        return ButtonStyleDefaults.colors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, composer.composer, 0, defaults);
    }

    public ButtonElevation elevation(float defaultElevation, float pressedElevation, float disabledElevation, GroupComposer composer, int changed, int defaults) {
        return ButtonStyleDefaults.elevation(defaultElevation, pressedElevation, disabledElevation, composer.composer, 0, defaults);
    }
}
