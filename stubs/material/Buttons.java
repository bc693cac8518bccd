package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.graphics.Shape;

import foundation.PaddingSpec;

import functions.Func0;
import functions.Func3;

import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambdas;

import runtime.GroupComposer;

import ui.ElementModifier;

/** The material Button, taking the code's names for its arguments. */
public final class Buttons {
    private Buttons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(Func0 onClick, ElementModifier modifier, boolean enabled, MutableInteractionSource interactionSource, ButtonShadow elevation, Shape shape, BorderStroke border, ButtonColorSet colors, PaddingSpec contentPadding, Func3 content, GroupComposer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier == null ? null : modifier.modifier, enabled, interactionSource, elevation == null ? null : elevation.elevation, shape, border, colors == null ? null : colors.colors, contentPadding == null ? null : contentPadding.values, (Function3) ComposableLambdas.real(content), composer.composer, changed, defaults);
    }
}
