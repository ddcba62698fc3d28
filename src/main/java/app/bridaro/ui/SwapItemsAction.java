/*
 * Swaps two items chosen through a pair of index states. When both indices are set, it calls the
 * controller, hands both items to the move handler and selects the second index. Both index states
 * are cleared on every call, so a half-made pick never carries over to the next one.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.List;

public final class SwapItemsAction implements h2.a_2 {
    public final m0.a_2 controller;
    public final List items;
    public final M.d0_2 firstIndex;
    public final M.d0_2 secondIndex;
    public final M.U0_2 moveHandler;
    public final M.d0_2 selectedIndex;

    public SwapItemsAction(m0.a_2 controller, ArrayList items, M.d0_2 firstIndex, M.d0_2 secondIndex, M.d0_2 moveHandler, M.d0_2 selectedIndex) {
        this.controller = controller;
        this.items = items;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.moveHandler = moveHandler;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object c() {
        List list = TreeViewKt.kindIcons;
        M.d0_2 mutableState = this.firstIndex;
        Integer num = (Integer) mutableState.getValue();
        M.d0_2 mutableState2 = this.secondIndex;
        Integer num2 = (Integer) mutableState2.getValue();
        // Both indices must lie within items, or List.get throws; e.g. first 1 and second 4 pass
        // items[1] and items[4] and select 4.
        if (num != null && num2 != null) {
            ((m0.b_2) this.controller).a(0);
            ((h2.e_2) this.moveHandler.getValue()).i(this.items.get(num.intValue()), this.items.get(num2.intValue()));
            this.selectedIndex.setValue(num2);
        }
        mutableState.setValue(null);
        mutableState2.setValue(null);
        return T1.q_2.a;
    }
}
