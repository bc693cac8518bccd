package ui;

import androidx.compose.ui.Modifier;

/** A Compose Modifier under the name the code uses; NONE is the empty Modifier. */
public class ElementModifier {
    public static final None NONE = new None();

    public final Modifier modifier;

    public ElementModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public static final class None extends ElementModifier {
        None() {
            super(Modifier.Companion);
        }
    }
}
