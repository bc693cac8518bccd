package app.ui.compute;

import runtime.MutableValue;

import lang.NoResult;

import textlayout.TextLayoutData;

import functions.Func0;
import functions.Func1;

import internal.ArityLambda;
import internal.Checks;

/**
 * Text layout callback for the button text. It fires on every layout, and acts only when the
 * laid-out text differs from the text state it holds.
 */
final class TextLayoutListener extends ArityLambda implements Func1 {
    final MutableValue<String> text;

    final Func0<NoResult> dismissCallback;
    final Func1<String, NoResult> onSelected;

    TextLayoutListener(MutableValue<String> text, Func0<NoResult> dismissCallback, Func1<? super String, NoResult> onSelected) {
        super(1);
        this.text = text;
        this.dismissCallback = dismissCallback;
        this.onSelected = (Func1<String, NoResult>) onSelected;
    }

    @Override
    public Object invoke(Object o) {
        onTextLayout((TextLayoutData) o);
        return NoResult.INSTANCE;
    }

    public final void onTextLayout(TextLayoutData textLayoutResult) {
        Checks.checkParameter(textLayoutResult, "textLayoutResult");
        String selected = textLayoutResult.layoutInput().text().toString();
        String listText = text.getValue();
        if (!Checks.areEqual(selected, listText)) {
            // Dismiss runs before the selection is reported. Both are skipped while the shown text
            // equals the held state.
            dismissCallback.invoke();
            onSelected.invoke(textLayoutResult.layoutInput().text().toString());
        }
    }
}
