package app.bridaro.ui;

/**
 * The other version's NoteUiKt.MoveToFolderSheet "all" row click (`new ClearSelectionAction(3, onPick)`): the row is
 * selected exactly when no folder is, so its click picks no folder, onPick(null). NoteUiKt builds it only with kind 3.
 */
public final class ClearSelectionAction implements h2.a_2 {
    public final int kind;
    public final h2.c_2 onPick;

    public ClearSelectionAction(int kind, h2.c_2 onPick) {
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public final Object c() {
        this.onPick.j(null);
        return T1.q_2.a;
    }
}
