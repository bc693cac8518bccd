package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Updater of the node just emitted: a value is applied only when inserting or when it changed. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static GroupComposer of(GroupComposer composer) {
        return composer;
    }

    public static <T, V> void set(GroupComposer updater, V value, Function2<? super T, ? super V, Unit> block) {
        Updater.set(updater.composer, value, block);
    }
}
