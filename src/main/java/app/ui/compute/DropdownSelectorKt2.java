package app.ui.compute;

import androidx.compose.ui.platform.e0_2;

import material.ButtonColorSet;
import material.ButtonShadow;
import material.ButtonStyles;
import material.Buttons;
import material.TextViews;

import runtime.ComposeChecks;
import runtime.GroupComposer;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.SkipUpdater;
import runtime.States;

import layout.Layouts;
import layout.MeasureRule;

import lang.NoResult;

import java.util.List;

import ui.ElementModifier;
import ui.Placement;

import functions.Func0;
import functions.Func1;
import functions.Func2;
import functions.Func3;

import internal.ArityLambda;
import internal.Checks;

import foundation.Arrangements;
import foundation.BoxScopeImpl;
import foundation.Boxes;
import foundation.PaddingSpec;
import foundation.Paddings;
import foundation.RowContentScope;
import foundation.RowScopeImpl;
import foundation.Rows;
import foundation.Sizes;

import unit.Dimens;
import unit.Direction;
import unit.ScreenDensity;

import node.UiNode;

import res.ResourceColors;

import lambdas.ComposableLambdas;

import textstyle.TextAlignment;

/**
 * Holds one composable that shows a transparent button with the current text and opens a selection
 * menu below it.
 */
public final class DropdownSelectorKt2 {
    /**
     * Bits in defaults pick a default instead of the argument: 1 for modifier (NONE), 4 for
     * initialText (""), 0x10 for onDismiss (the no-op action).
     */
    public static final void DropdownSelector(ElementModifier modifier, List<String> list, String initialText, Func1<? super String, NoResult> onSelectedItem, Func0<NoResult> onDismiss, GroupComposer composer, final int changed, final int defaults) {
        final ElementModifier modifierArg;
        final String initialArg;
        final Func0 dismissArg;
        int dirty;
        Checks.checkParameter(list, "list");
        Checks.checkParameter(onSelectedItem, "onSelectedItem");
        GroupComposer started = composer.startRestart(-1259420860);

        if ((defaults & 1) != 0) {
            modifierArg = ElementModifier.NONE;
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
            // onDismiss is the fifth parameter, whose change flags sit in bits 0xe000; once it is
            // replaced by the default, the caller's flags no longer describe the value used, so
            // they are cleared.
            dirty = changed & ~0xe000;
        } else {
            dismissArg = onDismiss;
            dirty = changed;
        }
        // Created only on the first pass, when the slot still holds the empty marker; later passes
        // get the same state back, so a user choice survives recomposition.
        started.startReplaceable(-3687241);
        Object stateObj = started.remembered();
        if (stateObj == GroupComposer.MARKERS.empty()) {
            stateObj = States.stateOf(initialArg, null, 2, null);
            started.updateRemembered(stateObj);
        }
        started.endReplaceable();
        MutableValue selectedText = (MutableValue) stateObj;

        started.startReplaceable(-3687241);
        Object expandedObj = started.remembered();
        if (expandedObj == GroupComposer.MARKERS.empty()) {
            expandedObj = States.stateOf(false, null, 2, null);
            started.updateRemembered(expandedObj);
        }
        started.endReplaceable();
        MutableValue expanded = (MutableValue) expandedObj;

        // The setter captures the expanded state, so it is rebuilt whenever that state object
        // differs from the one seen last pass.
        started.startReplaceable(-3686930);
        boolean changedExpanded = started.changed(expanded);
        Object expandedSetterObj = started.remembered();
        if (changedExpanded || expandedSetterObj == GroupComposer.MARKERS.empty()) {
            final class ExpandedSetter extends ArityLambda implements Func1 {
                ExpandedSetter() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    setExpanded((Boolean) o);
                    return NoResult.INSTANCE;
                }

                public final void setExpanded(boolean value) {
                    expanded.setValue(value);
                }
            }
            expandedSetterObj = new ExpandedSetter();
            started.updateRemembered(expandedSetterObj);
        }
        started.endReplaceable();
        Func1 onExpandedChange = (Func1) expandedSetterObj;

        // Separate from selectedText: this records the last initial text pushed in, while
        // selectedText is what the button shows. Both start at initialArg.
        started.startReplaceable(-3687241);
        Object selectedObj = started.remembered();
        if (selectedObj == GroupComposer.MARKERS.empty()) {
            selectedObj = States.stateOf(initialArg, null, 2, null);
            started.updateRemembered(selectedObj);
        }
        started.endReplaceable();

        final MutableValue lastText = (MutableValue) selectedObj;
        started.startReplaceable(-3686930);
        boolean changedText = started.changed(selectedText);
        Object textSetterObj = started.remembered();
        if (changedText || textSetterObj == GroupComposer.MARKERS.empty()) {
            final class TextSetter extends ArityLambda implements Func1 {
                TextSetter() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    setText((String) o);
                    return NoResult.INSTANCE;
                }

                public final void setText(String it) {
                    Checks.checkParameter(it, "it");
                    selectedText.setValue(it);
                }
            }
            textSetterObj = new TextSetter();
            started.updateRemembered(textSetterObj);
        }
        started.endReplaceable();

        Func1 onTextChange = (Func1) textSetterObj;

        // Push a changed initial text argument into the displayed text state
        if (!Checks.areEqual(initialArg, lastText.getValue())) {
            // Overwrite the shown text first, then record the argument, so the same initialText is
            // pushed once and a later menu choice is not reset on every pass.
            onTextChange.invoke(initialArg);
            lastText.setValue(initialArg);
        }
        // Change flags of the first parameter, modifier.
        int lowBits = dirty & 0xe;
        started.startReplaceable(-1990474327);
        Placement.Presets companion = Placement.PRESETS;
        Placement topStart = companion.topStart();
        int score = lowBits >> 3;
        MeasureRule measurePolicy = ((Boxes) null).measureRule(topStart, false, started, (score & 0xe) | (score & 0x70));
        started.startReplaceable(1376089335);
        ScreenDensity density = started.consume(e0_2.d());
        Direction direction = started.consume(e0_2.f());
        UiNode.Setters setters = UiNode.SETTERS;
        Func0 constructor = setters.constructor();
        Func3 materializerNode = Layouts.materializerOf(modifierArg);
        int score2 = (lowBits << 3 & 0x70) << 9 & 0x1c00;
        // Node creation below only works with this applier type.
        if (!(started.applier() instanceof NodeApplier)) {
            ComposeChecks.invalidApplier();
        }
        // A new node is made only while inserting; otherwise the node already at this position is
        // reused.
        started.startNode();
        if (started.inserting()) {
            started.createNode(constructor);
        } else {
            started.useNode();
        }
        // Reuse stays off while the measure rule, density and direction are written to the node.
        started.disableReuse();
        GroupComposer boxUpdater = NodeUpdater.of(started);
        NodeUpdater.set(boxUpdater, measurePolicy, setters.measureRuleSetter());
        NodeUpdater.set(boxUpdater, density, setters.densitySetter());
        NodeUpdater.set(boxUpdater, direction, setters.directionSetter());
        started.enableReuse();
        materializerNode.invoke(SkipUpdater.box(SkipUpdater.create(started)), started, score2 >> 3 & 0x70);
        started.startReplaceable(2058660585);
        started.startReplaceable(-1253629305);
        // Content is skipped only when the flags report no change and the composer allows
        // skipping; otherwise it is composed.
        if ((score2 >> 9 & 0xe & 0xb ^ 2) != 0 || !started.skipping()) {
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (((lowBits >> 6 & 0x70 | 6) & 0x51 ^ 0x10) != 0 || !started.skipping()) {
                // Row holding the selector button
                Arrangements.Horizontal horizontal = ((Arrangements) null).INSTANCE.horizontalDefault();
                Placement.Vertical vertical = companion.verticalDefault();
                // Row node opened with the same sequence as the outer box; its groups are closed
                // in reverse order below.
                started.startReplaceable(-1113031299);
                ElementModifier.None rowModifier = ElementModifier.NONE;
                MeasureRule rowMeasurePolicy = Rows.measureRule(horizontal, vertical, started, 0);
                started.startReplaceable(1376089335);
                ScreenDensity rowDensity = started.consume(e0_2.d());
                Direction rowDirection = started.consume(e0_2.f());
                Func0 rowConstructor = setters.constructor();
                Func3 rowMaterializer = Layouts.materializerOf(rowModifier);
                if (!(started.applier() instanceof NodeApplier)) {
                    ComposeChecks.invalidApplier();
                }
                started.startNode();
                if (started.inserting()) {
                    started.createNode(rowConstructor);
                } else {
                    started.useNode();
                }
                started.disableReuse();
                GroupComposer rowUpdater = NodeUpdater.of(started);
                NodeUpdater.set(rowUpdater, rowMeasurePolicy, setters.measureRuleSetter());
                NodeUpdater.set(rowUpdater, rowDensity, setters.densitySetter());
                NodeUpdater.set(rowUpdater, rowDirection, setters.directionSetter());
                started.enableReuse();

                rowMaterializer.invoke(SkipUpdater.box(SkipUpdater.create(started)), started, 0);
                started.startReplaceable(2058660585);
                started.startReplaceable(276693241);

                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                ButtonStyles buttonStyles = ButtonStyles.INSTANCE;

                // Button background is the platform's transparent color, so only the text and the
                // shadow show.
                ButtonColorSet colors = buttonStyles.colors(ResourceColors.colorResource(android.R.color.transparent, started, 0), 0L, 0L, 0L, started, 0x8000, 14);
                PaddingSpec contentPadding = Paddings.values(Dimens.dp(0));
                float nothing = Dimens.dp(0);
                float zilch = Dimens.dp(0);
                float raised = Dimens.dp(20);
                // Elevation arguments are 0dp, 0dp and 20dp, in that order.
                ButtonShadow elevation = buttonStyles.elevation(nothing, zilch, raised, started, 4534, 0);

                MutableValue expandedState = expanded;
                MutableValue lastTextState = lastText;
                MutableValue textState = selectedText;
                started.startReplaceable(-3686930);
                boolean changedExpanded2 = started.changed(expandedState);
                Object clickObj = started.remembered();
                // Rebuilt only when the expanded state object changes; clicking only opens the
                // menu, it never closes it.
                if (changedExpanded2 || clickObj == GroupComposer.MARKERS.empty()) {
                    final class ExpandAction extends ArityLambda implements Func0 {
                        ExpandAction() {
                            super(0);
                        }

                        public final void expand() {
                            expandedState.setValue(true);
                        }

                        @Override
                        public Object invoke() {
                            expand();
                            return NoResult.INSTANCE;
                        }
                    }
                    clickObj = new ExpandAction();
                    started.updateRemembered(clickObj);
                }
                started.endReplaceable();
                Func0 onClick = (Func0) clickObj;

                Func0 onDismiss2 = dismissArg;
                final class ButtonContent extends ArityLambda implements Func3 {
                    ButtonContent() {
                        super(3);
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        content((RowContentScope) o, (GroupComposer) o1, ((Number) o2).intValue());
                        return NoResult.INSTANCE;
                    }

                    /**
                     * Skips when its flags report nothing changed and the composer is skipping;
                     * otherwise lays out the current text.
                     */
                    public final void content(RowContentScope buttonScope, GroupComposer composer, int flags) {
                        Checks.checkParameter(buttonScope, "$this$Button");
                        if ((flags & 0x51 ^ 0x10) == 0 && composer.skipping()) {
                            composer.skipToEnd();
                        } else {
                            String text2 = (String) textState.getValue();
                            ElementModifier.None base = ElementModifier.NONE;
                            // Text is given a fixed width of 96dp and then 8dp padding on every
                            // side.
                            float textWidth = Dimens.dp(96);
                            ElementModifier sized = Sizes.width(base, textWidth);
                            float textPadding = Dimens.dp(8);
                            ElementModifier padding1 = Paddings.padding(sized, textPadding);
                            TextAlignment alignment = TextAlignment.box(TextAlignment.PRESETS.defaultValue());
                            MutableValue lastTextRef = lastTextState;
                            Func0 onDismiss3 = onDismiss2;
                            Func1 onSelectedItem2 = onSelectedItem;
                            composer.startReplaceable(-3686095);
                            // Non-short-circuit | so all three changed calls run on every pass;
                            // the listener is rebuilt if any captured input changed.
                            boolean changedInputs = composer.changed(lastTextRef) | composer.changed(onDismiss3) | composer.changed(onSelectedItem2);
                            Object listener = composer.remembered();
                            if (changedInputs || listener == GroupComposer.MARKERS.empty()) {
                                listener = new TextLayoutListener(lastTextRef, onDismiss3, onSelectedItem2);
                                composer.updateRemembered(listener);
                            }
                            composer.endReplaceable();
                            // The listener is passed as the text layout callback; it compares the
                            // laid-out text with lastText.
                            TextViews.text(text2, padding1, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, (Func1) listener, null, composer, 1073741872, 64, 48636);
                        }
                    }
                }
                // The content lambda is created under a fixed key so the same instance follows
                // this button across passes.
                Buttons.button(onClick, null, false, null, elevation, null, null, colors, contentPadding, (Func3) ComposableLambdas.create(started, -819892724, true, new ButtonContent()), started, 905969664, 110);
                // The menu gets the expanded value, the list and both setters, so a choice updates
                // the shown text and can close the menu.
                DropdownSelectorKt.DropdownSelector((Boolean) expandedState.getValue(), list, (ta.l_2) onExpandedChange::invoke, (ta.l_2) onTextChange::invoke, e0.i_2.of(started.composer), 64, 0);

                // Closes the row groups opened above, innermost first; the count must match the
                // starts exactly.
                started.endReplaceable();
                started.endReplaceable();
                started.endNode();
                started.endReplaceable();
                started.endReplaceable();
            } else {
                started.skipToEnd();
            }
        } else {
            started.skipToEnd();
        }
        // Closes the box groups in reverse of their start order; both skip branches lead here too.
        started.endReplaceable();
        started.endReplaceable();
        started.endNode();
        started.endReplaceable();
        started.endReplaceable();
        // A restart scope exists only when this pass needs a way to rerun.
        RestartScope updateScope = started.endRestart();
        if (updateScope != null) {
            final class Recompose extends ArityLambda implements Func2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((GroupComposer) o, ((Number) o1).intValue());
                    return NoResult.INSTANCE;
                }

                public final void recompose(GroupComposer composer, int flags) {
                    // Reruns with the already resolved arguments and the same defaults mask. For
                    // example, with bit 1 set the given modifier is ignored and NONE is used
                    // again. Bit 0 is set in changed.
                    DropdownSelectorKt2.DropdownSelector(modifierArg, list, initialArg, onSelectedItem, dismissArg, composer, changed | 1, defaults);
                }
            }

            updateScope.setRestart(new Recompose());
        }
    }
}
