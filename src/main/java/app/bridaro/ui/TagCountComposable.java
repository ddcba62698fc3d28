/*
 * Captures a TagCount with confirm, dismiss and delete callbacks, and on each call of i forwards
 * them with the first argument to ComposeScreens.TagEditDialog. Both classId branches make the
 * same call.
 */
package app.bridaro.ui;

import app.bridaro.ffi.TagCount;

public final class TagCountComposable implements h2.e_2 {
    public final int classId;
    public final TagCount $edit;
    public final h2.c_2 $onConfirm;
    public final h2.a_2 $onDismiss;
    public final h2.a_2 $onDelete;
    public final int changed;

    public TagCountComposable(TagCount tagCount, h2.c_2 onConfirm, h2.a_2 onDismiss, h2.a_2 onDelete, int i, int classId) {
        this.classId = classId;
        this.$edit = tagCount;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$onDelete = onDelete;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                // The second argument of i is unboxed but not used. changed reaches M.d_2.Z with
                // bit 0 set, so changed 0 is passed as M.d_2.Z(1).
                ComposeScreens.TagEditDialog(this.$edit, this.$onConfirm, this.$onDismiss, this.$onDelete, composer, M.d_2.Z(this.changed | 1));
                return T1.q_2.a;
            default:
                M.q_2 composer2 = (M.q_2) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.TagEditDialog(this.$edit, this.$onConfirm, this.$onDismiss, this.$onDelete, composer2, M.d_2.Z(this.changed | 1));
                return T1.q_2.a;
        }
    }
}
