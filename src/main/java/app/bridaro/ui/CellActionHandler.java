/*
 * The table's action in the cell editor (FormatBarContent's onCellAction, AttachmentComposables.CellEditor's delete
 * button): the table is removed, the text around it joined (DocBlocks.mergeAroundBlock), the edit committed for undo
 * and the cell left. Declared by no file; written from its caller, which hands it the table, the view, the active cell,
 * the blocks, the undo and redo lists, the history, the view model and the last edited block.
 */
package app.bridaro.ui;

import android.view.View;

public final class CellActionHandler implements h2.a_2 {
    public final PageCell table;
    public final View view;
    public final M.d0_2 activeCell;
    public final M.d0_2 blocks;
    public final W.r_2 undoStack;
    public final W.r_2 redoStack;
    public final U1.l_2 history;
    public final NotesViewModel viewModel;
    public final M.d0_2 lastEdited;

    public CellActionHandler(PageCell table, View view, M.d0_2 activeCell, M.d0_2 blocks, W.r_2 undoStack,
            W.r_2 redoStack, U1.l_2 history, NotesViewModel viewModel, M.d0_2 lastEdited) {
        this.table = table;
        this.view = view;
        this.activeCell = activeCell;
        this.blocks = blocks;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.history = history;
        this.viewModel = viewModel;
        this.lastEdited = lastEdited;
    }

    @Override
    public final Object c() {
        java.util.List updated = DocBlocks.INSTANCE.mergeAroundBlock((java.util.List) this.blocks.getValue(), ((Block) (Object) this.table).getKey());
        AttachmentComposables.commitBlock(this.undoStack, this.redoStack, this.blocks, this.history, (AppViewModel) (Object) this.viewModel, this.lastEdited, updated);
        AttachmentComposables.clearFocusAndHideKeyboard(this.view, this.activeCell);
        return T1.q_2.a;
    }
}
