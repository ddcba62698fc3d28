/*
 * A coroutine body that fits and centres a graph viewport from shared state. i builds a fresh copy
 * bound to the given continuation through m and runs that copy's q step at once with unit. q reads
 * the current GraphViewport. When one is present, q fits the scroll, layout and scale to its
 * bounds and then centres on the named node.
 */
package app.bridaro.ui;

import java.util.List;
import java.util.Map;

public final class FolderLoadTask extends a2.i_2 implements h2.e_2 {
    public final M.d0_2 state;
    public final float threshold;
    public final M.d0_2 scroll;
    public final M.h0_2 layout;
    public final M.d0_2 scale;
    public final String centerOnNode;
    public final Map visited;
    public final M.d0_2 onResult;

    public FolderLoadTask(M.d0_2 state, float threshold, M.d0_2 scroll, M.h0_2 layout, M.d0_2 scale, String centerOnNode, Map visited, M.d0_2 onResult, Y1.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.threshold = threshold;
        this.scroll = scroll;
        this.layout = layout;
        this.scale = scale;
        this.centerOnNode = centerOnNode;
        this.visited = visited;
        this.onResult = onResult;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r2.x_2 coroutineScope = (r2.x_2) obj;
        FolderLoadTask task = (FolderLoadTask) m((Y1.d_2) obj2, coroutineScope);
        T1.q_2 unit = T1.q_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final Y1.d_2 m(Y1.d_2 continuation, Object obj) {
        // Every captured value is copied into the new instance, so each run gets its own
        // continuation while the state holders stay shared.
        return new FolderLoadTask(state, this.threshold, this.scroll, this.layout, this.scale, this.centerOnNode, this.visited, this.onResult, continuation);
    }

    @Override
    public final Object q(Object result) {
        Z1.a_2 suspended = Z1.a_2.COROUTINE_SUSPENDED;
        D1.x_2.J(result);
        List graphEntries = TreeViewKt.kindIcons;
        LayoutResult value = (LayoutResult) state.getValue();
        // When the state holds null, no adjustment is made and the body completes with unit.
        if (value != null) {
            float threshold = this.threshold;
            M.d0_2 scroll = this.scroll;
            M.h0_2 layout = this.layout;
            M.d0_2 scale = this.scale;
            // Fitting runs before centring. Both calls use the same scroll, layout and scale
            // holders, so centring starts from whatever fitting left in them.
            TreeViewKt.fitToView(threshold, scroll, layout, scale, value.targetPositions);
            TreeViewKt.centerOnNode(centerOnNode, threshold, visited, onResult, scroll, layout, scale, value.targetPositions);
        }
        return T1.q_2.a;
    }
}
