/*
 * Handles one drag step for a folder in a reorderable list held in shared state. Each call
 * consumes the pointer change and adds the value e0.c_2.e takes from the delta to the shared drag
 * offset. It marks dragging once the offset's magnitude exceeds the threshold, then finds the
 * folder by id. When the offset passes half a neighbour's height plus the corner radius, the
 * folder swaps with that neighbour and the rest of the offset carries over.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.bridaro.ffi.Folder;

public final class FolderDragHandler implements h2.e_2 {
    public final float threshold;
    public final Map nodeHeights;
    public final float cornerRadius;
    public final M.h0_2 dragOffset;
    public final M.d0_2 isDragging;
    public final M.d0_2 folders;
    public final Folder folder;

    public FolderDragHandler(float threshold, Map nodeHeights, float cornerRadius, M.h0_2 dragOffset, M.d0_2 isDragging, M.d0_2 folders, Folder folder) {
        this.threshold = threshold;
        this.nodeHeights = nodeHeights;
        this.cornerRadius = cornerRadius;
        this.dragOffset = dragOffset;
        this.isDragging = isDragging;
        this.folders = folders;
        this.folder = folder;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q0.r_2 change = (q0.r_2) obj;
        e0.c_2 delta = (e0.c_2) obj2;
        change.a();
        List entryKindItems = NoteScreensKt.entryKindItems;
        M.h0_2 dragOffset = this.dragOffset;
        float offset = dragOffset.g();
        NoteScreensKt.setFloatState(e0.c_2.e(delta.a) + offset, dragOffset);
        if (Math.abs(dragOffset.g()) > threshold) {
            isDragging.setValue(Boolean.TRUE);
        }
        M.d0_2 folders = this.folders;
        Iterator iterator = ((List) folders.getValue()).iterator();
        // Linear search by folder id. i ends at -1 when no id matches.
        int i = 0;
        do {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            else {
                if (i2.j_2.b(((Folder) iterator.next()).getFolderId(), folder.getFolderId())) break;
                i++;
            }
        } while (true);
        Folder current = (Folder) U1.n_2.i0(i, (List) folders.getValue());
        if (current != null) {
            Folder next = (Folder) U1.n_2.i0(i + 1, (List) folders.getValue());
            Folder previous = (Folder) U1.n_2.i0(i - 1, (List) folders.getValue());
            // Swaps with a neighbour once the drag passes half of its height.
            if (next != null) {
                float position = dragOffset.g();
                Float nextHeight = (Float) nodeHeights.get(next.getFolderId());
                // A missing height counts as 0. With a next folder 80 high and radius 8, the swap
                // happens once the offset exceeds 48, and an offset of 50 becomes 50 − 88 = −38,
                // measured from the new slot.
                if (position > (nextHeight != null ? nextHeight.floatValue() : 0.0F) / 2 + cornerRadius) {
                    float position2 = dragOffset.g();
                    Float nextHeight2 = (Float) nodeHeights.get(next.getFolderId());
                    NoteScreensKt.setFloatState(position2 - ((nextHeight2 != null ? nextHeight2.floatValue() : 0.0F) + cornerRadius), dragOffset);
                    // The reordered list is written back through setValue. The method then returns
                    // at once, so at most one swap happens per drag step.
                    ArrayList reordered = U1.n_2.w0((List) folders.getValue());
                    reordered.set(i, next);
                    reordered.set(i + 1, current);
                    folders.setValue(reordered);
                    return T1.q_2.a;
                }
            }
            if (previous != null) {
                float position = dragOffset.g();
                Float previousHeight = (Float) nodeHeights.get(previous.getFolderId());
                // Upward case: with a previous folder 60 high and radius 8, an offset below −38
                // triggers the swap, and −40 becomes 60 + 8 − 40 = 28.
                if (position < -((previousHeight != null ? previousHeight.floatValue() : 0.0F) / 2 + cornerRadius)) {
                    float position2 = dragOffset.g();
                    Float previousHeight2 = (Float) nodeHeights.get(previous.getFolderId());
                    NoteScreensKt.setFloatState((previousHeight2 != null ? previousHeight2.floatValue() : 0.0F) + cornerRadius + position2, dragOffset);
                    ArrayList reordered = U1.n_2.w0((List) folders.getValue());
                    reordered.set(i, previous);
                    reordered.set(i - 1, current);
                    folders.setValue(reordered);
                }
            }
        }
        return T1.q_2.a;
    }
}
