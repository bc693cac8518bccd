package layout;

import androidx.compose.ui.layout.LayoutKt;

import functions.Func3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.GroupComposer;

import ui.ElementModifier;

/** The materializer of a layout node's modifier (LayoutKt.materializerOf), taking the code's composer. */
public final class Layouts {
    private Layouts() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Func3 materializerOf(ElementModifier modifier) {
        Function3 materializer = LayoutKt.materializerOf(modifier.modifier);
        return (Func3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            materializer.invoke(updater, ((GroupComposer) composer).composer, changed);
            return Unit.INSTANCE;
        };
    }
}
