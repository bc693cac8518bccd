package runtime;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * androidx.compose.runtime.Updater (a value class over the Composer) with Java-legal members:
 * create is its constructor, set writes a value to the current node when inserting or changed.
 */
public final class Updater {
    private Updater() {
    }

    public static Composer create(Composer composer) {
        return composer;
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
