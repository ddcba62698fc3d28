/*
 * Delays a call to NoteUiKt.MonthGroupedList with a captured list, action holder and flags until
 * it is invoked with a composer. Both switch branches make the same call, so the result does not
 * depend on kind.
 */
package app.bridaro.ui;

import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda3 implements Function2 {
    public final int kind;
    public final List items;
    public final L1.i_2 actions;
    public final int changed;

    public ListContentLambda3(List list, L1.i_2 actions, int changed, int kind) {
        this.kind = kind;
        this.items = list;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // The composer is cast through Object to M.q_2 for the callee, and the flags go
                // out with bit 0 set, so 2 becomes 3.
                NoteUiKt.MonthGroupedList(this.items, this.actions, (M.q_2) (Object) composer, M.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                NoteUiKt.MonthGroupedList(this.items, this.actions, (M.q_2) (Object) composer2, M.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
