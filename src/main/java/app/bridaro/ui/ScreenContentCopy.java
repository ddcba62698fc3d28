package app.bridaro.ui;

import java.time.LocalDate;
import java.util.List;

import app.bridaro.ffi.EntryKind;

/**
 * The home list's scaffold body (NoteUiKt.EntryListScreen: Scaffold's content, built as `new
 * ScreenContentCopy(viewModel, ui, picker, expanded, editedTag, entries, dialog, editedFolder, selectedDate)`, a
 * composable of the scaffold's padding): inside the padding, the list of the state's section, as the program's home
 * pager page (HomePagerContent) does per kind: the diary as NoteUiKt.MonthGroupedList, the to-dos as TodoList (a
 * check box sets done: ActionReference 9 "setDone"; the add field adds an item: NotesViewModel.quickAddTodo), notes
 * (and any other section) as the pinned grid PinnedEntryList (its entry action the same setDone reference). Plainest
 * form: expanded, editedTag, dialog, editedFolder and selectedDate are kept but not drawn (no file shows what this body
 * does with them; the tag and folder dialogs NoteUiKt shows from editedTag / editedFolder stay closed).
 */
public final class ScreenContentCopy implements h2.f_2 {
    public final MainViewModel viewModel;
    public final HomeUiState ui;
    public final L1.i_2 picker;
    public final M.d0_2 expanded;
    public final M.d0_2 editedTag;
    public final List entries;
    public final M.d0_2 dialog;
    public final M.d0_2 editedFolder;
    public final M.d0_2 selectedDate;

    public ScreenContentCopy(MainViewModel viewModel, HomeUiState ui, L1.i_2 picker, M.d0_2 expanded, M.d0_2 editedTag,
            List entries, M.d0_2 dialog, M.d0_2 editedFolder, M.d0_2 selectedDate) {
        this.viewModel = viewModel;
        this.ui = ui;
        this.picker = picker;
        this.expanded = expanded;
        this.editedTag = editedTag;
        this.entries = entries;
        this.dialog = dialog;
        this.editedFolder = editedFolder;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object h(Object padding, Object composerArg, Object changedArg) {
        HomeListPartsKt.paddedBody((androidx.compose.foundation.layout.PaddingValues) padding, new Body(this),
                (androidx.compose.runtime.Composer) composerArg, 0);
        return T1.q_2.a;
    }

    /** The list of the section, a composable lambda (composer, changed) for paddedBody. */
    static final class Body implements kotlin.jvm.functions.Function2 {
        final ScreenContentCopy outer;

        Body(ScreenContentCopy outer) {
            this.outer = outer;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            M.q_2 composer = (M.q_2) composerArg;
            NotesViewModel vm = (NotesViewModel) (Object) outer.viewModel;
            EntryKind section = ((UiState) (Object) outer.ui).section;
            h2.e_2 setDone = (h2.e_2) (Object) new ActionReference(2, vm, NotesViewModel.class, "setDone",
                    "setDone(Ljava/lang/String;Z)V", 0, 9);
            if (section == EntryKind.DIARY) {
                NoteUiKt.MonthGroupedList(outer.entries, outer.picker, composer, 0);
            } else if (section == EntryKind.TODO) {
                NoteUiKt.TodoList(outer.entries, outer.picker, setDone, new QuickAdd(vm), composer, 0);
            } else {
                NoteUiKt.PinnedEntryList(outer.entries, outer.picker, setDone, composer, 0);
            }
            return T1.q_2.a;
        }
    }

    /** The to-do list's add: NotesViewModel.quickAddTodo with the field's text. */
    static final class QuickAdd implements h2.c_2 {
        final NotesViewModel viewModel;

        QuickAdd(NotesViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object j(Object text) {
            this.viewModel.quickAddTodo((String) text);
            return T1.q_2.a;
        }
    }
}
