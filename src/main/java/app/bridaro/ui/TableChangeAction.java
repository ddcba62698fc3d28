/*
 * Replaces one table block in the editor's block list and commits the result. Method i takes the
 * edited DocTable and a TableCell and copies the current list from blocks. It puts the new table
 * in place of every DocTable with the same key and hands the new list to
 * AttachmentComposables.commitBlock, along with the undo and redo stacks, undoBudget, vm and
 * activeCell. Afterwards it sets pairs[0] to null and writes the cell into both the table and
 * pasteRequest states.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

// Function reference to changeTable: swaps the edited table into the block list and stores the cell.
public final class TableChangeAction
        extends i2.h_2
        implements h2.e_2 {
    /**
     * The caller owns this array. Only its first slot is touched here, and it is set to null after
     * each commit.
     */
    public final T1.h_2[] pairs;
    public final M.d0_2 blocks;
    public final W.r_2 undoStack;
    public final W.r_2 redoStack;
    public final U1.l_2 undoBudget;
    public final AppViewModel vm;
    public final M.d0_2 activeCell;
    public final M.d0_2 table;
    public final M.d0_2 pasteRequest;

    public TableChangeAction(final T1.h_2[] pArray, final M.d0_2 mutableState, final W.r_2 undoStack, final W.r_2 redoStack, final U1.l_2 undoBudget, final AppViewModel vm, final M.d0_2 activeCell$delegate, final M.d0_2 table$delegate, final M.d0_2 pasteRequest$delegate) {
        super(2, i2.i_2.class, "changeTable", "EditorScreen$changeTable([Lkotlin/Pair;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlin/collections/ArrayDeque;Lapp/bridaro/ui/NotesViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/bridaro/ui/DocTable;Lapp/bridaro/ui/TableCell;)V", 0);
        this.pairs = pArray;
        this.blocks = mutableState;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.undoBudget = undoBudget;
        this.vm = vm;
        this.activeCell = activeCell$delegate;
        this.table = table$delegate;
        this.pasteRequest = pasteRequest$delegate;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final DocTable obj = (DocTable) o;
        final TableCell cell = (TableCell) o2;
        i2.j_2.f("p0", obj);
        i2.j_2.f("p1", cell);
        final AtomicLong idCounter = DocBlocks.idCounter;
        final M.d0_2 blocksState = this.blocks;
        final Iterable current = (List) blocksState.getValue();
        i2.j_2.f("blocks", current);
        // The copy keeps the order and size of the list. A block with a matching key that is not a
        // DocTable is kept as it is. If no key matches, the unchanged copy is still committed.
        final ArrayList<Block> list2 = new ArrayList<Block>(U1.p_2.Y(current));
        final Iterator iterator2 = current.iterator();
        while (iterator2.hasNext()) {
            final Block next = (Block) iterator2.next();
            list2.add(next.getKey() == obj.key && next instanceof DocTable ? obj : next);
        }
        AttachmentComposables.commitBlock(this.undoStack, this.redoStack, blocksState, this.undoBudget, this.vm, this.activeCell, list2);
        this.pairs[0] = null;
        // Despite its name, the table state receives the cell, not the DocTable.
        this.table.setValue(cell);
        this.pasteRequest.setValue(cell);
        return T1.q_2.a;
    }
}
