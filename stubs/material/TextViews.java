package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.GroupComposer;

/** The material Text, taking the code's composer and a boxed TextAlign (textstyle.TextAlign.box). */
public final class TextViews {
    private TextViews() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1<TextLayoutResult, Unit> onTextLayout, TextStyle style, GroupComposer composer, int changed, int changed1, int defaults) {
        // Only the composer field of the GroupComposer reaches Text, and fontStyle and textAlign
        // are passed on as untyped Objects.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                onTextLayout, style, composer.composer, changed, changed1, defaults);
    }
}
