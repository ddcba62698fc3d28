package app.bridaro.ui;

/**
 * Restart block of the other version's NoteUiKt.ConfirmDialog (the sort dialog): `scope.d = new
 * ConfirmDialogContent(changed, 4, current, onPick, onDismiss)` after its restart group; it draws the dialog again with
 * the stored arguments and the changed flags with bit 0 set. Its twin is ui/DeferredComposable (same shape, default
 * branch ConfirmDialog); not joined because DeferredComposable's other kinds call AttachmentListKt, which no file
 * declares. NoteUiKt builds it only with kind 4.
 */
public final class ConfirmDialogContent implements h2.e_2 {
    public final int changed;
    public final int kind;
    public final Q1.a_2 current;
    public final h2.c_2 onPick;
    public final h2.a_2 onDismiss;

    public ConfirmDialogContent(int changed, int kind, Q1.a_2 current, h2.c_2 onPick, h2.a_2 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.current = current;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        NoteUiKt.ConfirmDialog(this.current, this.onPick, this.onDismiss, (M.q_2) composerArg, M.d_2.Z(this.changed | 1));
        return T1.q_2.a;
    }
}
