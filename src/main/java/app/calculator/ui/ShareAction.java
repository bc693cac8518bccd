package app.calculator.ui;

import android.content.Context;

import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import utils.ShareUtils;

/**
 * Passes getCurrentValue() to ShareUtils. It holds no dialog state, so unlike copy and paste it does
 * not close the dialog itself.
 */
final class ShareAction extends Lambda implements Function0 {
    final Context context;
    final CalculatorViewModel viewModel;

    ShareAction(Context context, CalculatorViewModel calculatorViewModel) {
        super(0);
        this.context = context;
        this.viewModel = calculatorViewModel;
    }

    @Override
    public Object invoke() {
        shareResult();
        return Unit.INSTANCE;
    }

    public final void shareResult() {
        ShareUtils.share(this.context, this.viewModel.getCurrentValue());
    }
}
