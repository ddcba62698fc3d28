/*
 * An undo step of the editor's block list: the blocks as they were (UndoRedoAction puts them back through
 * publishBlocks and records the current ones the same way). Declared by no file; written from UndoRedoAction.
 */
package app.bridaro.ui;

import java.util.List;

public final class BlocksEditEntry implements EditEntry {
    public final List blocks;

    public BlocksEditEntry(List blocks) {
        this.blocks = blocks;
    }
}
