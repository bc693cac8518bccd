package runtime

import androidx.compose.runtime.Composer

/**
 * androidx.compose.runtime.SkippableUpdater with Java-legal members (create, box); measure.LayoutKt
 * hands its composer on to the real one.
 */
class SkippableUpdater<T>(@JvmField val composer: Composer) {
    companion object {
        @JvmStatic
        fun create(composer: Composer): Composer = composer

        @JvmStatic
        fun <T> box(composer: Composer): SkippableUpdater<T> = SkippableUpdater(composer)
    }
}
