/*
 * Renders a full-width text button whose label comes from a string resource id and whose click
 * runs the given callback. ActionButton first works out which of its two arguments changed. If
 * neither changed and skipping is allowed, it keeps the previous output. Otherwise it hands
 * TextButton a content lambda, and that lambda builds a centered row holding the label text. Once
 * the restart group ends, it registers a lambda that calls ActionButton again with the same
 * arguments, so just this button can be re-run later.
 */
package app.calculator.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;

import androidx.compose.material.ButtonKt;
import material.TextKt;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import textstyle.TextAlign;

import androidx.compose.ui.unit.Density;
import unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

public final class ActionButtonKt {

    /**
     * The caller's change bits hold one small field per argument: mask 14 covers textId and mask
     * 112 covers onClick, three bits higher.
     */
    public static final void ActionButton(final int textId, final Function0<Unit> onClick, Composer parent, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parent.startRestartGroup(-1346852789);
        // When the caller leaves the textId bits at zero, the composer compares textId with the
        // previous pass. It records 4 for changed or 2 for unchanged, so those bits are never zero
        // afterwards.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(textId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for onClick, shifted three bits up: 32 for changed, 16 for unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        // Skip when neither argument changed and the composer allows skipping.
        if ((dirty & 91 ^ 18) == 0 && composer.getSkipping()) {
            // With both arguments unchanged, dirty is 2|16 = 18, and 18 & 91 ^ 18 = 0, so the old
            // output is kept. A changed textId gives 4|16 = 20, then 20 & 91 = 16, and 16 ^ 18 =
            // 2, so the button is rebuilt.
            composer.skipToGroupEnd();
        } else {
            // Makes the button span the full available width.
            Modifier modifier = SizeKt.fillMaxWidthDefault(Modifier.Companion, 0.0f, 1, null);
            // A final copy of dirty, so the content lambda can hand the textId bits (contentDirty
            // & 14) to stringResource.
            final int contentDirty = dirty;
            // Body of the TextButton. It receives the row scope, the composer and the change bits
            // for this lambda.
            final class ButtonContent extends Lambda implements Function3 {
                ButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RowScope textButtonScope, Composer rowComposer, int rowChanged) {
                    Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                    // Same skip test with mask 81 and expected value 16. For example, rowChanged
                    // 16 gives 16 & 81 ^ 16 = 0, so the row is skipped.
                    if ((rowChanged & 81 ^ 16) == 0 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier rowModifier = SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0f, 1, null);
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
                        // Each group and node opened from here is closed below in reverse order.
                        // Unbalanced start and end calls would break the composer's group
                        // structure.
                        rowComposer.startReplaceableGroup(-1989997546);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), rowComposer, 0);
                        rowComposer.startReplaceableGroup(1376089335);
                        // Density and layout direction come from composition locals, so the row
                        // node measures with the current screen values.
                        Density density = rowComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = rowComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(rowModifier);
                        // Node creation needs a composer whose applier is an Applier; if it is
                        // not, invalidApplier is called before going on.
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        rowComposer.startReusableNode();
                        // On the first pass the row node is built from the factory; on later
                        // passes the existing node is reused.
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(factory);
                        } else {
                            rowComposer.useNode();
                        }
                        // Reusing stays off while the measure policy, density and layout direction
                        // are written to the node, then it is turned back on.
                        rowComposer.disableReusing();
                        Composer updater = Updater.create(rowComposer);
                        Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.set(updater, density, nodeCompanion.getSetDensity());
                        Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        rowComposer.enableReusing();
                        // Applies the row modifier to the node just created or reused.
                        materialized.invoke(SkippableUpdater.box(SkippableUpdater.create(rowComposer)), rowComposer, 0);
                        rowComposer.startReplaceableGroup(2058660585);
                        rowComposer.startReplaceableGroup(-326682743);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The label is centered text with 20 dp padding. stringResource gets the
                        // textId change bits so it can tell when the id changed.
                        TextKt.Text(StringResources_androidKt.stringResource(textId, rowComposer, contentDirty & 14), PaddingKt.paddingDefault(modifierCompanion, Dp.of(20), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, null, null, rowComposer, 1073741872, 64, 65020);
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                    }
                }
            }
            // (dirty >> 3) & 14 moves the onClick bits down into the first-argument slot, because
            // onClick is the first argument of TextButton. For example, 32 >> 3 = 4 and 16 >> 3 =
            // 2.
            ButtonKt.TextButton(onClick, modifier, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -819895097, true, new ButtonContent()), composer, (dirty >> 3) & 14 | 805306416, 508);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When the scope is null, no restart lambda is registered.
        if (scope != null) {
            final class ActionButtonRestart extends Lambda implements Function2 {
                ActionButtonRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer restartComposer, int restartChanged) {
                    // changed | 1 sets bit 1. That bit is inside mask 91 but not in 18, so the
                    // skip test can never give zero and the button is re-executed.
                    ActionButtonKt.ActionButton(textId, onClick, restartComposer, changed | 1);
                }
            }
            scope.updateScope(new ActionButtonRestart());
        }
    }
}
