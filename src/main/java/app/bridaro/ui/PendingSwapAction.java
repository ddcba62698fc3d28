/*
 * Reads two nullable index states. When both hold values, it calls the current onMove function
 * with the items at those positions and records the target index in lastIndex, then clears both
 * states.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Applies a pending move once both the source and target index are set.
public final class PendingSwapAction implements Function0 {
    public final m0.a_2 holder;
    public final List items;
    public final M.d0_2 fromIndex;
    public final M.d0_2 toIndex;
    public final M.U0_2 onMove;
    public final M.d0_2 lastIndex;

    public PendingSwapAction(m0.a_2 holder, ArrayList items, M.d0_2 fromIndex, M.d0_2 toIndex, M.d0_2 onMove, M.d0_2 lastIndex) {
        this.holder = holder;
        this.items = items;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.onMove = onMove;
        this.lastIndex = lastIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List list = LinkGraphView.kindLabels;
        M.d0_2 mutableState = this.fromIndex;
        Integer num = (Integer) mutableState.getValue();
        M.d0_2 mutableState2 = this.toIndex;
        Integer num2 = (Integer) mutableState2.getValue();
        // With fromIndex 2 and toIndex 5, onMove gets items.get(2) and items.get(5), and lastIndex
        // becomes 5. If only one index is set, nothing moves, but both are still cleared.
        if (num != null && num2 != null) {
            ((m0.b_2) this.holder).a(0);
            Function2 function2 = (Function2) this.onMove.getValue();
            int intValue = num;
            List items = this.items;
            function2.invoke(items.get(intValue), items.get(num2));
            this.lastIndex.setValue(num2);
        }
        // Clearing runs whether or not a move happened. An index outside items makes get throw
        // first, which leaves both states set.
        mutableState.setValue(null);
        mutableState2.setValue(null);
        return Unit.INSTANCE;
    }
}
