/*
 * Handles one drag step on a folder row. It adds the step's component to dragOffset and flags
 * dragMoved once the offset's size passes dragThreshold. When the offset passes half a neighbour's
 * size plus spacing, it swaps the folder with that neighbour in folders, taking sizes from
 * folderSizes by folder id. After a swap the offset shifts by the neighbour's size plus spacing,
 * so it stays measured from the folder's new slot.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Folder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReorderFolderAction implements h2.e_2 {
    public final float dragThreshold;
    public final Map folderSizes;
    public final float spacing;
    public final M.h0_2 dragOffset;
    public final M.d0_2 dragMoved;
    public final M.d0_2 folders;
    public final Folder folder;

    public ReorderFolderAction(float f, Map map, float f2, M.h0_2 dragOffset, M.d0_2 mutableState, M.d0_2 mutableState2, Folder folder) {
        this.dragThreshold = f;
        this.folderSizes = map;
        this.spacing = f2;
        this.dragOffset = dragOffset;
        this.dragMoved = mutableState;
        this.folders = mutableState2;
        this.folder = folder;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q0.r_2 change = (q0.r_2) obj;
        e0.c_2 offset = (e0.c_2) obj2;
        change.a();
        M.h0_2 contentScope = this.dragOffset;
        float g = contentScope.g();
        NoteUiKt.setDragOffset(e0.c_2.e(offset.a_3) + g, contentScope);
        // This method only ever sets dragMoved to true and never clears it.
        if (Math.abs(contentScope.g()) > this.dragThreshold) {
            this.dragMoved.setValue(Boolean.TRUE);
        }
        M.d0_2 mutableState = this.folders;
        Iterator it = ((List) mutableState.getValue()).iterator();
        // Finds the dragged folder's index by id, leaving i at -1 when the folder is no longer in
        // the list.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (i2.j_2.b(((Folder) it.next()).getFolderId(), this.folder.getFolderId())) {
                break;
            }
            i++;
        }
        Folder folder = (Folder) U1.n_2.o0(i, (List) mutableState.getValue());
        // When the index gives no folder, only the offset update above takes effect.
        if (folder != null) {
            Folder folder2 = (Folder) U1.n_2.o0(i + 1, (List) mutableState.getValue());
            Folder folder3 = (Folder) U1.n_2.o0(i - 1, (List) mutableState.getValue());
            Map map = this.folderSizes;
            float f = this.spacing;
            float f2 = 0.0f;
            // swap with the next folder once dragged past half of its size
            if (folder2 != null) {
                float current = contentScope.g();
                Float nextSize = (Float) map.get(folder2.getFolderId());
                // A neighbour with no recorded size counts as 0, so the swap then needs only
                // spacing of travel.
                if (current > (nextSize != null ? nextSize.floatValue() : 0.0f) / 2 + f) {
                    float current2 = contentScope.g();
                    Float nextSize2 = (Float) map.get(folder2.getFolderId());
                    // Example: nextSize 100 and spacing 8 give a threshold of 58, and an offset of
                    // 60 becomes 60 - 108 = -48 as the folder moves to i + 1.
                    NoteUiKt.setDragOffset(current2 - ((nextSize2 != null ? nextSize2.floatValue() : f2) + f), contentScope);
                    ArrayList reordered = U1.n_2.C0((List) mutableState.getValue());
                    reordered.set(i, folder2);
                    reordered.set(i + 1, folder);
                    mutableState.setValue(reordered);
                    // Returning here limits each step to one swap, so the backward check never
                    // sees a list that was just reordered.
                    return T1.q_2.a;
                }
            }
            // swap with the previous folder once dragged past half of its size
            if (folder3 != null) {
                float current = contentScope.g();
                Float previousSize = (Float) map.get(folder3.getFolderId());
                // Mirror of the forward case: with previousSize 100 and spacing 8, an offset below
                // -58 triggers the swap, and -60 becomes 48.
                if (current < -((previousSize != null ? previousSize.floatValue() : 0.0f) / 2 + f)) {
                    float current2 = contentScope.g();
                    Float previousSize2 = (Float) map.get(folder3.getFolderId());
                    NoteUiKt.setDragOffset((previousSize2 != null ? previousSize2.floatValue() : f2) + f + current2, contentScope);
                    ArrayList reordered2 = U1.n_2.C0((List) mutableState.getValue());
                    reordered2.set(i, folder3);
                    reordered2.set(i - 1, folder);
                    mutableState.setValue(reordered2);
                }
            }
        }
        return T1.q_2.a;
    }
}
