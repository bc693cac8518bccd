/*
 * Click handler for the copy button: it puts the view model's current value on the clipboard
 * through ClipboardUtils, then writes false to the shared open-dialog state.
 */
package app.calculator.ui;

import android.content.Context;

import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import utils.ClipboardUtils;

final class CopyAction extends Lambda implements Function0 {
    final Context context;
    /**
     * The same state object that ResultDialog receives; this action only ever writes false to it.
     */
    final MutableState<Boolean> openDialog;
    final CalculatorViewModel viewModel;

    CopyAction(Context context, CalculatorViewModel calculatorViewModel, MutableState<Boolean> openDialogState) {
        super(0);
        this.context = context;
        this.viewModel = calculatorViewModel;
        this.openDialog = openDialogState;
    }

    @Override
    public Object invoke() {
        copyResult();
        return Unit.INSTANCE;
    }

    /**
     * Copies getCurrentValue() to the clipboard and closes the dialog only after the copy call
     * returns.
     */
    public final void copyResult() {
        // The value is read when the click happens, not when the action object is built.
        ClipboardUtils.copy(this.context, this.viewModel.getCurrentValue());
        this.openDialog.setValue(Boolean.FALSE);
    }
}
