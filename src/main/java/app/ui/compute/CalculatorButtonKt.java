/*
 * Renders one calculator key and sends its taps back to the view model. CalculatorButton reads the
 * numerical system, the current operation and the calculator mode from calculatorViewModel once
 * per call. It classifies text with ButtonType.fromText and then takes one of five paths: Digit,
 * Operator, Function, Equals, or any other type, which draws nothing. Each drawing path builds a
 * modifier, colours, zero padding, a shape, a click handler and a local content class, then hands
 * them to c0.g_2.a. A Recompose callback registered at the end lets the same call run again with
 * the same text, view model and modifier.
 */
package app.ui.compute;

import c0.i1_2;

import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel;

import e0.e1_2;
import e0.g1_2;
import androidx.compose.runtime.ComposablesKt;
import e0.i_2;
import e0.v1_2;

import f1.u_2;
import f1.x_2;

import ha.j0_2;

import m1.y_2;

import app.model.ButtonType;
import app.model.CalculatorMode;
import app.model.NumericalSystem;
import app.model.Operation;

import p0.f_2;

import ta.q_2;

import app.ui.theme.ColorsKt;

import u0.a0_2;
import u0.v0_2;
import u0.z0_2;

import ua.n_2;
import ua.o_2;

import x.c0_2;
import x.e0_2;
import x.k0_2;
import x.m0_2;

import y1.g_2;
import y1.p_2;
import y1.r_2;

/**
 * Draws one calculator key whose look and behaviour depend on ButtonType.fromText(text). Every kind
 * that gets a button passes text unchanged to calculatorViewModel.onButtonClick, so the view model
 * is the only place that interprets the key text.
 */
public final class CalculatorButtonKt {

    /**
     * All five sizes are computed once when the class loads and are shared by every key.
     * textSize12 is read only by the Function label.
     */
    private static final long textSize12 = r_2.e(12);

    /**
     * textSize18 serves digits other than ".", the Equals label, and any operator label outside
     * the four arithmetic symbols.
     */
    private static final long textSize18 = r_2.e(18);

    /**
     * textSize24 serves the "." digit and the operator labels "+", "-", "x" and the division sign.
     */
    private static final long textSize24 = r_2.e(24);

    private static final long textSize40 = r_2.e(40);

    /**
     * buttonHeight goes through m0_2.n on the Function, Equals and Operator paths. The Digit path
     * never uses it, so digit keys are sized only by the modifier passed in.
     */
    private static final float buttonHeight = g_2.h(50);

    /**
     * State is read at the top of each call, so colours and the enabled flag reflect the values
     * seen at that call. numericalSystem and calculatorMode affect only the Digit path, and
     * selected affects only the Function and Operator paths. Every drawing path uses text as the
     * label string, untransformed. Each click handler captures the same text.
     */
    public static final void CalculatorButton(String text, CalculatorViewModel calculatorViewModel, f_2 modifier, i_2 composer, int changed) {
        n_2.e(text, "text");
        n_2.e(calculatorViewModel, "viewModel");
        n_2.e(modifier, "modifier");
        i_2 restartGroup = composer.v(-1049989378);
        NumericalSystem numericalSystem = (NumericalSystem) calculatorViewModel.getNumericalSystem().getValue();
        // Plain string equality, so any key whose text equals the operation's symbol counts as
        // selected. For example, operation symbol "+" with text "+" gives true. A Function key
        // whose text matched the symbol would be highlighted too.
        boolean selected = n_2.b(((Operation) calculatorViewModel.getOperation().getValue()).getSymbol(), text);
        CalculatorMode calculatorMode = (CalculatorMode) calculatorViewModel.getCalculatorMode().getValue();
        // The type is compared by n_2.b against singleton INSTANCE values in a fixed order: Digit
        // first, then Operator, then Function, then Equals.
        ButtonType buttonType = ButtonType.Companion.fromText(text);
        f_2 buttonModifier;
        c0.d_2 buttonColors;
        e0_2 contentPadding;
        z0_2 shape;
        ta.a_2<j0_2> onClick;
        int contentKey;
        o_2 content;
        if (n_2.b(buttonType, ButtonType.Digit.INSTANCE)) {
            restartGroup.f(-1049988974);
            boolean enabled;
            // Digits outside the current numerical system are disabled; "." only works in floating mode
            if (numericalSystem.getDigits().contains(text) || (n_2.b(text, ".") && calculatorMode == CalculatorMode.FLOATING)) {
                enabled = true;
            } else {
                enabled = false;
            }
            // The u.d_2.g wrapper with 0.5 and a0_2.b.a() is applied on every drawing path. Digit
            // is the only path that adds no m0_2.n with buttonHeight.
            buttonModifier = u.d_2.g(modifier, g_2.h(0.5f), a0_2.b.a(), null, 4, null);
            // Colour follows enabled: a0_2.b.f() for a usable digit, getDisabledColor() otherwise.
            // For example, text "A" while numericalSystem.getDigits() lacks "A" is drawn in
            // getDisabledColor().
            buttonColors = c0.e_2.a.a(enabled ? a0_2.b.f() : ColorsKt.getDisabledColor(), 0L, 0L, 0L, restartGroup, 32768, 14);
            contentPadding = c0_2.a(g_2.h(0));
            shape = v0_2.a();
            // DigitClick checks this captured value, so a tap on a disabled digit still reaches
            // the handler and is dropped there without calling onButtonClick.
            boolean clickEnabled = enabled;
            final class DigitClick extends o_2 implements ta.a_2 {
                DigitClick() {
                    super(0);
                }

                public final void invoke() {
                    if (clickEnabled) {
                        calculatorViewModel.onButtonClick(text);
                    }
                }

                /**
                 * Every click class here has the same shape: the ta.a_2 interface method q()
                 * delegates to invoke() and returns j0_2.a as its value.
                 */
                @Override
                public Object q() {
                    invoke();
                    return j0_2.a;
                }
            }
            onClick = new DigitClick();
            // Each path pairs its content class with a different constant in l0.c_2.b: this one
            // for Digit, -819893443 for Operator, -819890973 for Function and -819892061 for
            // Equals.
            contentKey = -819892356;
            // Content receives the button's k0_2 scope, and I() unpacks the three untyped q_2
            // arguments into Content's typed ones. The same layout sequence repeats in the
            // Function, Equals and Operator content classes, with differences only in modifier,
            // text colour and size.
            final class DigitButtonContent extends o_2 implements q_2 {
                DigitButtonContent() {
                    super(3);
                }

                @Override
                public Object I(Object scope, Object composerArg, Object changedArg) {
                    Content((k0_2) scope, (i_2) composerArg, ((Number) changedArg).intValue());
                    return j0_2.a;
                }

                public final void Content(k0_2 $this$Button, i_2 contentComposer, int contentChanged) {
                    n_2.e($this$Button, "$this$Button");
                    // Skip when the scope is unchanged and the composer allows skipping
                    if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.K($this$Button) ? 4 : 2) : contentChanged) & 0x5b ^ 0x12) == 0 && contentComposer.z()) {
                        // Reached only when the masked flags equal 0x12 exactly. For example,
                        // contentChanged 0x10 with K returning false becomes 0x12 and qualifies.
                        // With K returning true it becomes 0x14, masks to 0x10 and draws.
                        contentComposer.e();
                    } else {
                        f_2.a_2 companion = f_2.s;
                        f_2 boxModifier = k0_2.a_2.a($this$Button, companion, 1.0F, false, 2, null);
                        p0.a_2.a_3 alignmentCompanion = p0.a_2.a;
                        p0.a_2 alignment = alignmentCompanion.a();
                        String label = text;
                        int flags = changed;
                        contentComposer.f(-1990474327);
                        x_2 measurePolicy = x.e_2.i(alignment, false, contentComposer, 0);
                        contentComposer.f(1376089335);
                        y1.d_2 density = contentComposer.F(androidx.compose.ui.platform.e0_2.d());
                        p_2 layoutDirection = contentComposer.F(androidx.compose.ui.platform.e0_2.f());
                        g1.a_2.a_3 nodeCompanion = g1.a_2.o;
                        ta.a_2<g1.a_2> factory = nodeCompanion.a();
                        q_2<g1_2<g1.a_2>, i_2, Integer, j0_2> materialized = u_2.b(boxModifier);
                        // The layout node is built only when contentComposer.J() is an e0.e_2.
                        // Otherwise ComposablesKt.invalidApplier() is called first.
                        if (!(contentComposer.J() instanceof e0.e_2)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.y();
                        // p() chooses between O(factory), whose factory comes from
                        // nodeCompanion.a(), and s(). Either way the node properties are then
                        // written through updater.
                        if (contentComposer.p()) {
                            contentComposer.O(factory);
                        } else {
                            contentComposer.s();
                        }
                        contentComposer.G();
                        i_2 updater = v1_2.a(contentComposer);
                        // Three properties are written, each through its own nodeCompanion setter:
                        // measurePolicy via d(), then the two values read through
                        // contentComposer.F above via b() and c().
                        v1_2.c(updater, measurePolicy, nodeCompanion.d());
                        v1_2.c(updater, density, nodeCompanion.b());
                        v1_2.c(updater, layoutDirection, nodeCompanion.c());
                        contentComposer.i();
                        // materialized, built from boxModifier by u_2.b, runs after the node
                        // properties are written and before the two inner f groups open.
                        materialized.I(g1_2.a(g1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        contentComposer.f(-1253629305);
                        // Only the Digit label gets an aligned modifier from x.g_2.a.a. The
                        // Function, Equals and Operator paths pass the bare companion.
                        f_2 textModifier = x.g_2.a.a(companion, alignmentCompanion.a());
                        // "." gets textSize24 and every other digit gets textSize18, so the dot is
                        // drawn larger than the numerals.
                        y_2 textStyle = new y_2(0L, n_2.b(label, ".") ? CalculatorButtonKt.getTextSize24() : CalculatorButtonKt.getTextSize18(), null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, null, null, 0L, null, 262141, null);
                        // The colour argument is 0L here, while the other paths pass a0_2.b.f() or
                        // a0_2.b.c(). The flags keep bits 0xe of the outer changed and add
                        // 0x40000000, so changed 0x6 gives 0x40000006.
                        i1_2.c(label, textModifier, 0L, 0L, null, null, null, 0L, null, v1.c_2.g(v1.c_2.b.a()), 0L, 0, false, 0,
                                null, textStyle, contentComposer, flags & 0xe | 0x40000000, 64, 32252);
                        // Five closing calls (D, D, E, D, D) face the five openings above (f, f,
                        // y, f, f) in mirrored order. Every content class repeats this exact
                        // sequence, so an added or removed call on one side needs its counterpart.
                        contentComposer.D();
                        contentComposer.D();
                        contentComposer.E();
                        contentComposer.D();
                        contentComposer.D();
                    }
                }
            }
            content = new DigitButtonContent();
            c0.g_2.a(onClick, buttonModifier, false, null, null, shape, null, buttonColors, contentPadding, (q_2) l0.c_2.b(restartGroup, contentKey, true, content), restartGroup, 906166272,
                    92);
            restartGroup.D();
        } else if (!n_2.b(buttonType, ButtonType.Operator.INSTANCE)) {
            c0.d_2 otherColors;
            e0_2 otherPadding;
            z0_2 otherShape;
            ta.a_2<j0_2> otherClick;
            l0.a_2 otherContent;
            f_2 otherModifier;
            if (n_2.b(buttonType, ButtonType.Function.INSTANCE)) {
                restartGroup.f(-1049986579);
                // Function applies buttonHeight before the shared 0.5 wrapper, while Equals and
                // Operator apply it after. The order of these two wrappers is the only difference
                // in how their modifiers are built.
                f_2 sizedModifier = m0_2.n(modifier, buttonHeight);
                otherModifier = u.d_2.g(sizedModifier, g_2.h(0.5f), a0_2.b.a(), null, 4, null);
                // A selected Function key takes getSelectedColor(). Otherwise it uses a0_2.b.f(),
                // the base colour of an enabled digit, whereas an unselected Operator key uses
                // getOperatorColor().
                otherColors = c0.e_2.a.a(selected ? ColorsKt.getSelectedColor() : a0_2.b.f(), 0L, 0L, 0L, restartGroup, 32768, 14);
                otherPadding = c0_2.a(g_2.h(0));
                otherShape = v0_2.a();
                final class FunctionClick extends o_2 implements ta.a_2 {
                    FunctionClick() {
                        super(0);
                    }

                    public final void invoke() {
                        // Function taps have no enabled check, so every tap forwards text.
                        calculatorViewModel.onButtonClick(text);
                    }

                    @Override
                    public Object q() {
                        invoke();
                        return j0_2.a;
                    }
                }
                otherClick = new FunctionClick();
                final class FunctionButtonContent extends o_2 implements q_2 {
                    FunctionButtonContent() {
                        super(3);
                    }

                    @Override
                    public Object I(Object scope, Object composerArg, Object changedArg) {
                        Content((k0_2) scope, (i_2) composerArg, ((Number) changedArg).intValue());
                        return j0_2.a;
                    }

                    public final void Content(k0_2 $this$Button, i_2 contentComposer, int contentChanged) {
                        n_2.e($this$Button, "$this$Button");
                        if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.K($this$Button) ? 4 : 2) : contentChanged) & 0x5b ^ 0x12) == 0 && contentComposer.z()) {
                            // Same skip rule as the Digit content. For example, flags 0x12 can
                            // skip, while 0x13 masks to 0x13, leaves 0x01 after the xor and draws.
                            contentComposer.e();
                        } else {
                            f_2.a_2 companion = f_2.s;
                            // Only the Function content wraps the scope modifier in m0_2.k(...,
                            // 0.0F, 1, null) as well.
                            f_2 boxModifier = m0_2.k(k0_2.a_2.a($this$Button, companion, 1.0F, false, 2, null), 0.0F, 1, null);
                            p0.a_2 alignment = p0.a_2.a.a();
                            String label = text;
                            int flags = changed;
                            contentComposer.f(-1990474327);
                            x_2 measurePolicy = x.e_2.i(alignment, false, contentComposer, 0);
                            contentComposer.f(1376089335);
                            y1.d_2 density = contentComposer.F(androidx.compose.ui.platform.e0_2.d());
                            p_2 layoutDirection = contentComposer.F(androidx.compose.ui.platform.e0_2.f());
                            g1.a_2.a_3 nodeCompanion = g1.a_2.o;
                            ta.a_2<g1.a_2> factory = nodeCompanion.a();
                            q_2<g1_2<g1.a_2>, i_2, Integer, j0_2> materialized = u_2.b(boxModifier);
                            if (!(contentComposer.J() instanceof e0.e_2)) {
                                ComposablesKt.invalidApplier();
                            }
                            contentComposer.y();
                            if (contentComposer.p()) {
                                contentComposer.O(factory);
                            } else {
                                contentComposer.s();
                            }
                            contentComposer.G();
                            i_2 updater = v1_2.a(contentComposer);
                            v1_2.c(updater, measurePolicy, nodeCompanion.d());
                            v1_2.c(updater, density, nodeCompanion.b());
                            v1_2.c(updater, layoutDirection, nodeCompanion.c());
                            contentComposer.i();
                            materialized.I(g1_2.a(g1_2.b(contentComposer)), contentComposer, 0);
                            contentComposer.f(2058660585);
                            contentComposer.f(-1253629305);
                            x.g_2 boxScope = x.g_2.a;
                            // Function labels take colour a0_2.b.c(), while Equals and Operator
                            // labels take a0_2.b.f().
                            long textColor = a0_2.b.c();
                            // Function labels use textSize12, the smallest size, which is 12
                            // against 18 for equals and most operators.
                            y_2 textStyle = new y_2(0L, CalculatorButtonKt.getTextSize12(), null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, null, null, 0L, null, 262141, null);
                            // The flags add 0x30 on top of changed & 0xe, so changed 0x6 gives
                            // 0x40000036, against 0x40000006 on the Digit path.
                            i1_2.c(label, companion, textColor, 0L, null, null, null, 0L, null, v1.c_2.g(v1.c_2.b.a()), 0L, 0, false, 0,
                                    null, textStyle, contentComposer, flags & 0xe | 0x40000030, 64, 32248);
                            contentComposer.D();
                            contentComposer.D();
                            contentComposer.E();
                            contentComposer.D();
                            contentComposer.D();
                        }
                    }
                }
                otherContent = l0.c_2.b(restartGroup, -819890973, true, new FunctionButtonContent());
                c0.g_2.a(otherClick, otherModifier, false, null, null, otherShape, null, otherColors, otherPadding, (q_2) otherContent, restartGroup, 906166272, 92);
            } else if (!n_2.b(buttonType, ButtonType.Equals.INSTANCE)) {
                // Opens a group but builds no button and no click handler, so text of such a type
                // is never shown and never reaches onButtonClick.
                restartGroup.f(-1049984723);
            } else {
                restartGroup.f(-1049985590);
                otherModifier = m0_2.n(u.d_2.g(modifier, g_2.h(0.5f), a0_2.b.a(), null, 4, null), buttonHeight);
                // Equals has a fixed colour from getEqualsColor() and ignores selected. Its flag
                // constant is 32774, where the other paths pass 32768.
                otherColors = c0.e_2.a.a(ColorsKt.getEqualsColor(), 0L, 0L, 0L, restartGroup, 32774, 14);
                otherPadding = c0_2.a(g_2.h(0));
                otherShape = v0_2.a();
                final class EqualsClick extends o_2 implements ta.a_2 {
                    EqualsClick() {
                        super(0);
                    }

                    public final void invoke() {
                        // No enabled check: every tap on Equals forwards text.
                        calculatorViewModel.onButtonClick(text);
                    }

                    @Override
                    public Object q() {
                        invoke();
                        return j0_2.a;
                    }
                }
                otherClick = new EqualsClick();
                final class EqualsButtonContent extends o_2 implements q_2 {
                    EqualsButtonContent() {
                        super(3);
                    }

                    @Override
                    public Object I(Object scope, Object composerArg, Object changedArg) {
                        Content((k0_2) scope, (i_2) composerArg, ((Number) changedArg).intValue());
                        return j0_2.a;
                    }

                    public final void Content(k0_2 $this$Button, i_2 contentComposer, int contentChanged) {
                        n_2.e($this$Button, "$this$Button");
                        if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.K($this$Button) ? 4 : 2) : contentChanged) & 0x5b ^ 0x12) == 0 && contentComposer.z()) {
                            // Skip rule identical to the Digit and Function content: the masked
                            // flags must equal 0x12.
                            contentComposer.e();
                        } else {
                            f_2.a_2 companion = f_2.s;
                            f_2 boxModifier = k0_2.a_2.a($this$Button, companion, 1.0F, false, 2, null);
                            p0.a_2 alignment = p0.a_2.a.a();
                            String label = text;
                            int flags = changed;
                            contentComposer.f(-1990474327);
                            x_2 measurePolicy = x.e_2.i(alignment, false, contentComposer, 0);
                            contentComposer.f(1376089335);
                            y1.d_2 density = contentComposer.F(androidx.compose.ui.platform.e0_2.d());
                            p_2 layoutDirection = contentComposer.F(androidx.compose.ui.platform.e0_2.f());
                            g1.a_2.a_3 nodeCompanion = g1.a_2.o;
                            ta.a_2<g1.a_2> factory = nodeCompanion.a();
                            q_2<g1_2<g1.a_2>, i_2, Integer, j0_2> materialized = u_2.b(boxModifier);
                            if (!(contentComposer.J() instanceof e0.e_2)) {
                                ComposablesKt.invalidApplier();
                            }
                            contentComposer.y();
                            if (contentComposer.p()) {
                                contentComposer.O(factory);
                            } else {
                                contentComposer.s();
                            }
                            contentComposer.G();
                            i_2 updater = v1_2.a(contentComposer);
                            v1_2.c(updater, measurePolicy, nodeCompanion.d());
                            v1_2.c(updater, density, nodeCompanion.b());
                            v1_2.c(updater, layoutDirection, nodeCompanion.c());
                            contentComposer.i();
                            materialized.I(g1_2.a(g1_2.b(contentComposer)), contentComposer, 0);
                            contentComposer.f(2058660585);
                            contentComposer.f(-1253629305);
                            x.g_2 boxScope = x.g_2.a;
                            // Same a0_2.b.f() text colour as the Operator label, and textSize18
                            // for every Equals key whatever its text.
                            long textColor = a0_2.b.f();
                            // The equals label is drawn at textSize18.
                            y_2 textStyle = new y_2(0L, CalculatorButtonKt.getTextSize18(), null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, null, null, 0L, null, 262141, null);
                            i1_2.c(label, companion, textColor, 0L, null, null, null, 0L, null, v1.c_2.g(v1.c_2.b.a()), 0L, 0, false, 0,
                                    null, textStyle, contentComposer, flags & 0xe | 0x40000030, 64, 32248);
                            contentComposer.D();
                            contentComposer.D();
                            contentComposer.E();
                            contentComposer.D();
                            contentComposer.D();
                        }
                    }
                }
                otherContent = l0.c_2.b(restartGroup, -819892061, true, new EqualsButtonContent());
                c0.g_2.a(otherClick, otherModifier, false, null, null, otherShape, null, otherColors, otherPadding, (q_2) otherContent, restartGroup, 906166272, 92);
            }
            // One closing call ends whichever of the three inner openings ran: Function, Equals or
            // the empty case.
            restartGroup.D();
        } else {
            restartGroup.f(-1049987787);
            // Same wrapper order as Equals: the 0.5 wrapper first, then buttonHeight.
            buttonModifier = m0_2.n(u.d_2.g(modifier, g_2.h(0.5f), a0_2.b.a(), null, 4, null), buttonHeight);
            // For example, with operation symbol "+" the "+" key takes getSelectedColor() while
            // "-" takes getOperatorColor().
            buttonColors = c0.e_2.a.a(selected ? ColorsKt.getSelectedColor() : ColorsKt.getOperatorColor(), 0L, 0L, 0L, restartGroup, 32768, 14);
            contentPadding = c0_2.a(g_2.h(0));
            shape = v0_2.a();
            final class OperatorClick extends o_2 implements ta.a_2 {
                OperatorClick() {
                    super(0);
                }

                public final void invoke() {
                    calculatorViewModel.onButtonClick(text);
                }

                @Override
                public Object q() {
                    invoke();
                    return j0_2.a;
                }
            }
            onClick = new OperatorClick();
            contentKey = -819893443;
            final class OperatorButtonContent extends o_2 implements q_2 {
                OperatorButtonContent() {
                    super(3);
                }

                @Override
                public Object I(Object scope, Object composerArg, Object changedArg) {
                    Content((k0_2) scope, (i_2) composerArg, ((Number) changedArg).intValue());
                    return j0_2.a;
                }

                public final void Content(k0_2 $this$Button, i_2 contentComposer, int contentChanged) {
                    n_2.e($this$Button, "$this$Button");
                    if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.K($this$Button) ? 4 : 2) : contentChanged) & 0x5b ^ 0x12) == 0 && contentComposer.z()) {
                        // Same 0x12 skip rule as the other content classes.
                        contentComposer.e();
                    } else {
                        f_2.a_2 companion = f_2.s;
                        f_2 boxModifier = k0_2.a_2.a($this$Button, companion, 1.0F, false, 2, null);
                        p0.a_2 alignment = p0.a_2.a.a();
                        String label = text;
                        int flags = changed;
                        contentComposer.f(-1990474327);
                        x_2 measurePolicy = x.e_2.i(alignment, false, contentComposer, 0);
                        contentComposer.f(1376089335);
                        y1.d_2 density = contentComposer.F(androidx.compose.ui.platform.e0_2.d());
                        p_2 layoutDirection = contentComposer.F(androidx.compose.ui.platform.e0_2.f());
                        g1.a_2.a_3 nodeCompanion = g1.a_2.o;
                        ta.a_2<g1.a_2> factory = nodeCompanion.a();
                        q_2<g1_2<g1.a_2>, i_2, Integer, j0_2> materialized = u_2.b(boxModifier);
                        if (!(contentComposer.J() instanceof e0.e_2)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.y();
                        if (contentComposer.p()) {
                            contentComposer.O(factory);
                        } else {
                            contentComposer.s();
                        }
                        contentComposer.G();
                        i_2 updater = v1_2.a(contentComposer);
                        v1_2.c(updater, measurePolicy, nodeCompanion.d());
                        v1_2.c(updater, density, nodeCompanion.b());
                        v1_2.c(updater, layoutDirection, nodeCompanion.c());
                        contentComposer.i();
                        materialized.I(g1_2.a(g1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        contentComposer.f(-1253629305);
                        x.g_2 boxScope = x.g_2.a;
                        long textColor = a0_2.b.f();
                        // The four arithmetic operators get the larger font
                        long fontSize;
                        // The labels must match exactly. The multiplication key must be the letter
                        // "x", and any other operator label falls back to textSize18.
                        switch (label) {
                            case "+":
                            case "-":
                            case "x":
                            // This escape is the division sign ÷. A label written as "/" or "*"
                            // would fall to default and get textSize18.
                            case "\u00f7":
                                fontSize = CalculatorButtonKt.getTextSize24();
                                break;
                            default:
                                fontSize = CalculatorButtonKt.getTextSize18();
                                break;
                        }
                        // fontSize is the only part of this style that depends on the label. All
                        // other arguments match the Function and Equals styles.
                        y_2 textStyle = new y_2(0L, fontSize, null, null, null, null, null,
                                0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null);
                        i1_2.c(label, companion, textColor, 0L, null, null, null, 0L, null, v1.c_2.g(v1.c_2.b.a()), 0L, 0, false, 0,
                                null, textStyle, contentComposer, flags & 0xe | 0x40000030, 64, 32248);
                        contentComposer.D();
                        contentComposer.D();
                        contentComposer.E();
                        contentComposer.D();
                        contentComposer.D();
                    }
                }
            }
            content = new OperatorButtonContent();
            c0.g_2.a(onClick, buttonModifier, false, null, null, shape, null, buttonColors, contentPadding, (q_2) l0.c_2.b(restartGroup, contentKey, true, content), restartGroup, 906166272,
                    92);
            restartGroup.D();
        }
        // The rerun callback captures text, the view model and modifier from this call, so a rerun
        // draws the same key with freshly read view-model state.
        e1_2 endScope = restartGroup.M();
        // When endScope is null no Recompose is registered, and the method simply returns.
        if (endScope != null) {
            final class Recompose extends o_2 implements ta.p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object J(Object composerArg, Object changedArg) {
                    recompose((i_2) composerArg, ((Number) changedArg).intValue());
                    return j0_2.a;
                }

                public final void recompose(i_2 nextComposer, int force) {
                    // changed | 1 sets the lowest bit on every rerun, so 0x6 becomes 0x7. The
                    // other bits pass through unchanged, so the label flags derived from changed &
                    // 0xe stay the same.
                    CalculatorButtonKt.CalculatorButton(text, calculatorViewModel, modifier, nextComposer, changed | 1);
                }
            }
            endScope.a(new Recompose());
        }
    }

    /**
     * These getters are read by the content classes while building label styles. Each returns the
     * value fixed at class load.
     */
    public static final long getTextSize24() {
        return textSize24;
    }

    public static final long getTextSize18() {
        return textSize18;
    }

    public static final long getTextSize12() {
        return textSize12;
    }
}
