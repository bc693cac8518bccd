/*
 * Click handler for one dropdown entry: q() passes false to request and then item to
 * selectedString, in that order.
 */
package app.ui.compute;

import ha.j0_2;

import ta.l_2;

import ua.o_2;

final class DropdownItemClickAction extends o_2 implements ta.a_2 {
    final l_2<Boolean, j0_2> request;
    final l_2<String, j0_2> selectedString;
    final String item;

    /**
     * The casts narrow the wildcard callback types to the field types.
     */
    DropdownItemClickAction(l_2<? super Boolean, j0_2> request, l_2<? super String, j0_2> selectedString, String item) {
        super(0);
        this.request = (l_2<Boolean, j0_2>) request;
        this.selectedString = (l_2<String, j0_2>) selectedString;
        this.item = item;
    }

    // Closes the menu, then reports the chosen entry
    public final void onSelect() {
        this.request.M(Boolean.FALSE);
        this.selectedString.M(this.item);
    }

    @Override
    public Object q() {
        onSelect();
        return j0_2.a;
    }
}
