package material;

import androidx.compose.material.ButtonElevation;

/** Compose ButtonElevation under the name the code uses. */
public final class ButtonShadow {
    public final ButtonElevation elevation;

    ButtonShadow(ButtonElevation elevation) {
        this.elevation = elevation;
    }
}
