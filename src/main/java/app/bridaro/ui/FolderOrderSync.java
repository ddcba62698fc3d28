package app.bridaro.ui;

import java.util.List;

/**
 * The folder sheet's order sync (NoteUiKt.MoveToFolderSheet: `LaunchedEffect(folders) { ... }`, built as `new
 * FolderOrderSync(folders, draggedId, orderedFolders, null)` and rebuilt when folders change): the rows' order
 * (orderedFolders, seeded from folders once) takes the new folders while no folder is being dragged; during a drag
 * the drag handler keeps its own order.
 */
public final class FolderOrderSync implements h2.e_2 {
    public final List folders;
    public final M.d0_2 draggedId;
    public final M.d0_2 orderedFolders;

    public FolderOrderSync(List folders, M.d0_2 draggedId, M.d0_2 orderedFolders, Object completion) {
        this.folders = folders;
        this.draggedId = draggedId;
        this.orderedFolders = orderedFolders;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        if (this.draggedId.getValue() == null) {
            this.orderedFolders.setValue(this.folders);
        }
        return T1.q_2.a;
    }
}
