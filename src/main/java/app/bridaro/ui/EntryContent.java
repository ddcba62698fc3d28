/*
 * One restart lambda class shared by two composables. classId selects which one is called again
 * with the captured summary, actions and content. Id 0 calls NoteUiKt.EntryBadge, and any other id
 * calls NoteUiKt.PlainEntryRow.
 */
package app.bridaro.ui;

import app.bridaro.ffi.EntrySummary;
import app.bridaro.list.ListActions;

public final class EntryContent implements h2.e_2 {
    public final int classId;
    public final EntrySummary $summary;
    public final ListActions $vm;
    public final h2.e_2 $content;
    public final int $$changed;

    public EntryContent(EntrySummary entrySummary, ListActions listActions, h2.e_2 content, int changed, int id) {
        this.classId = id;
        this.$summary = entrySummary;
        this.$vm = listActions;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        int updatedChanged;
        switch (this.classId) {
            case 0:
                // Both branches set bit 1 of the saved mask and pass it through M.d_2.Z before the
                // call.
                updatedChanged = M.d_2.Z(this.$$changed | 1);
                NoteUiKt.EntryBadge(this.$summary, (L1.i_2) (Object) this.$vm, this.$content, composer, updatedChanged);
                return T1.q_2.a;
            default:
                updatedChanged = M.d_2.Z(this.$$changed | 1);
                NoteUiKt.PlainEntryRow(this.$summary, (L1.i_2) (Object) this.$vm, this.$content, composer, updatedChanged);
                return T1.q_2.a;
        }
    }
}
