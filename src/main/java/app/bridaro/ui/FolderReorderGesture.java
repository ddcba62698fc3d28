package app.bridaro.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.bridaro.ffi.Folder;

/**
 * The folder bar's drag to reorder (NoteUiKt.MoveToFolderSheet: `pointerInput(folderId) { ... }` over each folder row,
 * built there as `new FolderDragHandler(haptics, folder, draggedId, offset, dragging, orderedFolders, latestOnReorder,
 * latestFolders, latestOnReorderCommit, thresholdPx, bounds, spacingPx, null)`, source mended to this name: the file
 * FolderDragHandler is the program's per-move step, with seven of these values): a drag after a long press, as the other
 * version's PageSyncContinuation.kt runs it (out: its end and cancel are FolderSyncAction 1 and ActionTask 2 under that
 * version's names). Its start is SelectFolderAction (the long-press haptic, the row marked dragged, offset and moved
 * flag reset); each move is the program's FolderDragHandler step (offset, the dragging flag past the threshold, swaps
 * with a neighbour by the recorded bounds); its end, as FolderSyncAction 1, hands an unmoved folder to onReorder (the
 * folder's dialog) and a changed order's ids to onReorderCommit; its cancel, as ActionTask 2, puts the order back.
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
                new Step(this, 0), new Step(this, 1), new Step(this, 2),
                (kotlin.jvm.functions.Function2) (Object) new FolderDragHandler(this.thresholdPx, this.bounds,
                        this.spacingPx, this.offset, this.dragging, this.orderedFolders, this.folder),
                (kotlin.coroutines.Continuation) completion);
    }

    /** 0: the drag's start (an offset in); 1: its end; 2: its cancel. */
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
            return new SelectFolderAction(g.haptics, g.folder, g.draggedId, g.offset, g.dragging).j(startOffset);
        }

        @Override
        public final Object invoke() {
            FolderReorderGesture g = this.gesture;
            g.draggedId.setValue(null);
            g.offset.h(0.0F);
            if (this.kind == 2) {
                g.orderedFolders.setValue(g.latestFolders.getValue());
                return T1.q_2.a;
            }
            List<Folder> order = (List<Folder>) g.orderedFolders.getValue();
            Folder folder = g.folder;
            for (Folder item : order) {
                if (item.getFolderId().equals(folder.getFolderId())) {
                    folder = item;
                    break;
                }
            }
            if (!((Boolean) g.dragging.getValue()).booleanValue()) {
                ((h2.c_2) g.latestOnReorder.getValue()).j(folder);
            } else if (!ids(order).equals(ids((List<Folder>) g.latestFolders.getValue()))) {
                ((h2.c_2) g.latestOnReorderCommit.getValue()).j(ids(order));
            }
            return T1.q_2.a;
        }

        private static List<String> ids(List<Folder> folders) {
            List<String> ids = new ArrayList<>();
            for (Folder folder : folders) {
                ids.add(folder.getFolderId());
            }
            return ids;
        }
    }
}
