/*
 * Looks up the node nearest to the incoming position with LinkGraphView.findNearestNode and writes
 * the answer to result on every call.
 */
package app.bridaro.ui;

public final class ComputeIntegerState implements h2.c_2 {
    public final boolean enabled;
    public final int steps;
    public final float threshold;
    public final m.c_2 owner;
    public final PathMorphData morph;
    public final M.d0_2 offsetState;
    public final M.h0_2 scope;
    public final int[] ids;
    public final M.d0_2 result;

    public ComputeIntegerState(boolean enabled, int steps, float threshold, m.c_2 owner, PathMorphData morph, M.d0_2 offsetState, M.h0_2 scope, int[] ids, M.d0_2 result) {
        this.enabled = enabled;
        this.steps = steps;
        this.threshold = threshold;
        this.owner = owner;
        this.morph = morph;
        this.offsetState = offsetState;
        this.scope = scope;
        this.ids = ids;
        this.result = result;
    }

    @Override
    public final Object j(Object obj) {
        Integer nearest = LinkGraphView.findNearestNode(enabled, steps, threshold, owner, morph, offsetState, scope, ids, ((e0.c_2) obj).a_3, null);
        // A miss is stored too. When no node is near, result becomes null and any earlier index is
        // cleared, unlike ComputeAndStoreAction, which keeps its states on a miss.
        result.setValue(nearest);
        return T1.q_2.a;
    }
}
