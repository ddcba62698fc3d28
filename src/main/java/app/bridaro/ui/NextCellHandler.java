/*
 * Advances a table cursor from a given cell. It finds the block whose key matches the cell's
 * blockKey and moves to the next column, or else to the first column of the next row. Past the
 * last cell it appends a row and commits the rebuilt block list before moving there. Of the seven
 * constructor values, only cursor is written directly; the others are handed to
 * AttachmentComposables.commitBlock.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class NextCellHandler extends i2.h_2 implements h2.c_2 {
    public final M.d0_2 blocks;
    public final W.r_2 cells;
    public final W.r_2 rows;
    public final U1.l_2 history;
    public final AppViewModel viewModel;
    public final M.d0_2 selection;
    public final M.d0_2 cursor;

    public NextCellHandler(M.d0_2 blocks, W.r_2 cells, W.r_2 rows, U1.l_2 history, AppViewModel viewModel, M.d0_2 selection, M.d0_2 cursor) {
        // The name and signature string passed up describe a nextCell function over the seven
        // captured values and the TableCell given to j.
        super(1, i2.i_2.class, "nextCell",
                "EditorScreen$nextCell(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlin/collections/ArrayDeque;Lapp/bridaro/ui/NotesViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/bridaro/ui/TableCell;)V",
                0);
        this.blocks = blocks;
        this.cells = cells;
        this.rows = rows;
        this.history = history;
        this.viewModel = viewModel;
        this.selection = selection;
        this.cursor = cursor;
    }

    /** Moves the cursor to the next cell; past the last row a new row is appended to the table. */
    @Override
    public final Object j(Object obj) {
        Object next;
        TableCell from = (TableCell) obj;
        i2.j_2.f("p0", from);
        M.d0_2 blocksState = blocks;
        // Linear search for the first block whose key equals the cell's blockKey; when none
        // matches, next ends null, the DocTable check fails and the cursor is left unchanged.
        Iterator it = ((List) blocksState.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Block) next).getKey() == from.blockKey) {
                break;
            }
        }
        DocTable table = next instanceof DocTable ? (DocTable) next : null;
        if (table != null) {
            int col = from.col + 1;
            TableCell dest;
            if (col < table.align.size()) {
                dest = TableCell.copy$default(from, 0, col, 3);
            } else {
                int row = from.row + 1;
                List tableRows = table.cells;
                if (row < tableRows.size()) {
                    dest = new TableCell(row, 0, from.blockKey);
                } else {
                    AtomicLong idCounter = DocBlocks.idCounter;
                    // Worked case: with 3 columns and 2 rows, a cell at row 1, column 2 fails both
                    // checks above, so a row is appended here.
                    Iterable<Block> blks = (List) blocksState.getValue();
                    i2.j_2.f("blocks", blks);
                    ArrayList arrayList = new ArrayList(U1.p_2.Y(blks));
                    for (Block b : blks) {
                        if (b.getKey() == from.blockKey && (b instanceof DocTable)) {
                            DocTable found = (DocTable) b;
                            b = found.insertRow(found.cells.size());
                        }
                        arrayList.add(b);
                    }
                    AttachmentComposables.commitBlock(cells, rows, blocksState, history, viewModel, selection, arrayList);
                    // tableRows was read from the table before the insert, so its size is the
                    // index the appended row takes when insertRow leaves that list as it was; in
                    // the example the cursor lands on row 2, column 0.
                    dest = new TableCell(tableRows.size(), 0, from.blockKey);
                }
            }
            cursor.setValue(dest);
        }
        return T1.q_2.a;
    }
}
