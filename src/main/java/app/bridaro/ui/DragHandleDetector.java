/*
 * Decides which crop handle a touch position grabs and stores the result in handleState. The
 * rectangle in cropRect is first passed with cropSize and cropOffset through
 * BoxConstraintsLambda.transformRect, and every test uses that transformed rectangle.
 */
package app.bridaro.ui;

public final class DragHandleDetector implements h2.c_2 {
    public final float tolerance;
    public final M.d0_2 cropRect;
    public final long cropSize;
    public final long cropOffset;
    public final M.d0_2 handleState;

    public DragHandleDetector(float tolerance, M.d0_2 mutableState, long cropSize, long cropOffset, M.d0_2 mutableState2) {
        this.tolerance = tolerance;
        this.cropRect = mutableState;
        this.cropSize = cropSize;
        this.cropOffset = cropOffset;
        this.handleState = mutableState2;
    }

    @Override
    public final Object j(Object obj) {
        e0.c_2 position = (e0.c_2) obj;
        e0.d_2 value = (e0.d_2) this.cropRect.getValue();
        e0.d_2 rect = BoxConstraintsLambda.transformRect(this.cropSize, this.cropOffset, value);
        long topLeft = rect.d();
        float tolerance = this.tolerance;
        CropHandle handle;
        // Corners come first because a point near a corner also lies near two edges; the first
        // match wins, so this order settles those ties.
        if (CropMath.isNear(position, tolerance, topLeft)) {
            handle = CropHandle.TOP_LEFT;
        } else if (CropMath.isNear(position, tolerance, k2.a_2.f(rect.c, rect.b))) {
            handle = CropHandle.TOP_RIGHT;
        } else if (CropMath.isNear(position, tolerance, k2.a_2.f(rect.a_3, rect.d))) {
            handle = CropHandle.BOTTOM_LEFT;
        } else if (CropMath.isNear(position, tolerance, k2.a_2.f(rect.c, rect.d))) {
            handle = CropHandle.BOTTOM_RIGHT;
        } else {
            long packed = position.a_3;
            float x = e0.c_2.e(packed);
            float y = e0.c_2.f(packed);
            // An edge matches only when the point is strictly within tolerance of that edge and
            // inside the rectangle's span on the other axis; e.g. tolerance 20, x from 100 to 300,
            // y from 100 to 200, point (110, 150): |110-100|=10<20 and 100<=150<=200 give LEFT if
            // no corner matched.
            if (Math.abs(x - rect.a_3) < tolerance && rect.b <= y && y <= rect.d) {
                handle = CropHandle.LEFT;
            } else if (Math.abs(x - rect.c) < tolerance && rect.b <= y && y <= rect.d) {
                handle = CropHandle.RIGHT;
            } else if (Math.abs(y - rect.b) < tolerance && rect.a_3 <= x && x <= rect.c) {
                handle = CropHandle.TOP;
            } else if (Math.abs(y - rect.d) < tolerance && rect.a_3 <= x && x <= rect.c) {
                handle = CropHandle.BOTTOM;
            } else {
                // Anything not near a corner or edge becomes MOVE when rect.a(packed) returns
                // true, otherwise NONE.
                handle = rect.a(packed) ? CropHandle.MOVE : CropHandle.NONE;
            }
        }
        this.handleState.setValue(handle);
        return T1.q_2.a;
    }
}
