/*
 * Zero-argument callback that reads two state holders and passes their values to callback.i.
 * Variant 0 treats them as a Bitmap and an e0.d_2, whose a, b, c and d become the left, top, right
 * and bottom of a RectF. Every other variant passes them as two Strings.
 */
package app.bridaro.ui;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class ImageCropAction implements h2.a_2 {
    public final int variant;
    public final h2.e_2 callback;
    public final M.d0_2 bitmapState;
    public final M.d0_2 rectState;

    public ImageCropAction(h2.e_2 function2, M.d0_2 mutableState, M.d0_2 mutableState2, int i) {
        this.variant = i;
        this.callback = function2;
        this.bitmapState = mutableState;
        this.rectState = mutableState2;
    }

    @Override
    public final Object c() {
        T1.q_2 unit = T1.q_2.a;
        h2.e_2 function2 = this.callback;
        M.U0_2 second = this.rectState;
        M.U0_2 first = this.bitmapState;
        switch (this.variant) {
            case 0:
                // Each field is copied into a new RectF, so the callback gets an object separate
                // from the state's stored value.
                function2.i((Bitmap) first.getValue(), new RectF(((e0.d_2) second.getValue()).a, ((e0.d_2) second.getValue()).b, ((e0.d_2) second.getValue()).c, ((e0.d_2) second.getValue()).d));
                return unit;
            case 1: {
                // Both casts throw ClassCastException if the holders contain anything other than
                // Strings or null.
                function2.i((String) first.getValue(), (String) second.getValue());
                return unit;
            }
            default: {
                function2.i((String) first.getValue(), (String) second.getValue());
                return unit;
            }
        }
    }
}
