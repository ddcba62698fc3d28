package app.bridaro.ui;

import java.util.List;

/**
 * Restart block of the other version's NoteUiKt.FolderPickerDialog: `scope.d = new FolderPickerContent(folders,
 * selectedId, onPick, onDismiss, changed)`; it draws the dialog again with the changed flags' bit 0 set.
 */
public final class FolderPickerContent implements h2.e_2 {
    public final List folders;
    public final String selectedId;
    public final h2.c_2 onPick;
    public final h2.a_2 onDismiss;
    public final int changed;

    public FolderPickerContent(List folders, String selectedId, h2.c_2 onPick, h2.a_2 onDismiss, int changed) {
        this.folders = folders;
        this.selectedId = selectedId;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        NoteUiKt.FolderPickerDialog(this.folders, this.selectedId, this.onPick, this.onDismiss, (M.q_2) composerArg,
                M.d_2.Z(this.changed | 1));
        return T1.q_2.a;
    }
}
