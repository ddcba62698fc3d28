/*
 * Calls NoteScreensKt.BlockList again with the list, block and change flags captured at
 * construction, using a composer supplied later.
 */
package app.bridaro.ui;

import java.util.List;

public final class ScreenRecomposer implements h2.e_2 {
    public final int variant;
    public final List items;
    public final L1.i_2 block;
    public final int changed;

    public ScreenRecomposer(List list, L1.i_2 block, int changed, int variant) {
        this.variant = variant;
        this.items = list;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int flags;
        int variant = this.variant;
        M.q_2 composer = (M.q_2) obj;
        ((Integer) obj2).intValue();
        // Both branches are the same, so variant does not change the result. The int argument is
        // read and discarded.
        switch (variant) {
            case 0:
                // Bit 0 is set before M.d_2.a0, so for example changed 4 becomes 5.
                flags = M.d_2.a0(this.changed | 1);
                List list = this.items;
                NoteScreensKt.BlockList(list, this.block, composer, flags);
                break;
            default:
                flags = M.d_2.a0(this.changed | 1);
                List list2 = this.items;
                NoteScreensKt.BlockList(list2, this.block, composer, flags);
                break;
        }
        return T1.q_2.a;
    }
}
