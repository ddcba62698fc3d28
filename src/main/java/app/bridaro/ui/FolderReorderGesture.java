package app.bridaro.ui;

import java.util.Map;

import app.bridaro.ffi.Folder;

/**
 * The folder sheet's drag to reorder (NoteUiKt.MoveToFolderSheet: `pointerInput(folderId) { ... }` over each folder row,
 * built there as `new FolderDragHandler(haptics, folder, draggedId, offset, dragging, orderedFolders, latestOnReorder,
 * latestFolders, latestOnReorderCommit, thresholdPx, bounds, spacingPx, null)`, source mended to this name: the file
 * FolderDragHandler is the program's per-move step, with seven of these values): a drag after a long press; its start
 * gives the long-press haptic (ActionInvoker2 2) and marks the row dragged, each move is the program's
 * FolderDragHandler step (offset, the dragging flag past the threshold, swaps with a neighbour by the recorded bounds),
 * and its end or cancel hands a changed order to onReorder and onReorderCommit (the latest callbacks NoteUiKt keeps)
 * and clears the drag (unsure: which of the two callbacks runs when is not shown by any file; both get the order).
 */
public final class FolderReorderGesture implements h2.e_2 {
    public final m0.a_2 haptics;
    public final Folder folder;
    public final M.d0_2 draggedId;
    public final M.h0_2 offset;
    public final M.d0_2 dragging;
    public final M.d0_2 orderedFolders;
    public final M.d0_2 latestOnReorder;
    public final M.d0_2 latestFolders;
    public final M.d0_2 latestOnReorderCommit;
    public final float thresholdPx;
    public final Map bounds;
    public final float spacingPx;

    public FolderReorderGesture(m0.a_2 haptics, Folder folder, M.d0_2 draggedId, M.h0_2 offset, M.d0_2 dragging,
            M.d0_2 orderedFolders, M.d0_2 latestOnReorder, M.d0_2 latestFolders, M.d0_2 latestOnReorderCommit,
            float thresholdPx, Map bounds, float spacingPx, Object completion) {
        this.haptics = haptics;
        this.folder = folder;
        this.draggedId = draggedId;
        this.offset = offset;
        this.dragging = dragging;
        this.orderedFolders = orderedFolders;
        this.latestOnReorder = latestOnReorder;
        this.latestFolders = latestFolders;
        this.latestOnReorderCommit = latestOnReorderCommit;
        this.thresholdPx = thresholdPx;
        this.bounds = bounds;
        this.spacingPx = spacingPx;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return HomeListPartsKt.detectLongPressDrag((androidx.compose.ui.input.pointer.PointerInputScope) scope,
                new Step(this, 0), new Step(this, 1),
                (kotlin.jvm.functions.Function2) (Object) new FolderDragHandler(this.thresholdPx, this.bounds,
                        this.spacingPx, this.offset, this.dragging, this.orderedFolders, this.folder),
                (kotlin.coroutines.Continuation) completion);
    }

    /** 0: the drag's start (an offset in); 1: its end or cancel. */
    static final class Step implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function0 {
        final FolderReorderGesture gesture;
        final int kind;

        Step(FolderReorderGesture gesture, int kind) {
            this.gesture = gesture;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object startOffset) {
            FolderReorderGesture g = this.gesture;
            new ActionInvoker2(g.haptics, 2).c();
            g.offset.h(0.0F);
            g.dragging.setValue(Boolean.FALSE);
            g.draggedId.setValue(g.folder.getFolderId());
            return T1.q_2.a;
        }

        @Override
        public final Object invoke() {
            FolderReorderGesture g = this.gesture;
            Object order = g.orderedFolders.getValue();
            if (((Boolean) g.dragging.getValue()).booleanValue() && !order.equals(g.latestFolders.getValue())) {
                ((h2.c_2) g.latestOnReorder.getValue()).j(order);
                ((h2.c_2) g.latestOnReorderCommit.getValue()).j(order);
            }
            g.draggedId.setValue(null);
            g.offset.h(0.0F);
            g.dragging.setValue(Boolean.FALSE);
            return T1.q_2.a;
        }
    }
}
