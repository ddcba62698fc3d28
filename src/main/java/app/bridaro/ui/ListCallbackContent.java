package app.bridaro.ui;

/**
 * Restart block of the other version's NoteUiKt.PickerSheet (the colour picker dialog): `scope.d = new
 * ListCallbackContent(selected, onPick, onDismiss, changed, 1)` after its restart group; it draws the sheet again with
 * the stored arguments and the changed flags with bit 0 set. NoteUiKt builds it only with kind 1.
 */
public final class ListCallbackContent implements h2.e_2 {
    public final Integer selected;
    public final h2.c_2 onPick;
    public final h2.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public ListCallbackContent(Integer selected, h2.c_2 onPick, h2.a_2 onDismiss, int changed, int kind) {
        this.selected = selected;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        NoteUiKt.PickerSheet(this.selected, this.onPick, this.onDismiss, (M.q_2) composerArg, M.d_2.Z(this.changed | 1));
        return T1.q_2.a;
    }
}
