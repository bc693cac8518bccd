/*
 * Builds the content of one dropdown entry: Content passes item, with a style whose size comes
 * from r_2.e(14), to i1_2.c. This is the only size in use here outside the calculator keys' 12, 18
 * and 24.
 */
package app.ui.compute;

import c0.i1_2;

import e0.i_2;

import ha.j0_2;

import m1.y_2;

import ta.q_2;

import ua.n_2;
import ua.o_2;

import x.k0_2;

import y1.r_2;

final class DropdownItemLabel extends o_2 implements q_2 {
    final String item;

    DropdownItemLabel(String str) {
        super(3);
        this.item = str;
    }

    @Override
    public Object I(Object scope, Object composerArg, Object changedArg) {
        Content((k0_2) scope, (i_2) composerArg, ((Number) changedArg).intValue());
        return j0_2.a;
    }

    public final void Content(k0_2 $this$DropdownMenuItem, i_2 i_2Var, int i) {
        n_2.e($this$DropdownMenuItem, "$this$DropdownMenuItem");
        // Skips only when (i & 0x51) equals 0x10 and z() is true. For example, i 0x10 can skip,
        // while 0x11 or 0x50 always draws.
        if ((i & 0x51 ^ 0x10) == 0 && i_2Var.z()) {
            i_2Var.e();
        } else {
            i1_2.c(this.item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    new y_2(0L, r_2.e(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    null, 0L, null, 262141, null), i_2Var, 0, 64, 32766);
        }
    }
}
