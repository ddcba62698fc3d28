/*
 * Reads two state holders and passes their current values to a two-argument callback. With which
 * 0, the first holder supplies a Bitmap and the second a rectangle value whose fields become a
 * RectF. Any other which passes the two holders' values as Strings.
 */
package app.bridaro.ui;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class ReferenceInsertAction implements h2.a_2 {

    public final int which;
    public final h2.e_2 callback;
    public final M.d0_2 firstState;
    public final M.d0_2 secondState;

    public ReferenceInsertAction(h2.e_2 callback, M.d0_2 firstState, M.d0_2 secondState, int which) {
        this.which = which;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object c() {
        T1.q_2 unit = T1.q_2.a;
        int which = this.which;
        h2.e_2 callback = this.callback;
        M.U0_2 state = this.secondState;
        M.U0_2 state2 = this.firstState;
        switch (which) {
            case 0:
                // Fields a_3, b, c and d fill RectF's left, top, right and bottom, in that order.
                callback.i((Bitmap) state2.getValue(), new RectF(((e0.d_2) state.getValue()).a_3, ((e0.d_2) state.getValue()).b, ((e0.d_2) state.getValue()).c, ((e0.d_2) state.getValue()).d));
                return unit;
            case 1:
                A.d_2 shape = (A.d_2) (Object) SettingsUi.cardShape;
                callback.i((String) state2.getValue(), (String) state.getValue());
                return unit;
            default:
                A.d_2 shape2 = (A.d_2) (Object) SettingsUi.cardShape;
                callback.i((String) state2.getValue(), (String) state.getValue());
                return unit;
        }
    }
}
