/*
 * Both kinds redraw TagScreensKt.TagActionsDialog with the same stored tag and callbacks, so $kind
 * has no effect on the result.
 */
package app.bridaro.ui;

import app.bridaro.ffi.TagCount;

public final class TagCountLambda implements h2.e_2 {
    public final int $kind;
    public final int $$changed;
    public final h2.a_2 $onEdit;
    public final h2.a_2 $onRemove;
    public final h2.c_2 $onTagClick;
    public final TagCount $tag;

    public TagCountLambda(TagCount tagCount, h2.c_2 onTagClick, h2.a_2 onEdit, h2.a_2 onRemove, int changed, int kind) {
        this.$kind = kind;
        this.$tag = tagCount;
        this.$onTagClick = onTagClick;
        this.$onEdit = onEdit;
        this.$onRemove = onRemove;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // The incoming changed value is only unboxed and then discarded. Instead, the
                // stored $$changed goes through M.d_2.a0 with its lowest bit forced on, so 6
                // becomes 7 before that call.
                TagScreensKt.TagActionsDialog(this.$tag, this.$onTagClick, this.$onEdit, this.$onRemove, (M.q_2) composerArg, M.d_2.a0(this.$$changed | 1));
                return T1.q_2.a;
            default:
                ((Integer) changedArg).intValue();
                TagScreensKt.TagActionsDialog(this.$tag, this.$onTagClick, this.$onEdit, this.$onRemove, (M.q_2) composerArg, M.d_2.a0(this.$$changed | 1));
                return T1.q_2.a;
        }
    }
}
