/*
 * Gesture handler that updates a zoom scale and a pan offset, each held in its own state holder.
 */
package app.bridaro.ui;

public final class ZoomUpdate implements h2.g_2 {
    public final M.h0_2 scale;
    public final M.d0_2 offset;

    public ZoomUpdate(M.h0_2 scale, M.d0_2 offset) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object g(Object centroid, Object pan, Object zoom, Object rotation) {
        e0.c_2 panOffset = (e0.c_2) pan;
        float floatValue = (Float) zoom;
        M.h0_2 scale = this.scale;
        // The new scale is the old one times the gesture's zoom factor, passed to D1.x_2.u with
        // the bounds 1 and 6.
        scale.h(D1.x_2.u(scale.g() * floatValue, 1.0F, 6.0F));
        float current = scale.g();
        M.d0_2 offset = this.offset;
        // back at 1x the image is recentred, otherwise it follows the pan
        long packed = current == 1.0F ? 0L : e0.c_2.i(((e0.c_2) offset.getValue()).a_3, panOffset.a_3);
        offset.setValue(new e0.c_2(packed));
        return T1.q_2.a;
    }
}
