package runtime

import androidx.compose.runtime.Composer

/**
 * androidx.compose.runtime.SkippableUpdater with Java-legal members (create, box); measure.LayoutKt
 * hands real() on to the real materializer.
 */
class SkippableUpdater<T>(@JvmField val composer: Composer) {
    /** The real SkippableUpdater over composer, boxed. */
    fun real(): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)

    companion object {
        @JvmStatic
        fun create(composer: Composer): Composer = composer

        @JvmStatic
        fun <T> box(composer: Composer): SkippableUpdater<T> = SkippableUpdater(composer)
    }
}
