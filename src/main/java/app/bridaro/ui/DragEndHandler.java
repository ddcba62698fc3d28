/*
 * The link drag's onDrag (ViewportSyncCoroutine.kt's mouseDragScroller, the program's LinkDragHandler body; no file held
 * it): moves the drag position by the drag amount and makes the node under it, other than the dragged one, the drop
 * target, with the same haptic tick as the drag's start (DragPositionUpdater) when the target changes to a node.
 */
package app.bridaro.ui;

public final class DragEndHandler implements h2.e_2 {
    public final float density;
    public final int count;
    public final M.d0_2 dragSource;
    public final M.d0_2 dragPosition;
    public final M.d0_2 pan;
    public final M.d0_2 dropTarget;
    public final M.h0_2 scale;
    public final LayoutResult layout;
    public final m.d_2 progress;
    public final m0.a_2 haptics;
    public final boolean current;
    public final int[] linkCounts;

    public DragEndHandler(float density, int count, M.d0_2 dragSource, M.d0_2 dragPosition, M.d0_2 pan, M.d0_2 dropTarget, M.h0_2 scale, LayoutResult layout, m.d_2 progress, m0.a_2 haptics, boolean current, int[] linkCounts) {
        this.density = density;
        this.count = count;
        this.dragSource = dragSource;
        this.dragPosition = dragPosition;
        this.pan = pan;
        this.dropTarget = dropTarget;
        this.scale = scale;
        this.layout = layout;
        this.progress = progress;
        this.haptics = haptics;
        this.current = current;
        this.linkCounts = linkCounts;
    }

    @Override
    public final Object i(Object change, Object dragAmount) {
        long position = e0.c_2.i(((e0.c_2) this.dragPosition.getValue()).a, ((e0.c_2) dragAmount).a);
        this.dragPosition.setValue(new e0.c_2(position));
        Integer target = TreeViewKt.nearestNode(this.current, this.count, this.density, this.progress, this.layout, this.pan, this.scale, this.linkCounts, position, (Integer) this.dragSource.getValue());
        if (target != null && !target.equals(this.dropTarget.getValue())) {
            ((m0.b_2) this.haptics).a(0);
        }
        this.dropTarget.setValue(target);
        return T1.q_2.a;
    }
}
