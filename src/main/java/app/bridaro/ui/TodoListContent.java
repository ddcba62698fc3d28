package app.bridaro.ui;

import java.util.List;

/**
 * Restart block of the other version's NoteUiKt.TodoList: `scope.d = new TodoListContent(entries, picker,
 * onEntryAction, onAdd, changed)` (NoteUiKt's source gives it FolderPickerContent's name, though the two blocks take
 * other arguments and restart other composables). It draws the list again with the changed flags' bit 0 set.
 */
public final class TodoListContent implements h2.e_2 {
    public final List entries;
    public final L1.i_2 picker;
    public final h2.e_2 onEntryAction;
    public final h2.c_2 onAdd;
    public final int changed;

    public TodoListContent(List entries, L1.i_2 picker, h2.e_2 onEntryAction, h2.c_2 onAdd, int changed) {
        this.entries = entries;
        this.picker = picker;
        this.onEntryAction = onEntryAction;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        NoteUiKt.TodoList(this.entries, this.picker, this.onEntryAction, this.onAdd, (M.q_2) composerArg,
                M.d_2.Z(this.changed | 1));
        return T1.q_2.a;
    }
}
