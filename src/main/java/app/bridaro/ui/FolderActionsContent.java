package app.bridaro.ui;

import app.bridaro.ffi.Folder;

/**
 * Restart block of the other version's NoteUiKt.FolderActions (a folder's rename/delete dialog), built in both of its
 * restart paths (kinds 0 and 1): `scope.d = new FolderActionsContent(folder, onRename, onDelete, onDismiss, changed,
 * k)` (NoteUiKt's source spells it FolderContent, the name of the program's folder menu item restart,
 * ui/FolderContent). Both kinds draw the dialog again with the changed flags' bit 0 set.
 */
public final class FolderActionsContent implements h2.e_2 {
    public final Folder folder;
    public final h2.c_2 onRename;
    public final h2.a_2 onDelete;
    public final h2.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public FolderActionsContent(Folder folder, h2.c_2 onRename, h2.a_2 onDelete, h2.a_2 onDismiss, int changed, int kind) {
        this.folder = folder;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        NoteUiKt.FolderActions(this.folder, this.onRename, this.onDelete, this.onDismiss, (M.q_2) composerArg,
                M.d_2.Z(this.changed | 1));
        return T1.q_2.a;
    }
}
