@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

// androidx.compose.ui.text under R8 names. Colours and text units travel as their packed longs; a
// set bit of a mask keeps the default (constructors) or the current value (copy).

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/**
 * TextStyle. The 20-argument constructor and c (copy) take the 18 fields of the style in the order
 * color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
 * shadow, textAlign, textDirection, lineHeight, textIndent; i = fontSize.
 */
class y_2(val style: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, textAlign: Any?, textDirection: Any?,
        lineHeight: Long, textIndent: Any?, mask: Int, marker: Any?
    ) : this(
        TextStyle.Default.with(
            mask, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
            baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, textAlign,
            textDirection, lineHeight, textIndent
        )
    )

    fun i(): Long = style.fontSize.packedValue

    override fun equals(other: Any?) = other is y_2 && other.style == style

    override fun hashCode() = style.hashCode()

    companion object {
        @JvmStatic
        fun c(
            receiver: y_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
            fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
            textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
            textAlign: Any?, textDirection: Any?, lineHeight: Long, textIndent: Any?, mask: Int, marker: Any?
        ) = y_2(
            receiver.style.with(
                mask, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                textAlign, textDirection, lineHeight, textIndent
            )
        )

        private fun TextStyle.with(
            mask: Int, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
            fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
            textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
            textAlign: Any?, textDirection: Any?, lineHeight: Long, textIndent: Any?
        ) = TextStyle(
                spanStyle = toSpanStyle().with(
                    mask, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                    letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow
                ),
                paragraphStyle = toParagraphStyle().copy(
                    textAlign = if (mask.given(14)) textAlign as TextAlign? ?: TextAlign.Unspecified else this.textAlign,
                    textDirection = if (mask.given(15)) textDirection as TextDirection? ?: TextDirection.Unspecified
                    else this.textDirection,
                    lineHeight = if (mask.given(16)) TextUnit(lineHeight) else this.lineHeight,
                    textIndent = if (mask.given(17)) textIndent as TextIndent? else this.textIndent
                )
            )
    }
}

/** SpanStyle, with the first 14 fields of TextStyle in the same order. */
class r_2(val style: SpanStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int, marker: Any?
    ) : this(
        SpanStyle().with(
            mask, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
            baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow
        )
    )
}

internal fun SpanStyle.with(
    mask: Int, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?
) = copy(
    color = if (mask.given(0)) Color(color.toULong()) else this.color,
    fontSize = if (mask.given(1)) TextUnit(fontSize) else this.fontSize,
    fontWeight = if (mask.given(2)) fontWeight as FontWeight? else this.fontWeight,
    fontStyle = if (mask.given(3)) fontStyle as FontStyle? else this.fontStyle,
    fontSynthesis = if (mask.given(4)) fontSynthesis as FontSynthesis? else this.fontSynthesis,
    fontFamily = if (mask.given(5)) fontFamily as FontFamily? else this.fontFamily,
    fontFeatureSettings = if (mask.given(6)) fontFeatureSettings else this.fontFeatureSettings,
    letterSpacing = if (mask.given(7)) TextUnit(letterSpacing) else this.letterSpacing,
    baselineShift = if (mask.given(8)) baselineShift as BaselineShift? else this.baselineShift,
    textGeometricTransform = if (mask.given(9)) textGeometricTransform as TextGeometricTransform?
    else this.textGeometricTransform,
    localeList = if (mask.given(10)) localeList as LocaleList? else this.localeList,
    background = if (mask.given(11)) Color(background.toULong()) else this.background,
    textDecoration = if (mask.given(12)) textDecoration as TextDecoration? else this.textDecoration,
    shadow = if (mask.given(13)) shadow as Shadow? else this.shadow
)

/** AnnotatedString; a_3 is its Builder: b = append(String), a = append(Char), e = pushStyle, d = pop, f = toAnnotatedString. */
class a_2(val text: AnnotatedString) {
    class a_3(capacity: Int) {
        private val builder = AnnotatedString.Builder(capacity)

        constructor(capacity: Int, mask: Int, marker: Any?) : this(if (mask and 1 != 0) 16 else capacity)

        fun b(text: String) = builder.append(text)

        fun a(char: Char) {
            builder.append(char)
        }

        fun e(style: r_2): Int = builder.pushStyle(style.style)

        fun d(index: Int) = builder.pop(index)

        fun f() = a_2(builder.toAnnotatedString())
    }
}

/** TextLayoutResult: d = didOverflowWidth. */
class u_2(val result: TextLayoutResult) {
    fun d(): Boolean = result.didOverflowWidth
}
