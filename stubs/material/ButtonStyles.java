package material;

import runtime.GroupComposer;

/** ButtonDefaults under the name the code uses; defaults masks pick the real defaults. */
public final class ButtonStyles {
    public static final ButtonStyles INSTANCE = new ButtonStyles();

    private ButtonStyles() {
    }

    public ButtonColorSet colors(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, GroupComposer composer, int changed, int defaults) {
        return new ButtonColorSet(ButtonStyleDefaults.colors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, composer.composer, 0, defaults));
    }

    public ButtonShadow elevation(float defaultElevation, float pressedElevation, float disabledElevation, GroupComposer composer, int changed, int defaults) {
        return new ButtonShadow(ButtonStyleDefaults.elevation(defaultElevation, pressedElevation, disabledElevation, composer.composer, 0, defaults));
    }
}
