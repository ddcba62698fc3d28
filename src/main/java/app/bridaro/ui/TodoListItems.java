package app.bridaro.ui;

import java.util.List;

/**
 * The to-do list's content (NoteUiKt.TodoList: LazyColumn's content, built as `new TodoListItems(picker, entries,
 * open, done, submit, newItemText, onEntryAction)`): the add field (newItemText, submit), the open items, then the
 * done ones under a header, each drawn as NoteUiKt's PlainEntryRow (layout: HomeListParts.kt todoList, in the order of
 * the Kotlin DocListBuilder's list: add row, empty row, items, done header, done items).
 */
public final class TodoListItems implements h2.c_2 {
    public final L1.i_2 picker;
    public final List entries;
    public final List open;
    public final List done;
    public final h2.a_2 submit;
    public final M.d0_2 newItemText;
    public final h2.e_2 onEntryAction;

    public TodoListItems(L1.i_2 picker, List entries, List open, List done, h2.a_2 submit, M.d0_2 newItemText,
            h2.e_2 onEntryAction) {
        this.picker = picker;
        this.entries = entries;
        this.open = open;
        this.done = done;
        this.submit = submit;
        this.newItemText = newItemText;
        this.onEntryAction = onEntryAction;
    }

    @Override
    public final Object j(Object scope) {
        HomeListPartsKt.todoList((androidx.compose.foundation.lazy.LazyListScope) scope, this.entries, this.open,
                this.done, (androidx.compose.runtime.MutableState) (Object) this.newItemText,
                (kotlin.jvm.functions.Function0) (Object) this.submit, new EntryListCells(this.picker, this.onEntryAction, 1),
                new EntryListCells(null, null, 2));
        return T1.q_2.a;
    }
}
