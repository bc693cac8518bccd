package textlayout;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

/** A Compose TextLayoutResult under the name the code uses. */
public final class TextLayoutData {
    private final TextLayoutResult result;

    public TextLayoutData(TextLayoutResult result) {
        this.result = result;
    }

    public Input layoutInput() {
        return new Input();
    }

    /** The layout's input (TextLayoutInput). */
    public final class Input {
        public AnnotatedString text() {
            return result.getLayoutInput().getText();
        }
    }
}
