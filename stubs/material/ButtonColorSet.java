package material;

import androidx.compose.material.ButtonColors;

/** Compose ButtonColors under the name the code uses. */
public final class ButtonColorSet {
    public final ButtonColors colors;

    ButtonColorSet(ButtonColors colors) {
        this.colors = colors;
    }
}
