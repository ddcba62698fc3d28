/*
 * Writes new text into one table cell and decides whether the change becomes a new committed step
 * or only updates what is shown. invoke finds the PageCell whose key matches the cell's blockId
 * and checks that the row and column exist and that the text really changes. It then builds a new
 * list in which only that block goes through an EditorActionHandler transform. The shared
 * one-element lastEdit array carries the previous cell and time between calls, and it is updated
 * after every edit that passes the checks.
 */
package app.bridaro.ui;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.n_2;
import kotlin.collections.p_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.i_2;

// Reference to EditorScreen's local editCell function: writes new text into one table cell.
public final class EditCellReference extends FunctionReferenceImpl implements Function2 {
    /**
     * One-element array shared with the caller; slot 0 holds the last edited cell paired with its
     * uptime in milliseconds, or null before the first edit.
     */
    public final Pair[] lastEdit;
    public final MutableState blocks;
    public final ArrayDeque undoStack;
    public final AppViewModel viewModel;
    public final MutableState selection;
    public final SnapshotStateList pendingCells;
    public final SnapshotStateList pendingDeletes;

    public EditCellReference(Pair[] lastEdit, MutableState blocks, ArrayDeque undoStack, AppViewModel viewModel,
                              MutableState selection, SnapshotStateList pendingCells, SnapshotStateList pendingDeletes) {
        // The arity 2, owner class and signature string describe the referenced function; invoke
        // itself never reads them.
        super(2, i_2.class, "editCell",
            "EditorScreen$editCell([Lkotlin/Pair;Landroidx/compose/runtime/MutableState;Lkotlin/collections/ArrayDeque;Lapp/bridaro/ui/NotesViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lapp/bridaro/ui/TableCell;Ljava/lang/String;)V",
            0);
        this.lastEdit = lastEdit;
        this.blocks = blocks;
        this.undoStack = undoStack;
        this.viewModel = viewModel;
        this.selection = selection;
        this.pendingCells = pendingCells;
        this.pendingDeletes = pendingDeletes;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TableCell f = (TableCell) obj;
        String newText = (String) obj2;
        Iterator it = ((List) this.blocks.getValue()).iterator();
        long blockId;
        PageCell pageCell;
        Object found;
        // Linear search that stops at the first block whose key equals blockId, or leaves found
        // null when the list runs out; pageCell is reset on each pass and only set after the loop.
        do {
            boolean hasNext = it.hasNext();
            blockId = f.blockKey;
            pageCell = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = it.next();
        } while (((Block) found).getKey() != blockId);
        // A key match that is not a PageCell is treated like no match, and the edit is dropped.
        if (found instanceof PageCell) {
            pageCell = (PageCell) found;
        }
        if (pageCell == null) {
            return Unit.INSTANCE;
        }
        List cells = pageCell.cells;
        List row = (List) n_2.i0(f.row, cells);
        // A null row lookup ends the call without any change; the column lookup below is handled
        // the same way.
        if (row == null) {
            return Unit.INSTANCE;
        }
        String oldText = (String) n_2.i0(f.col, row);
        // An unchanged text also returns early, so lastEdit is not refreshed and edits that change
        // nothing do not extend the grouping window.
        if (oldText == null || oldText.equals(newText)) {
            return Unit.INSTANCE;
        }
        // uptimeMillis does not count deep sleep, so the 2 s window is measured in time the device
        // was awake.
        long now = SystemClock.uptimeMillis();
        Pair[] lastEdit = this.lastEdit;
        Pair edit = lastEdit[0];
        AtomicLong atomicLong = DocBlocks.idCounter;
        MutableState mutableState = this.blocks;
        Iterable iterable = (List) mutableState.getValue();
        Function1 transform = (Function1) (Object) new EditorActionHandler(f, 5, newText);
        ArrayList arrayList = new ArrayList(p_2.Y(iterable));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Block block2 = (Block) it2.next();
            // Other blocks are kept as the same objects and only the matching PageCell goes
            // through the transform, so the new list has the same size and order as the old one.
            arrayList.add((block2.getKey() == blockId && (block2 instanceof PageCell)) ? (Block) transform.invoke(block2) : block2);
        }
        // a repeated edit of the same cell within 2 s is only published, otherwise it is committed
        if (edit == null || !Intrinsics.areEqual(edit.getFirst(), f) || now - ((Number) edit.getSecond()).longValue() >= 2000) {
            TableCalls.commitBlock(this.pendingCells, this.pendingDeletes, this.blocks, this.undoStack, this.viewModel, this.selection, arrayList);
        } else {
            TableCalls.publishBlocks(this.undoStack, this.viewModel, this.blocks, this.selection, arrayList);
        }
        // Stored after either path, so the next edit is compared with this one; edits to the same
        // cell less than 2 s apart keep publishing without ever committing.
        lastEdit[0] = new Pair(f, Long.valueOf(now));
        return Unit.INSTANCE;
    }
}
