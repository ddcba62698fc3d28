package app.bridaro.ui;

/**
 * The other version's NoteUiKt dismiss callbacks over a remembered state: kind 4 is the folder dialog's "cancel delete"
 * (`new ItemRowHandler(confirmDelete, 4)`: the Boolean state that swaps the rename dialog for the delete confirmation
 * goes back to false); kinds 3, 5 and 6 close a dialog held in a state (`new ItemRowHandler(editedTag, 3)`,
 * `(dialog, 5)` = EntryListScreen's closeDialog, `(editedFolder, 6)`): the state goes back to null.
 */
public final class ItemRowHandler implements h2.a_2 {
    public final M.d0_2 state;
    public final int kind;

    public ItemRowHandler(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 4) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(null);
        }
        return T1.q_2.a;
    }
}
