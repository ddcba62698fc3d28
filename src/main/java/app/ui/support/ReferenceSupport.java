/*
 * Library code R8 merged into the program's fn-ref classes that reads members private in the jars: ui/ActionReference
 * kind 11 (LazyStaggeredGridState's lane lookup for an item, w.u_2 / F.k_2). Mapped in action-reference-audio-recorder.map.
 */
package app.ui.support;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridLaneInfo;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.State;

public final class ReferenceSupport {
    private ReferenceSupport() {
    }

    /**
     * w.u_2.b: the grid state's private layoutInfoState, read once for its value; the state's public layoutInfo is that
     * value (the last measure result).
     */
    public static State<Object> layoutInfoState(LazyStaggeredGridState gridState) {
        return gridState::getLayoutInfo;
    }

    /**
     * F.k_2.b: the lane info's private lanes array, of which the lookup reads only the length (anchor + length is the
     * end of the recorded range, the public upperBound()); an array of that length stands for it.
     */
    public static int[] lanes(LazyStaggeredGridLaneInfo laneInfo) {
        return new int[laneInfo.upperBound() - laneInfo.lowerBound()];
    }
}
