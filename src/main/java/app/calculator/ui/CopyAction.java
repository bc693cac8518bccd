package app.calculator.ui;

import android.content.Context;

import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel;

import core.Unit;

import functions.Function0;

import internal.Lambda;

import runtime.MutableState;

import utils.ClipboardUtils;

final class CopyAction extends Lambda implements Function0 {
    final Context context;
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
     * Copies getResultText() to the clipboard and closes the dialog only after the copy call
     * returns.
     */
    public final void copyResult() {
        ClipboardUtils.copy(this.context, this.viewModel.getResultText());
        this.openDialog.setValue(Boolean.FALSE);
    }
}
