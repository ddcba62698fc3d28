/*
 * Starts a folder drag. j fires hapticFeedback, records this folder's id as the dragged one, and
 * resets dragOffset to 0 and dragMoved to false, so a new drag carries over no offset or moved
 * flag from the last one.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Folder;

public final class SelectFolderAction implements h2.c_2 {
    public final m0.a_2 hapticFeedback;
    public final Folder folder;
    public final M.d0_2 draggedFolderId;
    public final M.h0_2 dragOffset;
    public final M.d0_2 dragMoved;

    public SelectFolderAction(m0.a_2 hapticFeedback, Folder folder, M.d0_2 mutableState, M.h0_2 dragOffset, M.d0_2 mutableState2) {
        this.hapticFeedback = hapticFeedback;
        this.folder = folder;
        this.draggedFolderId = mutableState;
        this.dragOffset = dragOffset;
        this.dragMoved = mutableState2;
    }

    @Override
    public final Object j(Object obj) {
        ((m0.b_2) this.hapticFeedback).a(0);
        String folderId = this.folder.getFolderId();
        this.draggedFolderId.setValue(folderId);
        NoteScreensKt.setFloatState(0.0f, this.dragOffset);
        this.dragMoved.setValue(Boolean.FALSE);
        return T1.q_2.a;
    }
}
