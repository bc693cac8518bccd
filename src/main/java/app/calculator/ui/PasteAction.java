/*
 * Click handler for the paste button: it reads clipboard text through ClipboardUtils, passes it to
 * the view model's onPasteNumber when there is text, and then writes false to the shared
 * open-dialog state.
 */
package app.calculator.ui;

import android.content.Context;

import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import utils.ClipboardUtils;

final class PasteAction extends Lambda implements Function0 {
    final Context context;
    final MutableState<Boolean> openDialog;
    final CalculatorViewModel viewModel;

    PasteAction(Context context, MutableState<Boolean> openDialogState, CalculatorViewModel calculatorViewModel) {
        super(0);
        this.context = context;
        this.openDialog = openDialogState;
        this.viewModel = calculatorViewModel;
    }

    @Override
    public Object invoke() {
        pasteFromClipboard();
        return Unit.INSTANCE;
    }

    public final void pasteFromClipboard() {
        String text = ClipboardUtils.getText(this.context);
        // A null clipboard result skips the view model, but the dialog state is still set to
        // false. With nothing on the clipboard, a click just closes the dialog.
        if (text != null) {
            this.viewModel.onPasteNumber(text);
        }
        this.openDialog.setValue(Boolean.FALSE);
    }
}
