/*
 * Library code R8 merged into the program's fn-ref classes that reads members private in the jars: ui/ActionReference
 * kind 11 (LazyStaggeredGridState's lane lookup for an item, w.u_2 / F.k_2) and core/AudioRecorder (R8's outline of
 * the API 31 MediaRecorder constructor, and the reader thread Kotlin's `thread {}` builds). Mapped in s4switch.map.
 */
package app.ui.support;

import android.content.Context;
import android.media.MediaRecorder;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridLaneInfo;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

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

    /** compat.RecorderCompat.create(context): R8's outline of `new MediaRecorder(context)` (API 31 and later). */
    public static MediaRecorder newRecorder(Context context) {
        return new MediaRecorder(context);
    }

    /**
     * new threading.WorkerThread(block) in core/AudioRecorder: Kotlin's `thread(start = false) { block() }` thread class,
     * whose constructor is package-private in the jar: a thread that runs the block (a Function0; the caller's task is
     * typed by its stub name, hence Object).
     */
    public static Thread workerThread(Object block) {
        Function0<?> task = (Function0<?>) block;
        return new Thread(task::invoke);
    }
}
