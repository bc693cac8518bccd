package androidx.compose.ui.platform

/** CompositionLocalsKt under its R8 name: d = LocalDensity, f = LocalLayoutDirection. */
object e0_2 {
    @JvmStatic
    fun d() = LocalDensity

    @JvmStatic
    fun f() = LocalLayoutDirection
}

