/*
 * Applies a transform gesture to a shared scale and pan offset; the rotation is read but ignored.
 */
package app.bridaro.ui;

import java.util.List;

public final class ZoomGestureHandler implements h2.g_2 {
    public final M.d0_2 draggedIndex;
    public final M.d0_2 offset;
    public final M.h0_2 scaleState;

    public ZoomGestureHandler(M.d0_2 draggedIndex, M.d0_2 offset, M.h0_2 scaleState) {
        this.draggedIndex = draggedIndex;
        this.offset = offset;
        this.scaleState = scaleState;
    }

    @Override
    public final Object g(Object centroid, Object pan, Object zoom, Object rotation) {
        e0.c_2 centroidOffset = (e0.c_2) centroid;
        e0.c_2 panOffset = (e0.c_2) pan;
        float floatValue = (Float) zoom;
        ((Float) rotation).floatValue();
        List graphEntries = TreeViewKt.kindIcons;
        // Zooms around the gesture centroid while no node is dragged; the scale stays between 0.2 and 4.
        if ((Integer) this.draggedIndex.getValue() == null) {
            M.d0_2 offset = this.offset;
            long current = ((e0.c_2) offset.getValue()).a;
            M.h0_2 scaleState = this.scaleState;
            float coerceIn = o0.c_2.y(scaleState.g() * floatValue, 0.2F, 4.0F);
            // This is the ratio of the new scale to the old one, read before scaleState.h stores
            // the new value. If the scale was 1 and o0.c_2.y returns 1.5, the factor is 1.5.
            float f = coerceIn / scaleState.g();
            scaleState.h(coerceIn);
            long centroidPacked = centroidOffset.a;
            // The new offset is built from the old offset, the centroid, this factor and the pan
            // using e0.c_2 operations. It is stored as a new e0.c_2 that wraps the packed long.
            long packed = e0.c_2.i(e0.c_2.i(centroidPacked, e0.c_2.j(e0.c_2.h(current, centroidPacked), f)), panOffset.a);
            offset.setValue(new e0.c_2(packed));
        }
        return T1.q_2.a;
    }
}
