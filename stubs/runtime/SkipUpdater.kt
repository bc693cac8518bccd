package runtime

import androidx.compose.runtime.Composer

/** androidx.compose.runtime.SkippableUpdater's constructor and box under the names the code uses. */
object SkipUpdater {
    @JvmStatic
    fun create(composer: GroupComposer): Composer = composer.composer

    /** The real SkippableUpdater over composer, boxed. */
    @JvmStatic
    fun box(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)
}
