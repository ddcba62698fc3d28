/*
 * Updates a rectangle held in rectState from a drag offset, according to the handle held in
 * activeHandleState. Each call scales the offset by sizeKey, then leaves the rect, moves it as a
 * whole, or moves the edges named by a CropHandle, passing bounds that keep at least minGap
 * between opposite edges and the edges within 0 and 1.
 */
package app.bridaro.ui;

import java.util.List;

public final class RectResizer implements h2.e_2 {
    public final long sizeKey;
    public final M.d0_2 rectState;
    public final M.d0_2 activeHandleState;
    /**
     * Set to 0.08 in the constructor and used as the smallest gap the edge bounds allow between
     * left and right or top and bottom.
     */
    public final float minGap;

    public RectResizer(long size, M.d0_2 rectState, M.d0_2 activeHandleState) {
        this.sizeKey = size;
        this.minGap = 0.08f;
        this.rectState = rectState;
        this.activeHandleState = activeHandleState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q0.r_2 drawScope = (q0.r_2) obj;
        long offset = ((e0.c_2) obj2).a_3;
        
        drawScope.a();
        // Dividing by the two values read from sizeKey puts the offset on the same scale as the 0
        // and 1 bounds below.
        float offsetX = e0.c_2.e(offset) / e0.f_2.d(this.sizeKey);
        float offsetY = e0.c_2.f(offset) / e0.f_2.b(this.sizeKey);
        
        M.d0_2 mutableState = this.rectState;
        Object value = mutableState.getValue();
        e0.d_2 rect = (e0.d_2) value;
        M.U0_2 state = this.activeHandleState;
        
        switch (((Enum) state.getValue()).ordinal()) {
            // With the first handle constant the rect is written back unchanged.
            case 0:
                break;
            case 1:
                // The bounds let the offset reach at most the distance to either side; with a_3 at
                // 0.1 and c at 0.7, offsetX is bounded to −0.1 and 0.3.
                value = rect.i(D1.x_2.u(offsetX, -rect.a_3, 1f - rect.c), D1.x_2.u(offsetY, -rect.b, 1f - rect.d));
                break;
            default:
                List values = U1.o_2.c0(new Float[] {rect.a_3, rect.b, rect.c, rect.d});
                float left = ((Number) values.get(0)).floatValue();
                float top = ((Number) values.get(1)).floatValue();
                float right = ((Number) values.get(2)).floatValue();
                float bottom = ((Number) values.get(3)).floatValue();
                
                // Corner handles belong to two of these sets, so a corner moves one horizontal and
                // one vertical edge.
                boolean isLeftEdge = U1.F_2.S(new CropHandle[] { CropHandle.TOP_LEFT, CropHandle.BOTTOM_LEFT, CropHandle.LEFT }).contains(state.getValue());
                if (isLeftEdge) {
                    left = D1.x_2.u(left + offsetX, 0f, right - this.minGap);
                }
                boolean isRightEdge = U1.F_2.S(new CropHandle[] { CropHandle.TOP_RIGHT, CropHandle.BOTTOM_RIGHT, CropHandle.RIGHT }).contains(state.getValue());
                if (isRightEdge) {
                    // Left is updated first, so right's lower bound uses the new left; with left
                    // 0.2 and minGap 0.08, right cannot go below 0.28.
                    right = D1.x_2.u(right + offsetX, left + this.minGap, 1f);
                }
                boolean isTopEdge = U1.F_2.S(new CropHandle[] { CropHandle.TOP_LEFT, CropHandle.TOP_RIGHT, CropHandle.TOP }).contains(state.getValue());
                if (isTopEdge) {
                    top = D1.x_2.u(top + offsetY, 0f, bottom - this.minGap);
                }
                boolean isBottomEdge = U1.F_2.S(new CropHandle[] { CropHandle.BOTTOM_LEFT, CropHandle.BOTTOM_RIGHT, CropHandle.BOTTOM }).contains(state.getValue());
                if (isBottomEdge) {
                    // As with left and right, top is updated first, so bottom's lower bound uses
                    // the new top.
                    bottom = D1.x_2.u(bottom + offsetY, top + this.minGap, 1f);
                }
                value = new e0.d_2(left, top, right, bottom);
                break;
        }
        
        // The state is written on every call, including when the rect is unchanged.
        mutableState.setValue(value);
        return T1.q_2.a;
    }
}
