/*
 * Every TextUnit member here forwards to Compose's own TextUnit code, and the suppression lets it
 * reach internal members such as rawType, pack and checkArithmetic.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.checkArithmetic
import androidx.compose.ui.unit.pack
import androidx.compose.ui.unit.sp

// androidx.compose.ui.unit under R8 names. Dp and TextUnit travel unboxed, as float and as the
// packed long of the real TextUnit.

/** Density, as read from LocalDensity. */
data class d_2(val density: Density)

/** LayoutDirection, as read from LocalLayoutDirection. */
data class p_2(val direction: LayoutDirection)

/** Dp: h is its constructor. */
object g_2 {
    @JvmStatic
    fun h(value: Float): Float = value
}

/** TextUnit members on the packed value: f = rawType, h = value. */
object q_2 {
    @JvmStatic
    fun f(packed: Long): Long = TextUnit(packed).rawType

    @JvmStatic
    fun h(packed: Long): Float = TextUnit(packed).value

    fun unpack(packed: Long): TextUnit = TextUnit(packed)

    fun packed(unit: TextUnit): Long = unit.packedValue
}

/** TextUnitKt: e = Int.sp, g = pack, b and c = checkArithmetic. */
object r_2 {
    @JvmStatic
    fun e(value: Int): Long = value.sp.packedValue

    @JvmStatic
    fun g(unitType: Long, value: Float): Long = pack(unitType, value).packedValue

    @JvmStatic
    fun b(a: Long) = checkArithmetic(TextUnit(a))

    @JvmStatic
    fun c(a: Long, b: Long) = checkArithmetic(TextUnit(a), TextUnit(b))
}
