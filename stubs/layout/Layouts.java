package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import measure.LayoutKt;

import runtime.GroupComposer;
import runtime.SkippableUpdater;

/** The materializer of a layout node's modifier (measure.LayoutKt.materializerOf), taking the code's composer. */
public final class Layouts {
    private Layouts() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3 materializerOf(Modifier modifier) {
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        // Expects a GroupComposer and unwraps it, unlike the real materializer, which takes a
        // Composer.
        return (Function3<Object, Object, Object, Object>) (updater, composer, changed) ->
                materializer.invoke((SkippableUpdater<ComposeUiNode>) updater, ((GroupComposer) composer).composer, (Integer) changed);
    }
}
