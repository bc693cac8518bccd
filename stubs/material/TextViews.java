package material;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import functions.Func1;

import kotlin.Unit;

import runtime.GroupComposer;

import textlayout.TextLayoutData;

import textstyle.TextAlignment;

import ui.ElementModifier;

/** The material Text, taking the code's names for its arguments; the layout callback gets a TextLayoutData. */
public final class TextViews {
    private TextViews() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void text(String text, ElementModifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Func1 onTextLayout, TextStyle style, GroupComposer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier == null ? null : modifier.modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign == null ? null : textAlign.value, lineHeight, overflow, softWrap, maxLines,
                onTextLayout == null ? null : result -> {
                    onTextLayout.invoke(new TextLayoutData(result));
                    return Unit.INSTANCE;
                }, style, composer.composer, changed, changed1, defaults);
    }
}
