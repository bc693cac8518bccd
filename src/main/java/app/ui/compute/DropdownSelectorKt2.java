/*
 * Emits a selector made of a Box holding a Row with one flat, transparent Button, whose label
 * shows the current text, followed by the dropdown composable from DropdownSelectorKt. Three
 * remembered states link them: the displayed text, the expanded flag and lastText, the most recent
 * initialText pushed into the display. The button's click sets expanded, and the dropdown gets
 * remembered setters for the flag and the displayed text. After the label is laid out,
 * TextLayoutListener compares it with lastText and, when they differ, calls onDismiss and then
 * onSelectedItem. Groups started on the composer are ended in reverse order, and endRestart lets
 * the method register itself to rerun.
 */
package app.ui.compute;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import material.ButtonStyles;
import material.Buttons;
import material.TextViews;

import androidx.compose.runtime.ComposablesKt;
import runtime.GroupComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.SkippableUpdater;
import runtime.States;

import layout.Layouts;
import layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import foundation.Boxes;
import androidx.compose.foundation.layout.PaddingValues;
import foundation.Paddings;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import foundation.Rows;

import unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.node.ComposeUiNode;

import res.ResourceColors;

import lambdas.ComposableLambdas;

import textstyle.TextAlign;

/**
 * Holds only the static composable below; its state lives in the composer's remembered slots, not
 * in fields.
 */
public final class DropdownSelectorKt2 {
    /**
     * Bits in defaults pick a default instead of the argument: 1 for modifier (the empty Modifier), 4 for
     * initialText (""), 0x10 for onDismiss (the no-op action).
     */
    public static final void DropdownSelector(Modifier modifier, List<String> list, String initialText, Function1<? super String, Unit> onSelectedItem, Function0<Unit> onDismiss, GroupComposer composer, final int changed, final int defaults) {
        // Resolved arguments are final so the restart lambda at the end can capture them.
        final Modifier modifierArg;
        final String initialArg;
        final Function0 dismissArg;
        // Change flags for this pass: changed, with the onDismiss bits cleared when its default is
        // used.
        int dirty;
        // list and onSelectedItem have no defaults and are checked here, so a null for either
        // throws before any group is opened.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onSelectedItem, "onSelectedItem");
        // Opens the restart group that endRestart closes near the end; every startReplaceable and
        // startNode in between must be matched, or the composer's group structure no longer lines
        // up.
        GroupComposer started = composer.startRestart(-1259420860);

        if ((defaults & 1) != 0) {
            modifierArg = Modifier.Companion;
        } else {
            modifierArg = modifier;
        }
        if ((defaults & 4) != 0) {
            initialArg = "";
        } else {
            initialArg = initialText;
        }
        if ((defaults & 0x10) != 0) {
            dismissArg = NoOpAction.INSTANCE;
            // The 0xe000 bits carry the caller's change flags for onDismiss, the fifth parameter
            // at three bits each after bit 0; they are dropped because the caller's value was
            // replaced.
            dirty = changed & ~0xe000;
        } else {
            dismissArg = onDismiss;
            dirty = changed;
        }
        started.startReplaceable(-3687241);
        // First composition finds the empty marker and stores a new state seeded with initialArg;
        // later passes get the same object back, so a new initialText does not reset it here.
        Object stateObj = started.remembered();
        if (stateObj == GroupComposer.MARKERS.empty()) {
            stateObj = States.stateOf(initialArg, null, 2, null);
            started.updateRemembered(stateObj);
        }
        started.endReplaceable();
        MutableState selectedText = (MutableState) stateObj;

        started.startReplaceable(-3687241);
        Object expandedObj = started.remembered();
        if (expandedObj == GroupComposer.MARKERS.empty()) {
            // The dropdown starts closed.
            expandedObj = States.stateOf(false, null, 2, null);
            started.updateRemembered(expandedObj);
        }
        started.endReplaceable();
        MutableState expanded = (MutableState) expandedObj;

        started.startReplaceable(-3686930);
        // The setter is rebuilt only on first composition or when the expanded state object
        // differs from the one last seen, so the dropdown receives the same lambda across passes.
        boolean changedExpanded = started.changed(expanded);
        Object expandedSetterObj = started.remembered();
        if (changedExpanded || expandedSetterObj == GroupComposer.MARKERS.empty()) {
            final class ExpandedSetter extends Lambda implements Function1 {
                ExpandedSetter() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    setExpanded((Boolean) o);
                    return Unit.INSTANCE;
                }

                public final void setExpanded(boolean value) {
                    expanded.setValue(value);
                }
            }
            expandedSetterObj = new ExpandedSetter();
            started.updateRemembered(expandedSetterObj);
        }
        started.endReplaceable();
        Function1 onExpandedChange = (Function1) expandedSetterObj;

        started.startReplaceable(-3687241);
        Object selectedObj = started.remembered();
        if (selectedObj == GroupComposer.MARKERS.empty()) {
            // lastText also starts at initialArg, so the first composition pushes nothing at the
            // check below.
            selectedObj = States.stateOf(initialArg, null, 2, null);
            started.updateRemembered(selectedObj);
        }
        started.endReplaceable();

        final MutableState lastText = (MutableState) selectedObj;
        started.startReplaceable(-3686930);
        boolean changedText = started.changed(selectedText);
        Object textSetterObj = started.remembered();
        // Same caching as the expanded setter, keyed on the displayed text state.
        if (changedText || textSetterObj == GroupComposer.MARKERS.empty()) {
            final class TextSetter extends Lambda implements Function1 {
                TextSetter() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    setText((String) o);
                    return Unit.INSTANCE;
                }

                public final void setText(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    selectedText.setValue(it);
                }
            }
            textSetterObj = new TextSetter();
            started.updateRemembered(textSetterObj);
        }
        started.endReplaceable();

        Function1 onTextChange = (Function1) textSetterObj;

        // Push a changed initial text argument into the displayed text state
        if (!Intrinsics.areEqual(initialArg, lastText.getValue())) {
            // Example: lastText holds "" and the caller now passes "B"; the displayed text becomes
            // "B" and lastText becomes "B", so the next pass with "B" does nothing.
            onTextChange.invoke(initialArg);
            // Recording the value limits the push to once per change and makes lastText equal the
            // label, so the layout listener does not report the pushed text through
            // onSelectedItem.
            lastText.setValue(initialArg);
        }
        // Bits 1 to 3 of dirty, the change flags of modifier.
        int modifierFlags = dirty & 0xe;
        started.startReplaceable(-1990474327);
        Alignment.Companion companion = Alignment.Companion;
        Alignment topStart = companion.getTopStart();
        int boxPolicyFlags = modifierFlags >> 3;
        // Box content is placed at the top start.
        MeasurePolicy measurePolicy = Boxes.measureRule(topStart, false, started, (boxPolicyFlags & 0xe) | (boxPolicyFlags & 0x70));
        started.startReplaceable(1376089335);
        Density density = started.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection direction = started.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        // Layout node factory, plus a materializer that applies modifierArg to the node.
        Function0 constructor = nodeCompanion.getConstructor();
        Function3 materializerNode = Layouts.materializerOf(modifierArg);
        int layoutFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00;
        if (!(started.applier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        started.startNode();
        // On first composition a new layout node is created; on later passes the node already at
        // this position is reused.
        if (started.inserting()) {
            started.createNode(constructor);
        } else {
            started.useNode();
        }
        started.disableReuse();
        // Measure policy, density and layout direction are handed to the node's setters on every
        // pass, so new values from the composition locals reach the layout.
        GroupComposer boxUpdater = NodeUpdater.of(started);
        NodeUpdater.set(boxUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        NodeUpdater.set(boxUpdater, density, nodeCompanion.getSetDensity());
        NodeUpdater.set(boxUpdater, direction, nodeCompanion.getSetLayoutDirection());
        started.enableReuse();
        // Applies the modifier to the box node before its children are emitted.
        materializerNode.invoke(SkippableUpdater.box(SkippableUpdater.create(started.composer)), started, layoutFlags >> 3 & 0x70);
        started.startReplaceable(2058660585);
        started.startReplaceable(-1253629305);
        // When the flags report no change and the composer may skip, skipToEnd keeps the earlier
        // content; otherwise the content is emitted.
        if ((layoutFlags >> 9 & 0xe & 0xb ^ 2) != 0 || !started.skipping()) {
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (((modifierFlags >> 6 & 0x70 | 6) & 0x51 ^ 0x10) != 0 || !started.skipping()) {
                // Row holding the selector button
                Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                Alignment.Vertical vertical = companion.getTop();
                started.startReplaceable(-1113031299);
                Modifier.Companion rowModifier = Modifier.Companion;
                // Row arranged from the start and aligned to the top, with no modifier of its own.
                MeasurePolicy rowMeasurePolicy = Rows.measureRule(horizontal, vertical, started, 0);
                started.startReplaceable(1376089335);
                Density rowDensity = started.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowDirection = started.consume(CompositionLocalsKt.getLocalLayoutDirection());
                Function0 rowConstructor = nodeCompanion.getConstructor();
                Function3 rowMaterializer = Layouts.materializerOf(rowModifier);
                if (!(started.applier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                started.startNode();
                if (started.inserting()) {
                    started.createNode(rowConstructor);
                } else {
                    started.useNode();
                }
                started.disableReuse();
                GroupComposer rowUpdater = NodeUpdater.of(started);
                NodeUpdater.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                NodeUpdater.set(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
                NodeUpdater.set(rowUpdater, rowDirection, nodeCompanion.getSetLayoutDirection());
                started.enableReuse();

                rowMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.create(started.composer)), started, 0);
                started.startReplaceable(2058660585);
                started.startReplaceable(276693241);

                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                ButtonStyles buttonStyles = ButtonStyles.INSTANCE;

                // The background is the platform's transparent color resource.
                ButtonColors colors = buttonStyles.colors(ResourceColors.colorResource(android.R.color.transparent, started, 0), 0L, 0L, 0L, started, 0x8000, 14);
                // No content padding and zero resting and pressed elevation give a flat button;
                // the 20 dp elevation is used only when the button is disabled.
                PaddingValues contentPadding = Paddings.values(Dp.of(0));
                float defaultElevation = Dp.of(0);
                float pressedElevation = Dp.of(0);
                float disabledElevation = Dp.of(20);
                ButtonElevation elevation = buttonStyles.elevation(defaultElevation, pressedElevation, disabledElevation, started, 4534, 0);

                started.startReplaceable(-3686930);
                // onClick is cached and keyed on the expanded state object, like the setters
                // above.
                boolean changedExpanded2 = started.changed(expanded);
                Object clickObj = started.remembered();
                if (changedExpanded2 || clickObj == GroupComposer.MARKERS.empty()) {
                    final class ExpandAction extends Lambda implements Function0 {
                        ExpandAction() {
                            super(0);
                        }

                        public final void expand() {
                            expanded.setValue(true);
                        }

                        @Override
                        public Object invoke() {
                            expand();
                            return Unit.INSTANCE;
                        }
                    }
                    clickObj = new ExpandAction();
                    started.updateRemembered(clickObj);
                }
                started.endReplaceable();
                Function0 onClick = (Function0) clickObj;

                // Button label; it reads selectedText during composition, so a new text recomposes
                // this content.
                final class ButtonContent extends Lambda implements Function3 {
                    ButtonContent() {
                        super(3);
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        content((RowScope) o, (GroupComposer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void content(RowScope buttonScope, GroupComposer composer, int flags) {
                        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                        // Skips when the scope's flags report no change and the composer allows
                        // skipping.
                        if ((flags & 0x51 ^ 0x10) == 0 && composer.skipping()) {
                            composer.skipToEnd();
                        } else {
                            String text = (String) selectedText.getValue();
                            Modifier.Companion base = Modifier.Companion;
                            // Fixed 96 dp label width with 8 dp of padding.
                            float textWidth = Dp.of(96);
                            Modifier sized = SizeKt.width(base, textWidth);
                            float textPadding = Dp.of(8);
                            Modifier padded = Paddings.padding(sized, textPadding);
                            Object alignment = TextAlign.box(TextAlign.Companion.getStart());
                            composer.startReplaceable(-3686095);
                            // The bitwise | runs all three changed() calls on every pass, so the
                            // composer sees the same sequence of checks; a new lastText, onDismiss
                            // or onSelectedItem builds a new listener.
                            boolean changedInputs = composer.changed(lastText) | composer.changed(dismissArg) | composer.changed(onSelectedItem);
                            Object listener = composer.remembered();
                            if (changedInputs || listener == GroupComposer.MARKERS.empty()) {
                                listener = new TextLayoutListener(lastText, dismissArg, onSelectedItem);
                                composer.updateRemembered(listener);
                            }
                            composer.endReplaceable();
                            // The listener is passed as the text's layout callback, so a changed
                            // label is compared with lastText after it is laid out.
                            TextViews.text(text, padded, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, (Function1) listener, null, composer, 1073741872, 64, 48636);
                        }
                    }
                }
                // onClick opens the dropdown; the label content is wrapped by
                // ComposableLambdas.create under a fixed key.
                Buttons.button(onClick, null, false, null, elevation, null, null, colors, contentPadding, (Function3) ComposableLambdas.create(started, -819892724, true, new ButtonContent()), started, 905969664, 110);
                // The dropdown receives the current expanded flag, the items and the two
                // remembered setters, through which it can change the flag and the displayed text.
                DropdownSelectorKt.DropdownSelector((Boolean) expanded.getValue(), list, (ta.l_2) onExpandedChange::invoke, (ta.l_2) onTextChange::invoke, e0.i_2.of(started.composer), 64, 0);

                // Closes, in reverse order, the two inner groups, the row node and the two groups
                // opened for the row.
                started.endReplaceable();
                started.endReplaceable();
                started.endNode();
                started.endReplaceable();
                started.endReplaceable();
            } else {
                // Nothing changed, so the previous row content is kept.
                started.skipToEnd();
            }
        } else {
            started.skipToEnd();
        }
        // Closes the box's groups and node in reverse order of opening.
        started.endReplaceable();
        started.endReplaceable();
        started.endNode();
        started.endReplaceable();
        started.endReplaceable();
        RestartScope updateScope = started.endRestart();
        if (updateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // The flags the scope passes in are ignored; recompose reuses changed and
                    // defaults from the first call.
                    recompose((GroupComposer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(GroupComposer composer, int flags) {
                    // Reruns with the already resolved arguments and the same defaults mask. For
                    // example, with bit 1 set the given modifier is ignored and the empty Modifier
                    // is used again. Bit 0 is set in changed.
                    DropdownSelectorKt2.DropdownSelector(modifierArg, list, initialArg, onSelectedItem, dismissArg, composer, changed | 1, defaults);
                }
            }

            updateScope.setRestart(new Recompose());
        }
    }
}
