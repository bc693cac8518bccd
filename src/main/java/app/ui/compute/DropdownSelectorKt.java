/*
 * Shows a dropdown of strings and reports the pick through two callbacks. DropdownSelector builds
 * a cached dismiss handler and a MenuContent class, then passes both with expanded to c0.c_2.a and
 * registers a Recompose callback. MenuContent adds one item per list entry, each with a cached
 * DropdownItemClickAction and a DropdownItemLabel. The method never changes expanded itself.
 * Dismissing passes false to request; choosing an item also passes false to request and then calls
 * selectedString.
 */
package app.ui.compute;

import e0.e1_2;
import e0.i_2;

import ha.j0_2;

import java.util.List;

import p0.f_2;

import ta.l_2;
import ta.p_2;
import ta.q_2;

import ua.n_2;
import ua.o_2;

import x.m0_2;

import y1.g_2;

public final class DropdownSelectorKt {

    /**
     * Bit 1 of defaults resets expanded to false. changed is forwarded in part to c0.c_2.a, and
     * with bit 1 set to the rerun.
     */
    public static final void DropdownSelector(boolean expanded, List<String> list, l_2<? super Boolean, j0_2> request,
            l_2<? super String, j0_2> selectedString, i_2 composer, int changed, int defaults) {
        n_2.e(list, "list");
        n_2.e(request, "request");
        n_2.e(selectedString, "selectedString");
        i_2 restartGroup = composer.v(-1268642887);
        // "expanded" falls back to false when the caller leaves it out
        if ((defaults & 1) != 0) {
            expanded = false;
        }
        restartGroup.f(-3686930);
        // The handler is rebuilt only when requestChanged is true or the stored slot equals the
        // i_2.a.a() marker. Otherwise the object from the previous call is reused, which keeps it
        // current because request is the only value DismissAction captures.
        boolean requestChanged = restartGroup.K(request);
        Object onDismiss = restartGroup.g();
        if (requestChanged || onDismiss == i_2.a.a()) {
            final class DismissAction extends o_2 implements ta.a_2 {
                DismissAction() {
                    super(0);
                }

                public final void invoke() {
                    request.M(Boolean.FALSE);
                }

                @Override
                public Object q() {
                    invoke();
                    return j0_2.a;
                }
            }
            onDismiss = new DismissAction();
            restartGroup.x(onDismiss);
        }
        restartGroup.D();
        final class MenuContent extends o_2 implements q_2 {
            MenuContent() {
                super(3);
            }

            @Override
            public Object I(Object scope, Object composerArg, Object changedArg) {
                Content((x.l_2) scope, (i_2) composerArg, ((Number) changedArg).intValue());
                return j0_2.a;
            }

            public final void Content(x.l_2 $this$DropdownMenu, i_2 menuComposer, int menuChanged) {
                n_2.e($this$DropdownMenu, "$this$DropdownMenu");
                if ((menuChanged & 0x51 ^ 0x10) == 0 && menuComposer.z()) {
                    menuComposer.e();
                } else {
                    Iterable<String> iterable = list;
                    l_2<? super Boolean, j0_2> requestCallback = request;
                    l_2<? super String, j0_2> selectionCallback = selectedString;
                    // One item per entry, in list order. An empty list gives a menu with no items,
                    // and duplicate strings give separate items that report the same value.
                    for (String item : iterable) {
                        // Each item gets m0_2.n with g_2.h(38), the same value for every entry.
                        f_2 itemModifier = m0_2.n(f_2.s, g_2.h(38));
                        menuComposer.f(-3686095);
                        // | rather than || makes all three K calls run on every pass, even after
                        // one returns true.
                        boolean itemChanged = menuComposer.K(requestCallback) | menuComposer.K(selectionCallback) | menuComposer.K(item);
                        Object onItemClick = menuComposer.g();
                        if (itemChanged || onItemClick == i_2.a.a()) {
                            // Rebuilt when any of the three captured values changes, because
                            // DropdownItemClickAction stores exactly those three.
                            onItemClick = new DropdownItemClickAction(requestCallback, selectionCallback, item);
                            menuComposer.x(onItemClick);
                        }
                        menuComposer.D();
                        c0.c_2.b((ta.a_2) onItemClick, itemModifier, false, null, null,
                                (q_2) l0.c_2.b(menuComposer, -819894963, true, new DropdownItemLabel(item)), menuComposer, 196656, 28);
                    }
                }
            }
        }
        // The flags keep bits 0xe of changed and add 0x30000, so changed 0x6 gives 0x30006.
        c0.c_2.a(expanded, (ta.a_2) onDismiss, null, 0L, null, (q_2) l0.c_2.b(restartGroup, -819895248, true, new MenuContent()), restartGroup,
                changed & 0xe | 0x30000, 28);
        e1_2 endScope = restartGroup.M();
        if (endScope != null) {
            // Captures expanded after the defaults step. Because defaults is passed again, a rerun
            // with bit 1 set still resets expanded to false.
            boolean currentExpanded = expanded;
            final class Recompose extends o_2 implements p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object J(Object composerArg, Object changedArg) {
                    recompose((i_2) composerArg, ((Number) changedArg).intValue());
                    return j0_2.a;
                }

                public final void recompose(i_2 nextComposer, int force) {
                    // changed | 1 sets the lowest bit, so 0x4 becomes 0x5.
                    DropdownSelectorKt.DropdownSelector(currentExpanded, list, request, selectedString, nextComposer, changed | 1, defaults);
                }
            }
            endScope.a(new Recompose());
        }
    }
}
