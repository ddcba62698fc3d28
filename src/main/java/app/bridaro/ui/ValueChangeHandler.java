/*
 * Handles a position wrapped in e0.c_2 by asking LinkGraphView.findNearestNode for the node there,
 * using the same kind of inputs as ComputeAndStoreAction. A hit does nothing further. On a miss,
 * it reads the endMorph state and, when that holds a LayoutResult, passes its targetPositions to
 * LinkGraphView.fitToBounds together with the node radius, show state, shapes and weight state.
 */
package app.bridaro.ui;

public final class ValueChangeHandler implements h2.c_2 {
    public final boolean $directed;
    public final int $steps;
    public final float $nodeRadiusPx;
    public final m.d_2 $nodesClip;
    public final LayoutResult $nodesPath;
    public final M.d0_2 $nodesWeight$delegate;
    public final M.h0_2 $shapes;
    public final int[] $nodesTo;
    public final M.d0_2 $endMorph$delegate;
    public final M.d0_2 $show$delegate;

    public ValueChangeHandler(boolean directed, int steps, float nodeRadiusPx, m.d_2 nodesClip, LayoutResult nodesPath, M.d0_2 nodesWeight, M.h0_2 shapes, int[] nodesTo, M.d0_2 endMorph, M.d0_2 show) {
        this.$directed = directed;
        this.$steps = steps;
        this.$nodeRadiusPx = nodeRadiusPx;
        this.$nodesClip = nodesClip;
        this.$nodesPath = nodesPath;
        this.$nodesWeight$delegate = nodesWeight;
        this.$shapes = shapes;
        this.$nodesTo = nodesTo;
        this.$endMorph$delegate = endMorph;
        this.$show$delegate = show;
    }

    @Override
    public final Object j(Object obj) {
        // a_3 is the raw long position that findNearestNode takes.
        long position = ((e0.c_2) obj).a_3;
        Integer nearest = LinkGraphView.findNearestNode(this.$directed, this.$steps, this.$nodeRadiusPx, this.$nodesClip, this.$nodesPath, this.$nodesWeight$delegate, this.$shapes, this.$nodesTo, position, null);
        // No node under the pointer: refit the view to the end shape, if any.
        if (nearest == null) {
            LayoutResult value = (LayoutResult) this.$endMorph$delegate.getValue();
            // A null endMorph value makes a miss a no-op, since there are no target positions to
            // fit.
            if (value != null) {
                // Only the target positions of the stored layout are used for the fit, not the
                // current nodesPath.
                float[] mapTo = value.targetPositions;
                LinkGraphView.fitToBounds(this.$nodeRadiusPx, this.$show$delegate, this.$shapes, this.$nodesWeight$delegate, mapTo);
            }
        }
        return T1.q_2.a;
    }
}
