/*
 * Takes a position wrapped in e0.c_2, asks LinkGraphView.findNearestNode for the node nearest to
 * it, and on a hit records that node in two states and the position in a third. When no node is
 * found, none of the states change and resolver is not called.
 */
package app.bridaro.ui;

public final class ComputeAndStoreAction implements h2.c_2 {
    public final m0.a_2 resolver;
    public final boolean enabled;
    public final int steps;
    public final float threshold;
    public final m.c_2 owner;
    public final PathMorphData morph;
    public final M.d0_2 nearestState;
    public final M.h0_2 scope;
    public final int[] ids;
    public final M.d0_2 integerState;
    public final M.d0_2 nodeState;
    public final M.d0_2 offsetState;

    public ComputeAndStoreAction(float threshold, int steps, M.d0_2 nearestState, M.d0_2 integerState, M.d0_2 nodeState, M.d0_2 offsetState, M.h0_2 scope, PathMorphData morph, m.c_2 owner, m0.a_2 resolver, boolean enabled, int[] ids) {
        this.resolver = resolver;
        this.enabled = enabled;
        this.steps = steps;
        this.threshold = threshold;
        this.owner = owner;
        this.morph = morph;
        this.nearestState = nearestState;
        this.scope = scope;
        this.ids = ids;
        this.integerState = integerState;
        this.nodeState = nodeState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object j(Object obj) {
        // findNearestNode takes the raw long a_3, so the position is unwrapped here and wrapped in
        // a new e0.c_2 when stored.
        long position = ((e0.c_2) obj).a_3;
        Integer nearest = LinkGraphView.findNearestNode(this.enabled, this.steps, this.threshold, this.owner, this.morph, this.nearestState, this.scope, this.ids, position, null);
        if (nearest != null) {
            ((m0.b_2) this.resolver).a(0);
            // Both states receive the same index, so a hit on node 3 sets both to 3.
            this.integerState.setValue(nearest);
            this.nodeState.setValue(nearest);
            this.offsetState.setValue(new e0.c_2(position));
        }
        return T1.q_2.a;
    }
}
