@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import f1.x_2
import p0.f_2

// androidx.compose.foundation.layout under R8 names, as thin adapters onto the real one.

/** Arrangement; a is the instance, c = Start, d = Top; k_2 is Arrangement.Vertical. */
class c_2 private constructor() {
    data class k_2(val vertical: Arrangement.Vertical)

    /**
     * Only Start and Top are given here; Arrangement's Center, End, Bottom, SpaceBetween and the
     * rest have no counterpart.
     */
    fun c(): Arrangement.Horizontal = Arrangement.Start

    fun d() = k_2(Arrangement.Top)

    companion object {
        @JvmField
        val a = c_2()
    }
}

/** BoxKt: i = rememberBoxMeasurePolicy. */
object e_2 {
    @JvmStatic
    @Composable
    fun i(alignment: p0.a_2, propagateMinConstraints: Boolean): x_2 =
        x_2(rememberBoxMeasurePolicy(alignment.alignment, propagateMinConstraints))
}

/** BoxScopeInstance; a is the instance, a(modifier, alignment) = align. */
class g_2 private constructor() {
    fun a(modifier: f_2, alignment: p0.a_2): f_2 = f_2.of(with(BoxScopeInstance) { modifier.m.align(alignment.alignment) })

    companion object {
        @JvmField
        val a = g_2()
    }
}

/** RowKt: b = rowMeasurePolicy. */
object j0_2 {
    @JvmStatic
    @Composable
    fun b(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: p0.a_2.c_2): x_2 =
        x_2(rowMeasurePolicy(horizontalArrangement, verticalAlignment.vertical))
}

/** ColumnKt: a = columnMeasurePolicy. */
object k_2 {
    @JvmStatic
    @Composable
    fun a(verticalArrangement: c_2.k_2, horizontalAlignment: p0.a_2.b_2): x_2 =
        x_2(columnMeasurePolicy(verticalArrangement.vertical, horizontalAlignment.horizontal))
}

/** RowScope: b = align; a_2.a = weight with its default fill (bit 2 of the mask). */
open class k0_2(val scope: RowScope) {
    /**
     * Only align and weight of RowScope are given; alignBy and alignByBaseline have no
     * counterpart.
     */
    fun b(modifier: f_2, alignment: p0.a_2.c_2): f_2 = f_2.of(with(scope) { modifier.m.align(alignment.vertical) })

    override fun equals(other: Any?) = other is k0_2 && other.scope == scope

    override fun hashCode() = scope.hashCode()

    class a_2 {
        companion object {
            @JvmStatic
            fun a(scope: k0_2, modifier: f_2, weight: Float, fill: Boolean, mask: Int, marker: Any?): f_2 =
                f_2.of(with(scope.scope) { modifier.m.weight(weight, if (mask and 2 != 0) true else fill) })
        }
    }
}

/** RowScopeInstance. */
class l0_2 private constructor() : k0_2(RowScopeInstance) {
    companion object {
        @JvmField
        val a = l0_2()
    }
}

/** ColumnScope. */
open class l_2(val scope: ColumnScope) {
    /**
     * Unlike ColumnScope, this wrapper gives no weight or align; it only holds the scope and
     * compares by it.
     */
    override fun equals(other: Any?) = other is l_2 && other.scope == scope

    override fun hashCode() = scope.hashCode()
}

/** ColumnScopeInstance. */
class m_2 private constructor() : l_2(ColumnScopeInstance) {
    companion object {
        @JvmField
        val a = m_2()
    }
}

/** PaddingValues. */
data class e0_2(val padding: PaddingValues)

/** PaddingKt: a = PaddingValues(all), h = padding(all), l = padding(start, top, end, bottom). */
object c0_2 {
    @JvmStatic
    fun a(all: Float) = e0_2(PaddingValues(all.dp))

    @JvmStatic
    fun h(modifier: f_2, all: Float): f_2 = f_2.of(modifier.m.padding(all.dp))

    @JvmStatic
    fun l(modifier: f_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): f_2 =
        f_2.of(
            modifier.m.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp
            )
        )
}

/** SizeKt: n = height, r = width, i/k/m = fillMaxHeight/Size/Width (fraction 1 when bit 1 is set). */
object m0_2 {
    /**
     * Only height, width and the three fillMax forms of SizeKt are given; size, heightIn, widthIn
     * and wrapContentSize have none.
     */
    @JvmStatic
    fun n(modifier: f_2, height: Float): f_2 = f_2.of(modifier.m.height(height.dp))

    @JvmStatic
    fun r(modifier: f_2, width: Float): f_2 = f_2.of(modifier.m.width(width.dp))

    @JvmStatic
    fun i(modifier: f_2, fraction: Float, mask: Int, marker: Any?): f_2 =
        f_2.of(modifier.m.fillMaxHeight(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    fun k(modifier: f_2, fraction: Float, mask: Int, marker: Any?): f_2 =
        f_2.of(modifier.m.fillMaxSize(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    fun m(modifier: f_2, fraction: Float, mask: Int, marker: Any?): f_2 =
        f_2.of(modifier.m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction))
}
