package app.bridaro.ui;

import java.util.List;

/**
 * Restart block of the other version's NoteUiKt.MoveToFolderSheet (the folder chips with drag reordering):
 * `scope.d = new MoveToFolderSheetContent(folders, selectedId, onPick, onNewFolder, onReorder, onReorderCommit,
 * changed)`; it draws the sheet again with the changed flags' bit 0 set.
 */
public final class MoveToFolderSheetContent implements h2.e_2 {
    public final List folders;
    public final String selectedId;
    public final h2.c_2 onPick;
    public final h2.a_2 onNewFolder;
    public final h2.c_2 onReorder;
    public final h2.c_2 onReorderCommit;
    public final int changed;

    public MoveToFolderSheetContent(List folders, String selectedId, h2.c_2 onPick, h2.a_2 onNewFolder, h2.c_2 onReorder,
            h2.c_2 onReorderCommit, int changed) {
        this.folders = folders;
        this.selectedId = selectedId;
        this.onPick = onPick;
        this.onNewFolder = onNewFolder;
        this.onReorder = onReorder;
        this.onReorderCommit = onReorderCommit;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        NoteUiKt.MoveToFolderSheet(this.folders, this.selectedId, this.onPick, this.onNewFolder, this.onReorder,
                this.onReorderCommit, (M.q_2) composerArg, M.d_2.Z(this.changed | 1));
        return T1.q_2.a;
    }
}
