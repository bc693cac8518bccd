/*
 * Shows an alert dialog whose title includes the view model's current value and whose buttons are
 * copy, paste and share, set between two 8 dp spacers. ResultDialog reads the Android context and
 * remembers a dismiss callback that writes false to openDialog. It then builds the button row and
 * the title as composable lambdas and passes both to AlertDialog. The copy and paste actions get
 * the same openDialog state and write false after their work; share leaves it as it is. A restart
 * lambda calls ResultDialog again with the same arguments.
 */
package app.calculator.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import material.AlertDialogKt;
import material.TextKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import unit.Dp;

public final class ResultDialogKt {

    /**
     * There is no argument comparison or early skip here, unlike ActionButton. Every run rebuilds
     * the whole dialog content.
     */
    public static final void ResultDialog(final MutableState<Boolean> openDialog, final CalculatorViewModel calculatorViewModel, Composer parent, final int changed) {
        Intrinsics.checkNotNullParameter(openDialog, "openDialog");
        Intrinsics.checkNotNullParameter(calculatorViewModel, "viewModel");
        Composer composer = parent.startRestartGroup(-828946760);
        // The context from LocalContext is captured by the action objects created inside the
        // buttons lambda.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier modifier = SizeKt.fillMaxWidthDefault(Modifier.Companion, 0.0f, 1, null);
        composer.startReplaceableGroup(-3686930);
        // Compares openDialog with the object recorded on the previous pass in this group.
        boolean openDialogChanged = composer.changed(openDialog);
        Object dismiss = composer.rememberedValue();
        // Create the dismiss callback once and recreate it only when the dialog state changes.
        if (openDialogChanged || dismiss == Composer.Companion.getEmpty()) {
            final class DismissAction extends Lambda implements Function0 {
                DismissAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    dismiss();
                    return Unit.INSTANCE;
                }

                /**
                 * AlertDialog calls this on a dismiss request. It sets the state to false, just as
                 * the copy and paste actions do after their work.
                 */
                public final void dismiss() {
                    openDialog.setValue(Boolean.FALSE);
                }
            }
            dismiss = new DismissAction();
            // Stored in the group's slot, so later passes get this same object back from
            // rememberedValue unless openDialog changes.
            composer.updateRememberedValue(dismiss);
        }
        composer.endReplaceableGroup();
        final class ResultButtons extends Lambda implements Function2 {
            ResultButtons() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                buttons((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void buttons(Composer buttonsComposer, int buttonsChanged) {
                // Mask 11 with expected value 2: buttonsChanged 2 skips, while a value with bit 1
                // set, such as 3, gives 1 and rebuilds the buttons.
                if ((buttonsChanged & 11 ^ 2) == 0 && buttonsComposer.getSkipping()) {
                    buttonsComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float spacing = 8;
                    // Spacers 8 dp wide sit before and after the three buttons.
                    SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.of(spacing)), buttonsComposer, 6);
                    // Each button gets a new action object each time this lambda runs. Its change
                    // bits are 0, so ActionButton checks textId and onClick itself.
                    ActionButtonKt.ActionButton(com.teldavo.devcalculator.R.string.copy, new CopyAction(context, calculatorViewModel, openDialog), buttonsComposer, 0);
                    ActionButtonKt.ActionButton(com.teldavo.devcalculator.R.string.paste, new PasteAction(context, openDialog, calculatorViewModel), buttonsComposer, 0);
                    ActionButtonKt.ActionButton(com.teldavo.devcalculator.R.string.share, new ShareAction(context, calculatorViewModel), buttonsComposer, 0);
                    SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.of(spacing)), buttonsComposer, 6);
                }
            }
        }
        final class ResultTitle extends Lambda implements Function2 {
            ResultTitle() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                title((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void title(Composer titleComposer, int titleChanged) {
                if ((titleChanged & 11 ^ 2) == 0 && titleComposer.getSkipping()) {
                    titleComposer.skipToGroupEnd();
                } else {
                    // Formats getCurrentValue() into the title string when the
                    // title composes.
                    TextKt.Text(StringResources_androidKt.stringResource(com.teldavo.devcalculator.R.string.result_view_dialog_title, new Object[]{calculatorViewModel.getCurrentValue()}, titleComposer, 64), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, titleComposer, 0, 64, 65534);
                }
            }
        }
        // AlertDialog receives the remembered dismiss callback, the buttons lambda, the full-width
        // modifier and the title lambda. The lambdas are wrapped so the composer can track them
        // under fixed keys.
        AlertDialogKt.AlertDialog((Function0) dismiss, (Function2) ComposableLambdaKt.composableLambda(composer, -819895706, true, new ResultButtons()), modifier, (Function2) ComposableLambdaKt.composableLambda(composer, -819895614, true, new ResultTitle()), null, null, 0L, 0L, null, composer, 3504, 496);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ResultDialogRestart extends Lambda implements Function2 {
                ResultDialogRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer restartComposer, int restartChanged) {
                    // Calls ResultDialog again with the same state and view model. Since this
                    // function has no skip test, the extra change bit does not alter what it
                    // shows.
                    ResultDialogKt.ResultDialog(openDialog, calculatorViewModel, restartComposer, changed | 1);
                }
            }
            scope.updateScope(new ResultDialogRestart());
        }
    }
}
