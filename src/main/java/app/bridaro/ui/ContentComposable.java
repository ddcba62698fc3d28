/*
 * Captures a tag list, a showAll flag and two callbacks, and on each call of i passes them with
 * the first argument to ComposeScreens.TagList. Both classId branches make the same call, so
 * classId does not change the outcome.
 */
package app.bridaro.ui;

import java.util.List;

public final class ContentComposable implements h2.e_2 {
    public final int classId;
    public final int changed;
    public final h2.a_2 onMore;
    public final h2.c_2 onSelect;
    public final boolean showAll;
    public final List tags;

    /**
     * classId comes last in the argument list. Any int is accepted because the default branch
     * covers every value other than 0.
     */
    public ContentComposable(List list, boolean showAll, h2.a_2 onMore, h2.c_2 onSelect, int i, int classId) {
        this.classId = classId;
        this.tags = list;
        this.showAll = showAll;
        this.onMore = onMore;
        this.onSelect = onSelect;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                // The second argument of i is unboxed and otherwise ignored. The flags come from
                // changed with bit 0 set through M.d_2.Z, so 4 is passed as 5.
                int changedFlags = M.d_2.Z(this.changed | 1);
                ComposeScreens.TagList(this.tags, this.showAll, this.onMore, this.onSelect, composer, changedFlags);
                return T1.q_2.a;
            default:
                M.q_2 composer2 = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = M.d_2.Z(this.changed | 1);
                ComposeScreens.TagList(this.tags, this.showAll, this.onMore, this.onSelect, composer2, changedFlags2);
                return T1.q_2.a;
        }
    }
}
