/*
 * Draws the calculator's result panel as a column of four rows, HEX, DEC, OCT and BIN, each a
 * fixed-width label box beside the view model's display string for that base. Three holders are
 * kept across passes: a text style shared by the HEX, DEC and OCT values, a counter used only by
 * the HEX layout callback, and a flag that decides whether ResultDialog is shown. The layout
 * callbacks on those three values swap in a 10% smaller font when a line reports overflow, and
 * only the HEX callback grows it back toward getResultFontSize. Gestures on a label box select
 * that base in the view model, and the selected base decides which row gets the highlight colors.
 */
package app.ui.compute;

import android.util.Log;

import androidx.compose.ui.platform.e0_2;

import c0.i1_2;

import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel;

import app.calculator.ui.ResultDialogKt;

import e0.e1_2;
import e0.g1_2;
import androidx.compose.runtime.ComposablesKt;
import e0.i_2;
import e0.n1_2;
import e0.o0_2;
import e0.v1_2;

import f1.u_2;
import f1.x_2;

import ha.j0_2;

import m1.y_2;

import message.ErrorMessageKt;

import app.model.NumericalSystem;

import p0.f_2;

import ta.l_2;
import ta.q_2;

import app.ui.theme.ColorsKt;

import u0.a0_2;

import ua.n_2;

import x.c0_2;
import x.k0_2;
import x.k_2;
import x.l0_2;
import x.m0_2;
import x.m_2;

import y1.g_2;
import y1.p_2;
import y1.r_2;

public final class ResultScreenKt {
    /**
     * Shared by all four label texts, each of which builds its own style from this size, so labels
     * keep one size however much the values shrink.
     */
    private static final long LabelFontSize = r_2.e(16);
    /**
     * ButtonHeight is applied to the label text inside each box, and ButtonWidth to the box
     * itself, so the four label columns line up whatever the value lengths are.
     */
    private static final float ButtonHeight = g_2.h(48);
    private static final float ButtonWidth = g_2.h(58);
    /**
     * Starting font size of the shared value style, and also the cap that growth in the HEX
     * callback never exceeds, read there through getResultFontSize.
     */
    private static final long ResultFontSize = r_2.e(20);
    /**
     * Used only for the BIN value, which does not use the shared style, so BIN text never shrinks
     * or grows with the other three rows.
     */
    private static final long ExpressionFontSize = r_2.e(14);
    /**
     * HorizontalPadding goes around every value text, and TopPadding is the second of the four
     * floats given to each label, so only the label's top edge is padded.
     */
    private static final float HorizontalPadding = g_2.h(8);
    private static final float TopPadding = g_2.h(14);

    /**
     * Bit 1 of defaultParams marks modifier as not supplied, and composerParams is passed on
     * unchanged apart from the bit set when the function calls itself again at the end.
     */
    public static final void ResultScreen(CalculatorViewModel viewModel, f_2 modifier, i_2 composer, int composerParams, int defaultParams) {
        f_2 nonNullModifier;
        n_2.e(viewModel, "viewModel");
        i_2 composer2 = composer.v(630198698);
        // For example, defaultParams 2 gives 2 & 2 = 2, so f_2.s replaces whatever modifier was
        // passed; with 0 the caller's modifier is kept.
        if ((defaultParams & 2) != 0) {
            nonNullModifier = f_2.s;
        } else {
            nonNullModifier = modifier;
        }
        // Read once per pass, so every row's highlight in this pass compares against the same
        // value even if the view model changes mid-pass.
        NumericalSystem selectedSystem = (NumericalSystem) viewModel.getNumericalSystem().getValue();
        // Built on every pass, but it only reaches the holder when the slot below is still empty,
        // so later passes keep whatever size the callbacks have set.
        y_2 initialResultStyle = new y_2(0L, ResultFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null);
        composer2.f(-3687241);
        Object rememberedResultStyle = composer2.g();
        // The slot is filled only when its read returns the i_2.a.a() marker, so the holder is
        // created once and the same instance is returned on every later pass; the two holders
        // below follow the same pattern.
        if (rememberedResultStyle == i_2.a.a()) {
            rememberedResultStyle = n1_2.j(initialResultStyle, null, 2, null);
            composer2.x(rememberedResultStyle);
        }
        composer2.D();
        o0_2 resultStyle = (o0_2) rememberedResultStyle;
        // The callbacks below capture this value, not the holder, so each computes its new size
        // from the style current when it was built; that is why the style is one of their cache
        // keys.
        y_2 currentResultStyle = (y_2) resultStyle.d();
        l_2 updateResultStyle = resultStyle.a();
        composer2.f(-3687241);
        Object rememberedUpdateCount = composer2.g();
        if (rememberedUpdateCount == i_2.a.a()) {
            // Starts at 0 and is read and written only by the HEX callback, which uses it to
            // alternate between growing the font and just resetting.
            rememberedUpdateCount = n1_2.j(0, null, 2, null);
            composer2.x(rememberedUpdateCount);
        }
        composer2.D();
        o0_2 updateCount = (o0_2) rememberedUpdateCount;
        composer2.f(-3687241);
        Object rememberedShowDialog = composer2.g();
        if (rememberedShowDialog == i_2.a.a()) {
            // Starts false; the first lambda given to each row's button modifier sets it to true,
            // and ResultDialog receives the holder itself.
            rememberedShowDialog = n1_2.j(Boolean.FALSE, null, 2, null);
            composer2.x(rememberedShowDialog);
        }
        composer2.D();
        o0_2 showDialog = (o0_2) rememberedShowDialog;
        // For example, composerParams 48 gives 48 >> 3 = 6 and 6 & 0xe = 6; the result can never
        // exceed 14.
        int columnParams = composerParams >> 3 & 0xe;
        composer2.f(-1113031299);
        x.c_2 arrangement = x.c_2.a;
        x.c_2.k_2 verticalArrangement = arrangement.d();
        p0.a_2.a_3 companion = p0.a_2.a;
        p0.a_2.b_2 horizontalAlignment = companion.e();
        int shiftedParams = columnParams >> 3;
        x_2 rememberColumnMeasurePolicy = k_2.a(verticalArrangement, horizontalAlignment, composer2, shiftedParams & 0xe | shiftedParams & 0x70);
        composer2.f(1376089335);
        y1.d_2 density = composer2.F(e0_2.d());
        p_2 layoutDirection = composer2.F(e0_2.f());
        g1.a_2.a_3 nodeCompanion = g1.a_2.o;
        ta.a_2<g1.a_2> factory = nodeCompanion.a();
        q_2<g1_2<g1.a_2>, i_2, Integer, j0_2> modifierMaterializerOf = u_2.b(nonNullModifier);
        // Because 0x70 shifted left by 9 lands in bits 13 to 15 while 0x1c00 covers bits 10 to 12,
        // this works out to 0 for any columnParams, for example 6 gives 48, then 24576, then 0.
        int changed = (columnParams << 3 & 0x70) << 9 & 0x1c00;
        // The same applier check, node creation or reuse, and setting of measure policy, density
        // and layout direction are repeated for each row box below.
        if (!(composer2.J() instanceof e0.e_2)) {
            ComposablesKt.invalidApplier();
        }
        composer2.y();
        if (composer2.p()) {
            composer2.O(factory);
        } else {
            composer2.s();
        }
        composer2.G();
        i_2 updater = v1_2.a(composer2);
        v1_2.c(updater, rememberColumnMeasurePolicy, nodeCompanion.d());
        v1_2.c(updater, density, nodeCompanion.b());
        v1_2.c(updater, layoutDirection, nodeCompanion.c());
        composer2.i();
        modifierMaterializerOf.I(g1_2.a(g1_2.b(composer2)), composer2, Integer.valueOf(changed >> 3 & 0x70));
        composer2.f(2058660585);
        composer2.f(276693241);
        // With changed at 0 this computes 0 ^ 2 = 2, and the next test computes (0 | 6) & 0x51 ^
        // 0x10 = 0x10, so both first conditions hold for any composerParams.
        if ((changed >> 9 & 0xe & 0xb ^ 2) != 0 || !composer2.z()) {
            m_2 columnScope = m_2.a;
            if (((columnParams >> 6 & 0x70 | 6) & 0x51 ^ 0x10) != 0 || !composer2.z()) {
                // Either branch opens a group with its own key before the shared close call, so
                // the dialog's presence changes the group structure only inside that branch.
                if ((Boolean) showDialog.getValue()) {
                    composer2.f(-175113137);
                    ResultDialogKt.ResultDialog(showDialog, viewModel, composer2, 70);
                } else {
                    composer2.f(-175113049);
                }
                composer2.D();
                // The message is formatted with the current numerical system as its argument, and
                // dismissPasteError is called in the same pass right after ErrorMessage is
                // emitted.
                if ((Boolean) viewModel.getPasteError().getValue()) {
                    composer2.f(-175113006);
                    ErrorMessageKt.ErrorMessage(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.teldavo.devcalculator.R.string.invalid_number, new Object[]{viewModel.getNumericalSystem().getValue()}, composer2, 64), composer2, 0);
                    viewModel.dismissPasteError();
                } else {
                    composer2.f(-175112832);
                }
                composer2.D();

                // Base that every modifier chain in the rows starts from, so no row inherits the
                // column's modifier.
                f_2.a_2 modifierCompanion = f_2.s;
                // Long press selects the system and opens the dialog, a click only selects it
                f_2 hexButtonModifier = m0_2.n(u.g_2.f(modifierCompanion, false, null, null, null, new ta.a_2() {
                    public final Object q() {
                        // Both lambdas pass HEX, so either gesture makes HEX the selected base;
                        // only the first also raises showDialog.
                        viewModel.onNumericalSystemSelected(NumericalSystem.HEX);
                        showDialog.setValue(true);
                        return j0_2.a;
                    }
                }, null, new ta.a_2() {
                    public final Object q() {
                        viewModel.onNumericalSystemSelected(NumericalSystem.HEX);
                        return j0_2.a;
                    }
                }, 47, null), ButtonWidth);
                p0.a_2.c_2 companion2 = companion.c();
                composer2.f(-1989997546);
                // The HEX box uses companion2, which is companion.c(), and its label is placed
                // through boxScope with the same alignment, while the DEC, OCT and BIN boxes pass
                // companion.f() and place their labels directly.
                x_2 maybeCachedBoxMeasurePolicy = x.j0_2.b(arrangement.c(), companion2, composer2, 0);
                composer2.f(1376089335);
                y1.d_2 density2 = composer2.F(e0_2.d());
                p_2 layoutDirection2 = composer2.F(e0_2.f());
                ta.a_2<g1.a_2> factory2 = nodeCompanion.a();
                q_2<g1_2<g1.a_2>, i_2, Integer, j0_2> modifierMaterializerOf2 = u_2.b(hexButtonModifier);
                if (!(composer2.J() instanceof e0.e_2)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.y();
                if (composer2.p()) {
                    composer2.O(factory2);
                } else {
                    composer2.s();
                }
                composer2.G();
                i_2 updater2 = v1_2.a(composer2);
                v1_2.c(updater2, maybeCachedBoxMeasurePolicy, nodeCompanion.d());
                v1_2.c(updater2, density2, nodeCompanion.b());
                v1_2.c(updater2, layoutDirection2, nodeCompanion.c());
                composer2.i();
                modifierMaterializerOf2.I(g1_2.a(g1_2.b(composer2)), composer2, 0);
                composer2.f(2058660585);
                composer2.f(-326682743);
                k0_2 boxScope = l0_2.a;

                a0_2.a_2 colorCompanion = a0_2.b;
                // The label's background is getSelectedLabelBackground only when selectedSystem is
                // HEX, otherwise getLabelBackground; the same rule is repeated with each row's own
                // base.
                i1_2.c("HEX", boxScope.b(c0_2.l(u.d_2.g(u.b_2.b(m0_2.r(m0_2.i(modifierCompanion, 0.0f, 1, null), ButtonHeight), selectedSystem == NumericalSystem.HEX ? ColorsKt.getSelectedLabelBackground() : ColorsKt.getLabelBackground(), null, 2, null), g_2.h(0.5f), colorCompanion.a(), null, 4, null), 0.0f, TopPadding, 0.0f, 0.0f, 13, null), companion.c()), colorCompanion.f(), 0L, null, null, null, 0L, null, v1.c_2.g(v1.c_2.b.a()), 0L, 0, false, 0, null, new y_2(0L, LabelFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null), composer2, 1073741830, 64, 32248);
                String hexDisplay = (String) viewModel.getHexDisplay().getValue();
                // The value background is colorCompanion.f() when this row's base is selected and
                // getValueBackground otherwise, the same value that is used as the label text
                // color.
                f_2 hexValueModifier = c0_2.h(u.d_2.g(m0_2.i(m0_2.m(u.b_2.b(modifierCompanion, selectedSystem == NumericalSystem.HEX ? colorCompanion.f() : ColorsKt.getValueBackground(), null, 2, null), 0.0f, 1, null), 0.0f, 1, null), g_2.h(0.5f), colorCompanion.a(), null, 4, null), HorizontalPadding);
                composer2.f(-3686095);
                // Unlike the DEC and OCT keys, these include updateCount, so a new callback is
                // built whenever the counter changes, and each callback sees the counter holder it
                // captured.
                boolean hexKeysChanged = composer2.K(updateCount) | composer2.K(updateResultStyle) | composer2.K(currentResultStyle);
                Object hexOnTextLayout = composer2.g();
                if (hexKeysChanged || hexOnTextLayout == i_2.a.a()) {
                    // Shrinks the font while the text overflows, otherwise grows it back once up to the default size
                    hexOnTextLayout = new l_2() {
                        @Override
                        public Object M(Object o) {
                            m1.u_2 textLayoutResult = (m1.u_2) o;
                            n_2.e(textLayoutResult, "textLayoutResult");
                            // textLayoutResult.d() decides between the two branches, and the log
                            // strings record it as didOverflowWidth TRUE or FALSE.
                            if (textLayoutResult.d()) {
                                Log.d("TAG", "ResultScreen: didOverflowWidth TRUE");
                                // The counter is bumped before the shrink, so the layout that
                                // follows a shrink takes the reset branch below instead of growing
                                // at once.
                                updateCount.setValue(((Number) updateCount.getValue()).intValue() + 1);
                                long fontSize = currentResultStyle.i();
                                r_2.b(fontSize);
                                // The new size keeps the unit from y1.q_2.f and scales the number
                                // by 0.9, so from 20 the sizes go 18, 16.2, 14.58 while overflow
                                // persists; there is no lower limit.
                                updateResultStyle.M(y_2.c(currentResultStyle, 0L, r_2.g(y1.q_2.f(fontSize), (float) (y1.q_2.h(fontSize) * 0.9)), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null));
                            } else {
                                Log.d("TAG", "ResultScreen: didOverflowWidth FALSE");
                                // Growth is tried only when the counter is 0. Trace from 18 with
                                // the text fitting: counter 1 from the shrink, so this layout
                                // resets it to 0; the next fitting layout grows to 19.8 and sets
                                // it to 1; the next resets; the next grows to 20.
                                if (((Number) updateCount.getValue()).intValue() == 0) {
                                    Log.d("TAG", "ResultScreen: will increase hex font size");
                                    long fontSize = currentResultStyle.i();
                                    long maxFontSize = getResultFontSize();
                                    r_2.c(fontSize, maxFontSize);
                                    // Growth is by 10%, at most up to getResultFontSize, and is tried
                                    // only while the size is below it. For example, 16.2 becomes
                                    // 17.82, and 19 becomes 20.
                                    if (Float.compare(y1.q_2.h(fontSize), y1.q_2.h(maxFontSize)) < 0) {
                                        long currentFontSize = currentResultStyle.i();
                                        r_2.b(currentFontSize);
                                        updateResultStyle.M(y_2.c(currentResultStyle, 0L, r_2.g(y1.q_2.f(currentFontSize), (float) Math.min(y1.q_2.h(currentFontSize) * 1.1, y1.q_2.h(maxFontSize))), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null));
                                    }
                                    // Incremented even when the size is already at the cap and
                                    // nothing grew, so the next fitting layout takes the reset
                                    // branch.
                                    updateCount.setValue(((Number) updateCount.getValue()).intValue() + 1);
                                    return j0_2.a;
                                }
                                // Clearing the counter lets the following fitting layout try
                                // growth again.
                                updateCount.setValue(0);
                            }
                            return j0_2.a;
                        }
                    };
                    composer2.x(hexOnTextLayout);
                }
                composer2.D();
                // HEX, DEC and OCT are drawn with the shared, resizable style.
                i1_2.c(hexDisplay, hexValueModifier, 0L, 0L, null, null, null, 0L, null, v1.c_2.g(v1.c_2.b.b()), 0L, 0, false, 1, (l_2) hexOnTextLayout, currentResultStyle, composer2, 1073741824, 3520, 3580);
                composer2.D();
                composer2.D();
                composer2.E();
                composer2.D();
                composer2.D();
                // Same two-lambda button as HEX with DEC as the base; only the first lambda raises
                // showDialog.
                f_2 decButtonModifier = m0_2.n(u.g_2.f(modifierCompanion, false, null, null, null, new ta.a_2() {
                    public final Object q() {

                        viewModel.onNumericalSystemSelected(NumericalSystem.DEC);
                        showDialog.setValue(true);

                        return j0_2.a;
                    }
                }, null, new ta.a_2() {
                    public final Object q() {
                        viewModel.onNumericalSystemSelected(NumericalSystem.DEC);
                        return j0_2.a;
                    }
                }, 47, null), ButtonWidth);
                composer2.f(-1989997546);
                // Built with companion.f() rather than the companion.c() used by the HEX box.
                x_2 maybeCachedBoxMeasurePolicy2 = x.j0_2.b(arrangement.c(), companion.f(), composer2, 0);
                composer2.f(1376089335);
                y1.d_2 density3 = composer2.F(e0_2.d());
                p_2 layoutDirection3 = composer2.F(e0_2.f());
                ta.a_2<g1.a_2> factory3 = nodeCompanion.a();
                q_2<g1_2<g1.a_2>, i_2, Integer, j0_2> modifierMaterializerOf3 = u_2.b(decButtonModifier);
                if (!(composer2.J() instanceof e0.e_2)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.y();
                if (composer2.p()) {
                    composer2.O(factory3);
                } else {
                    composer2.s();
                }
                composer2.G();
                i_2 updater3 = v1_2.a(composer2);
                v1_2.c(updater3, maybeCachedBoxMeasurePolicy2, nodeCompanion.d());
                v1_2.c(updater3, density3, nodeCompanion.b());
                v1_2.c(updater3, layoutDirection3, nodeCompanion.c());
                composer2.i();
                modifierMaterializerOf3.I(g1_2.a(g1_2.b(composer2)), composer2, 0);
                composer2.f(2058660585);
                composer2.f(-326682743);
                long labelColor = colorCompanion.f();
                // The label color is taken into labelColor first, but it is the same
                // colorCompanion.f() value that the HEX and BIN labels pass inline.
                i1_2.c("DEC", c0_2.l(u.d_2.g(u.b_2.b(m0_2.r(m0_2.i(modifierCompanion, 0.0f, 1, null), ButtonHeight), selectedSystem == NumericalSystem.DEC ? ColorsKt.getSelectedLabelBackground() : ColorsKt.getLabelBackground(), null, 2, null), g_2.h(0.5f), colorCompanion.a(), null, 4, null), 0.0f, TopPadding, 0.0f, 0.0f, 13, null), labelColor, 0L, null, null, null, 0L, null, v1.c_2.g(v1.c_2.b.a()), 0L, 0, false, 0, null, new y_2(0L, LabelFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null), composer2, 1073741830, 64, 32248);
                String decDisplay = (String) viewModel.getDecDisplay().getValue();
                f_2 decValueModifier = c0_2.h(u.d_2.g(m0_2.i(m0_2.m(u.b_2.b(modifierCompanion, selectedSystem == NumericalSystem.DEC ? colorCompanion.f() : ColorsKt.getValueBackground(), null, 2, null), 0.0f, 1, null), 0.0f, 1, null), g_2.h(0.5f), colorCompanion.a(), null, 4, null), HorizontalPadding);
                // The DEC value is drawn with the shared, resizable style, so the shrink in its
                // layout callback reaches its own text. As for HEX, its $default mask lets the false
                // softWrap argument through, so a long value overflows its width instead of
                // wrapping onto a hidden second line.
                composer2.f(-3686552);
                // Only the style and its updater are keys here; this callback never touches
                // updateCount, so it does not take part in the HEX grow and reset cycle.
                boolean decKeysChanged = composer2.K(updateResultStyle) | composer2.K(currentResultStyle);
                Object decOnTextLayout = composer2.g();
                if (decKeysChanged || decOnTextLayout == i_2.a.a()) {
                    decOnTextLayout = new l_2() {
                        @Override
                        public Object M(Object o) {
                            m1.u_2 textLayoutResult = (m1.u_2) o;
                            n_2.e(textLayoutResult, "textLayoutResult");
                            // This only shrinks, but since the style is shared, a DEC overflow at
                            // 20 also sets HEX and OCT to 18; only the HEX callback can grow the
                            // size back.
                            if (textLayoutResult.d()) {
                                long fontSize = currentResultStyle.i();
                                r_2.b(fontSize);
                                updateResultStyle.M(y_2.c(currentResultStyle, 0L, r_2.g(y1.q_2.f(fontSize), (float) (y1.q_2.h(fontSize) * 0.9)), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null));
                            }
                            return j0_2.a;
                        }
                    };
                    composer2.x(decOnTextLayout);
                }
                composer2.D();
                i1_2.c(decDisplay, decValueModifier, 0L, 0L, null, null, null, 0L, null, v1.c_2.g(v1.c_2.b.b()), 0L, 0, false, 1, (l_2) decOnTextLayout, currentResultStyle, composer2, 1073741824, 3136, 3580);
                composer2.D();
                composer2.D();
                composer2.E();
                composer2.D();
                composer2.D();
                // Same two-lambda button with OCT as the base.
                f_2 octButtonModifier = m0_2.n(u.g_2.f(modifierCompanion, false, null, null, null, new ta.a_2() {
                    public final Object q() {
                        viewModel.onNumericalSystemSelected(NumericalSystem.OCT);
                        showDialog.setValue(true);
                        return j0_2.a;
                    }
                }, null, new ta.a_2() {
                    public final Object q() {
                        viewModel.onNumericalSystemSelected(NumericalSystem.OCT);
                        return j0_2.a;
                    }
                }, 47, null), ButtonWidth);
                composer2.f(-1989997546);
                // Same alignment as the DEC box.
                x_2 maybeCachedBoxMeasurePolicy3 = x.j0_2.b(arrangement.c(), companion.f(), composer2, 0);
                composer2.f(1376089335);
                y1.d_2 density4 = composer2.F(e0_2.d());
                p_2 layoutDirection4 = composer2.F(e0_2.f());
                ta.a_2<g1.a_2> factory4 = nodeCompanion.a();
                q_2<g1_2<g1.a_2>, i_2, Integer, j0_2> modifierMaterializerOf4 = u_2.b(octButtonModifier);
                if (!(composer2.J() instanceof e0.e_2)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.y();
                if (composer2.p()) {
                    composer2.O(factory4);
                } else {
                    composer2.s();
                }
                composer2.G();
                i_2 updater4 = v1_2.a(composer2);
                v1_2.c(updater4, maybeCachedBoxMeasurePolicy3, nodeCompanion.d());
                v1_2.c(updater4, density4, nodeCompanion.b());
                v1_2.c(updater4, layoutDirection4, nodeCompanion.c());
                composer2.i();
                modifierMaterializerOf4.I(g1_2.a(g1_2.b(composer2)), composer2, 0);
                composer2.f(2058660585);
                composer2.f(-326682743);
                long labelColor2 = colorCompanion.f();
                i1_2.c("OCT", c0_2.l(u.d_2.g(u.b_2.b(m0_2.r(m0_2.i(modifierCompanion, 0.0f, 1, null), ButtonHeight), selectedSystem == NumericalSystem.OCT ? ColorsKt.getSelectedLabelBackground() : ColorsKt.getLabelBackground(), null, 2, null), g_2.h(0.5f), colorCompanion.a(), null, 4, null), 0.0f, TopPadding, 0.0f, 0.0f, 13, null), labelColor2, 0L, null, null, null, 0L, null, v1.c_2.g(v1.c_2.b.a()), 0L, 0, false, 0, null, new y_2(0L, LabelFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null), composer2, 1073741830, 64, 32248);
                String octDisplay = (String) viewModel.getOctDisplay().getValue();
                f_2 octValueModifier = c0_2.h(u.d_2.g(m0_2.i(m0_2.m(u.b_2.b(modifierCompanion, selectedSystem == NumericalSystem.OCT ? colorCompanion.f() : ColorsKt.getValueBackground(), null, 2, null), 0.0f, 1, null), 0.0f, 1, null), g_2.h(0.5f), colorCompanion.a(), null, 4, null), HorizontalPadding);
                // The OCT value is drawn with the shared, resizable style and on one unwrapped line,
                // as DEC is.
                composer2.f(-3686552);
                // Same keys as DEC, so this callback is rebuilt only when the shared style or its
                // updater changes.
                boolean octKeysChanged = composer2.K(updateResultStyle) | composer2.K(currentResultStyle);
                Object octOnTextLayout = composer2.g();
                if (octKeysChanged || octOnTextLayout == i_2.a.a()) {
                    octOnTextLayout = new l_2() {
                        @Override
                        public Object M(Object o) {
                            m1.u_2 textLayoutResult = (m1.u_2) o;
                            n_2.e(textLayoutResult, "textLayoutResult");
                            // Same 0.9 shrink as DEC, applied to the shared style, so an OCT
                            // overflow shrinks all three styled rows together.
                            if (textLayoutResult.d()) {
                                long fontSize = currentResultStyle.i();
                                r_2.b(fontSize);
                                updateResultStyle.M(y_2.c(currentResultStyle, 0L, r_2.g(y1.q_2.f(fontSize), (float) (y1.q_2.h(fontSize) * 0.9)), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null));
                            }
                            return j0_2.a;
                        }
                    };
                    composer2.x(octOnTextLayout);
                }
                composer2.D();
                i1_2.c(octDisplay, octValueModifier, 0L, 0L, null, null, null, 0L, null, v1.c_2.g(v1.c_2.b.b()), 0L, 0, false, 1, (l_2) octOnTextLayout, currentResultStyle, composer2, 1073741824, 3136, 3580);
                composer2.D();
                composer2.D();
                composer2.E();
                composer2.D();
                composer2.D();
                // Same two-lambda button with BIN as the base.
                f_2 binButtonModifier = m0_2.n(u.g_2.f(modifierCompanion, false, null, null, null, new ta.a_2() {
                    public final Object q() {
                        viewModel.onNumericalSystemSelected(NumericalSystem.BIN);
                        showDialog.setValue(true);
                        return j0_2.a;
                    }
                }, null, new ta.a_2() {
                    public final Object q() {
                        viewModel.onNumericalSystemSelected(NumericalSystem.BIN);
                        return j0_2.a;
                    }
                }, 47, null), ButtonWidth);
                composer2.f(-1989997546);
                x_2 maybeCachedBoxMeasurePolicy4 = x.j0_2.b(arrangement.c(), companion.f(), composer2, 0);
                composer2.f(1376089335);
                y1.d_2 density5 = composer2.F(e0_2.d());
                p_2 layoutDirection5 = composer2.F(e0_2.f());
                ta.a_2<g1.a_2> factory5 = nodeCompanion.a();
                q_2<g1_2<g1.a_2>, i_2, Integer, j0_2> modifierMaterializerOf5 = u_2.b(binButtonModifier);
                if (!(composer2.J() instanceof e0.e_2)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.y();
                if (composer2.p()) {
                    composer2.O(factory5);
                } else {
                    composer2.s();
                }
                composer2.G();
                i_2 updater5 = v1_2.a(composer2);
                v1_2.c(updater5, maybeCachedBoxMeasurePolicy4, nodeCompanion.d());
                v1_2.c(updater5, density5, nodeCompanion.b());
                v1_2.c(updater5, layoutDirection5, nodeCompanion.c());
                composer2.i();
                modifierMaterializerOf5.I(g1_2.a(g1_2.b(composer2)), composer2, 0);
                composer2.f(2058660585);
                composer2.f(-326682743);
                // The BIN label follows the same background rule as the other rows with BIN as the
                // compared base.
                i1_2.c("BIN", c0_2.l(u.d_2.g(u.b_2.b(m0_2.r(m0_2.i(modifierCompanion, 0.0f, 1, null), ButtonHeight), selectedSystem == NumericalSystem.BIN ? ColorsKt.getSelectedLabelBackground() : ColorsKt.getLabelBackground(), null, 2, null), g_2.h(0.5f), colorCompanion.a(), null, 4, null), 0.0f, TopPadding, 0.0f, 0.0f, 13, null), colorCompanion.f(), 0L, null, null, null, 0L, null, v1.c_2.g(v1.c_2.b.a()), 0L, 0, false, 0, null, new y_2(0L, LabelFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null), composer2, 1073741830, 64, 32248);
                // The last binary digit is drawn in its own color
                m1.a_2.a_3 binBuilder = new m1.a_2.a_3(0, 1, null);
                // The builder is filled in two steps: all but the last character as plain text,
                // then the last character inside a pushed style.
                String value = (String) viewModel.getBinDisplay().getValue();
                // For "1011", dropLast gives "101", which is appended plain; for an empty value
                // lastOrNull is null and nothing is appended.
                if (kotlin.text.StringsKt.lastOrNull(value) != null) {
                    binBuilder.b(kotlin.text.StringsKt.dropLast(value, 1));
                }
                // The style carries colorCompanion.c() as its color, and its index is kept so that
                // exactly this style is closed in the finally block.
                int styleIndex = binBuilder.e(new m1.r_2(colorCompanion.c(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null));
                try {
                    // For "1011" this appends '1' inside the pushed style; for an empty value
                    // nothing is appended, but the style is still opened and closed, giving empty
                    // text.
                    if (value.length() > 0 && kotlin.text.StringsKt.lastOrNull(value) != null) {
                        binBuilder.a(kotlin.text.StringsKt.last(value));
                    }
                } finally {
                    // Done in finally so the pushed style is closed even if appending fails,
                    // before the builder is turned into text.
                    binBuilder.d(styleIndex);
                }
                m1.a_2 binText = binBuilder.f();
                // BIN uses its own style sized by ExpressionFontSize and passes null where the
                // other rows pass a layout callback, so a long binary value never changes the
                // shared style.
                i1_2.b(binText, c0_2.h(u.d_2.g(m0_2.i(m0_2.m(u.b_2.b(modifierCompanion, selectedSystem == NumericalSystem.BIN ? colorCompanion.f() : ColorsKt.getValueBackground(), null, 2, null), 0.0f, 1, null), 0.0f, 1, null), g_2.h(0.5f), colorCompanion.a(), null, 4, null), HorizontalPadding), 0L, 0L, null, null, null, 0L, null, v1.c_2.g(v1.c_2.b.b()), 0L, 0, false, 0, null, null, new y_2(0L, ExpressionFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null), composer2, 1073741824, 64, 65020);
                composer2.D();
                composer2.D();
                composer2.E();
                composer2.D();
                composer2.D();
            } else {
                composer2.e();
            }
        } else {
            composer2.e();
        }
        composer2.D();
        composer2.D();
        composer2.E();
        composer2.D();
        composer2.D();
        // A lambda is handed over only when composer2.M() returns a non-null scope; the lambda
        // reruns this function with the same view model and resolved modifier.
        e1_2 restartScope = composer2.M();
        if (restartScope != null) {
            restartScope.a(new ta.p_2() {
                @Override
                public Object J(Object o, Object o1) {
                    // composerParams is passed with bit 0 set, and nonNullModifier is passed
                    // instead of the original argument, so a defaulted modifier stays f_2.s.
                    ResultScreen(viewModel, nonNullModifier, (i_2) o, composerParams | 1, defaultParams);
                    return j0_2.a;
                }
            });
        }
    }

    /**
     * Read by the HEX callback as the upper bound for growth, so changing ResultFontSize moves
     * both the starting size and the cap.
     */
    public static final long getResultFontSize() {
        return ResultFontSize;
    }
}
