package u

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import p0.f_2

// androidx.compose.foundation modifiers under R8 names; a set bit of the mask takes the default.

/** BackgroundKt: b = background(color, shape = RectangleShape). */
object b_2 {
    @JvmStatic
    fun b(modifier: f_2, color: Long, shape: u0.z0_2?, mask: Int, marker: Any?): f_2 =
        f_2.of(modifier.m.background(Color(color.toULong()), if (mask and 2 != 0) RectangleShape else shape!!.shape))
}

/** BorderKt: g = border(width, color, shape = RectangleShape). */
object d_2 {
    @JvmStatic
    fun g(modifier: f_2, width: Float, color: Long, shape: u0.z0_2?, mask: Int, marker: Any?): f_2 =
        f_2.of(modifier.m.border(width.dp, Color(color.toULong()), if (mask and 4 != 0) RectangleShape else shape!!.shape))
}

/** ClickableKt: f = combinedClickable. */
object g_2 {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun f(
        modifier: f_2, enabled: Boolean, onClickLabel: String?, role: Any?, onLongClickLabel: String?,
        onLongClick: ta.a_2<*>?, onDoubleClick: ta.a_2<*>?, onClick: ta.a_2<*>, mask: Int, marker: Any?
    ): f_2 {
        val longClick = if (mask and 16 != 0) null else onLongClick
        val doubleClick = if (mask and 32 != 0) null else onDoubleClick
        // role arrives as Any? and is cast to Role?, so any other type throws ClassCastException
        // unless bit 4 is set.
        return f_2.of(
            modifier.m.combinedClickable(
                enabled = mask and 1 != 0 || enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else role as Role?,
                onLongClickLabel = if (mask and 8 != 0) null else onLongClickLabel,
                onLongClick = longClick?.let { { it.q() } },
                onDoubleClick = doubleClick?.let { { it.q() } },
                onClick = { onClick.q() }
            )
        )
    }
}
