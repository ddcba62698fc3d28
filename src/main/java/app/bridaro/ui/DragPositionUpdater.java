/*
 * Handles one pointer position during a drag. It asks TreeViewKt.nearestNode for an index, using
 * the layout direction, limits, bounds, tracker, states and anchors held here. When an index is
 * found, it records that index as both the selected and the pending index, together with the
 * position.
 */
package app.bridaro.ui;

public final class DragPositionUpdater
    implements h2.c_2 {
    public final m0.a_2 gestureContext;
    public final boolean reverseLayout;
    public final int maxLines;
    public final float threshold;
    public final m.d_2 bounds;
    public final LayoutResult velocityTracker;
    public final M.d0_2 offsetState;
    public final M.h0_2 dragState;
    public final int[] anchors;
    public final M.d0_2 selectedIndex;
    public final M.d0_2 pendingIndex;
    public final M.d0_2 pendingOffset;

    /**
     * Stores every argument as given; the anchors array is kept by reference.
     */
    public DragPositionUpdater(float threshold, int maxLines, M.d0_2 offsetState, M.d0_2 selectedIndex, M.d0_2 pendingIndex, M.d0_2 pendingOffset, M.h0_2 dragState, LayoutResult velocityTracker, m.d_2 bounds, m0.a_2 gesture, boolean reverseLayout, int[] anchors) {
        this.gestureContext = gesture;
        this.reverseLayout = reverseLayout;
        this.maxLines = maxLines;
        this.threshold = threshold;
        this.bounds = bounds;
        this.velocityTracker = velocityTracker;
        this.offsetState = offsetState;
        this.dragState = dragState;
        this.anchors = anchors;
        this.selectedIndex = selectedIndex;
        this.pendingIndex = pendingIndex;
        this.pendingOffset = pendingOffset;
    }

    @Override
    public final Object j(Object value) {
        e0.c_2 position = (e0.c_2) value;
        long packedPosition = position.a;
        Integer index = TreeViewKt.nearestNode(this.reverseLayout, this.maxLines, this.threshold, this.bounds, this.velocityTracker, this.offsetState, this.dragState, this.anchors, packedPosition, null);
        // A null index leaves all three states untouched and skips gestureContext.a(0); otherwise
        // the new e0.c_2 wraps the same packed long as the input.
        if (index != null) {
            ((m0.b_2) this.gestureContext).a(0);
            this.selectedIndex.setValue(index);
            this.pendingIndex.setValue(index);
            this.pendingOffset.setValue(new e0.c_2(position.a));
        }
        return T1.q_2.a;
    }
}
