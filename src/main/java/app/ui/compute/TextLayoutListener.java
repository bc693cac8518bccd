/*
 * Layout callback for the dropdown button's label. After each text layout it compares the laid-out
 * string with the tracked text state, and when they differ it first calls the dismiss callback and
 * then reports the laid-out string as the selection.
 */
package app.ui.compute;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextLayoutListener extends Lambda implements Function1 {
    /**
     * The state compared against; it is read here but never written.
     */
    final MutableState<String> text;

    final Function0<Unit> dismissCallback;
    final Function1<String, Unit> onSelected;

    TextLayoutListener(MutableState<String> text, Function0<Unit> dismissCallback, Function1<? super String, Unit> onSelected) {
        super(1);
        this.text = text;
        this.dismissCallback = dismissCallback;
        this.onSelected = (Function1<String, Unit>) onSelected;
    }

    @Override
    public Object invoke(Object o) {
        onTextLayout((TextLayoutResult) o);
        return Unit.INSTANCE;
    }

    public final void onTextLayout(TextLayoutResult textLayoutResult) {
        Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
        String selected = textLayoutResult.getLayoutInput().getText().toString();
        String listText = text.getValue();
        // Example: with the state holding "A", a layout of "B" calls dismiss and then
        // onSelected("B"), while a layout of "A" does nothing.
        if (!Intrinsics.areEqual(selected, listText)) {
            dismissCallback.invoke();
            onSelected.invoke(textLayoutResult.getLayoutInput().getText().toString());
        }
    }
}
