/*
 * Renders a count label formatted with the list's size. Kind 0 uses the search-results string, and
 * any other kind uses the history string.
 */
package app.bridaro.ui;

import app.bridaro.R;
import java.util.ArrayList;
import java.util.List;

public final class ItemCountLabel implements h2.e_2 {
    public final int kind;
    public final List items;

    /**
     * The list is kept by reference, so its size is read at composition time; a list of 3 items
     * renders with 3.
     */
    public ItemCountLabel(ArrayList arrayList, int i) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        List list = this.items;
        switch (this.kind) {
            case 0:
                M.q_2 composer2 = (M.q_2) composer;
                // A mask whose low two bits equal 2, such as 6, together with composer.B()
                // returning true, calls only composer.Q(), and no text is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    // a.a_2.I receives the size boxed as the single format argument, so an empty
                    // list formats with 0.
                    J.l4.b(a.a_2.I(R.string.tab_search_results_count, new Object[]{Integer.valueOf(list.size())}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return T1.q_2.a;
            default:
                M.q_2 composer3 = (M.q_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    J.l4.b(a.a_2.I(R.string.tab_history_count, new Object[]{Integer.valueOf(list.size())}, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return T1.q_2.a;
        }
    }
}
