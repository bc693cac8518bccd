@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.MenuDefaults
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import p0.f_2

// androidx.compose.material under R8 names. Each adapter is a composable with the parameters of the
// real one in the same order and with the same defaults, so the $changed and $default masks of the
// decompiled calls keep their meaning; it calls the real composable with the values unwrapped.

private fun color(packed: Long) = Color(packed.toULong())

private fun packed(color: Color) = color.value.toLong()

// The real ComposableLambda is every FunctionN at once; a plain cast keeps Kotlin from checking its
// arity as Function2.
private fun <T> lambda(content: ta.q_2<*, *, *, *>): T = (content as l0.a_2).real as T

internal fun rowContent(content: ta.q_2<*, *, *, *>) = lambda<@Composable RowScope.() -> Unit>(content)

private fun columnContent(content: ta.q_2<*, *, *, *>) = lambda<@Composable ColumnScope.() -> Unit>(content)

/** ButtonColors. */
data class d_2(val colors: ButtonColors)

/** ButtonDefaults; a is the instance, a(...) = buttonColors. */
class e_2 private constructor() {
    @Composable
    fun a(
        backgroundColor: Long = packed(MaterialTheme.colors.primary),
        contentColor: Long = packed(contentColorFor(color(backgroundColor))),
        disabledBackgroundColor: Long =
            packed(MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface)),
        disabledContentColor: Long = packed(MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled))
    ) = d_2(
        ButtonDefaults.buttonColors(
            color(backgroundColor), color(contentColor), color(disabledBackgroundColor), color(disabledContentColor)
        )
    )

    companion object {
        @JvmField
        val a = e_2()
    }
}

/** AndroidMenu_androidKt: a = DropdownMenu, b = DropdownMenuItem. */
object c_2 {
    @JvmStatic
    @Composable
    fun a(
        expanded: Boolean,
        onDismissRequest: ta.a_2<*>,
        modifier: f_2 = f_2.s,
        offset: Long = 0L,
        properties: PopupProperties = PopupProperties(focusable = true),
        content: ta.q_2<*, *, *, *>
    ) = DropdownMenu(
        expanded, { onDismissRequest.q() }, modifier.m,
        DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        properties = properties, content = columnContent(content)
    )

    @JvmStatic
    @Composable
    fun b(
        onClick: ta.a_2<*>,
        modifier: f_2 = f_2.s,
        enabled: Boolean = true,
        contentPadding: x.e0_2 = x.e0_2(MenuDefaults.DropdownMenuItemContentPadding),
        interactionSource: MutableInteractionSource? = null,
        content: ta.q_2<*, *, *, *>
    ) = DropdownMenuItem(
        { onClick.q() }, modifier.m, enabled, contentPadding.padding, interactionSource, rowContent(content)
    )
}

/** TextKt: c = Text(String), b = Text(AnnotatedString); colours and text units as packed longs. */
object i1_2 {
    @JvmStatic
    @Composable
    fun c(
        text: String,
        modifier: f_2 = f_2.s,
        color: Long = packed(Color.Unspecified),
        fontSize: Long = y1.q_2.packed(androidx.compose.ui.unit.TextUnit.Unspecified),
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = y1.q_2.packed(androidx.compose.ui.unit.TextUnit.Unspecified),
        textDecoration: TextDecoration? = null,
        textAlign: v1.c_2? = null,
        lineHeight: Long = y1.q_2.packed(androidx.compose.ui.unit.TextUnit.Unspecified),
        overflow: Int = TextOverflow.Clip.value,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: ta.l_2<*, *>? = null,
        style: m1.y_2 = m1.y_2(LocalTextStyle.current)
    ) = Text(
        text, modifier.m, color(color), y1.q_2.unpack(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
        y1.q_2.unpack(letterSpacing), textDecoration, textAlign?.align, y1.q_2.unpack(lineHeight),
        TextOverflow(overflow), softWrap, maxLines,
        onTextLayout = remember(onTextLayout) { layoutCallback(onTextLayout) }, style = style.style
    )

    @JvmStatic
    @Composable
    fun b(
        text: m1.a_2,
        modifier: f_2 = f_2.s,
        color: Long = packed(Color.Unspecified),
        fontSize: Long = y1.q_2.packed(androidx.compose.ui.unit.TextUnit.Unspecified),
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = y1.q_2.packed(androidx.compose.ui.unit.TextUnit.Unspecified),
        textDecoration: TextDecoration? = null,
        textAlign: v1.c_2? = null,
        lineHeight: Long = y1.q_2.packed(androidx.compose.ui.unit.TextUnit.Unspecified),
        overflow: Int = TextOverflow.Clip.value,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent> = mapOf(),
        onTextLayout: ta.l_2<*, *>? = null,
        style: m1.y_2 = m1.y_2(LocalTextStyle.current)
    ) = Text(
        text.text, modifier.m, color(color), y1.q_2.unpack(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
        y1.q_2.unpack(letterSpacing), textDecoration, textAlign?.align, y1.q_2.unpack(lineHeight),
        TextOverflow(overflow), softWrap, maxLines, inlineContent = inlineContent,
        onTextLayout = remember(onTextLayout) { layoutCallback(onTextLayout) }, style = style.style
    )

    // one callback per decompiled callback: real Text lays out again whenever its callback changes
    private fun layoutCallback(callback: ta.l_2<*, *>?): (androidx.compose.ui.text.TextLayoutResult) -> Unit =
        { result -> (callback as ta.l_2<Any?, Any?>?)?.M(m1.u_2(result)) }
}
