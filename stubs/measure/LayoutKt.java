package measure;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.SkippableUpdater;

/** androidx.compose.ui.layout.LayoutKt.materializerOf, taking the code's SkippableUpdater. */
public final class LayoutKt {
    private LayoutKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        // Each call wraps the updater's composer in a new real SkippableUpdater.
        return (updater, composer, changed) -> {
            materializer.invoke(updater.real(), composer, changed);
            return Unit.INSTANCE;
        };
    }
}
