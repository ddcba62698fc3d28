/*
 * With kind 0 it calls NoteUiKt.AddTagDialog, and with any other kind NoteUiKt.TagSelectionDialog.
 * Both receive the list, both callbacks and dirty with its lowest bit set, passed through M.d_2.Z.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListContentLambda implements h2.e_2 {
    public final int kind;
    public final List tagCounts;
    public final h2.c_2 onAdd;
    public final h2.a_2 onDismiss;
    public final int dirty;

    /**
     * The fourth argument is dirty and the fifth is kind, the reverse of field order.
     */
    public ListContentLambda(List list, h2.c_2 function1, h2.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.tagCounts = list;
        this.onAdd = function1;
        this.onDismiss = function0;
        this.dirty = i;
    }

    @Override
    public final Object i(Object o, Object o1) {
        M.q_2 composer = (M.q_2) o;
        switch (this.kind) {
            case 0:
                {
                    int changed = M.d_2.Z(this.dirty | 1);
                    // Kind 0 casts the list to ArrayList, so that kind needs an ArrayList or the
                    // call throws ClassCastException.
                    NoteUiKt.AddTagDialog((ArrayList) this.tagCounts, this.onAdd, this.onDismiss, composer, changed);
                    return T1.q_2.a;
                }
            default:
                {
                    int changed = M.d_2.Z(this.dirty | 1);
                    NoteUiKt.TagSelectionDialog(this.tagCounts, this.onAdd, this.onDismiss, composer, changed);
                    return T1.q_2.a;
                }
        }
    }
}
