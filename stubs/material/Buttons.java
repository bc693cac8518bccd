package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambdas;

import runtime.GroupComposer;

/** The material Button, taking the code's composer and a content block made by ComposableLambdas.create. */
public final class Buttons {
    private Buttons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding, Function3 content, GroupComposer composer, int changed, int defaults) {
        // Only the composer field of the GroupComposer reaches the real Button, not the wrapper
        // itself.
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, (Function3) ComposableLambdas.real(content), composer.composer, changed, defaults);
    }
}
