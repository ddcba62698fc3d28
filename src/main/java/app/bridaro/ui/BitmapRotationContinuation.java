/*
 * Coroutine body that rotates the bitmap held in bitmapState by a number of quarter turns and
 * returns the result. i builds a fresh instance bound to the given continuation through m, then
 * runs q on that instance.
 */
package app.bridaro.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class BitmapRotationContinuation extends a2.i_2 implements h2.e_2 {
    public final int rotation;
    public final M.d0_2 bitmapState;

    public BitmapRotationContinuation(int rotation, M.d0_2 bitmapState, Y1.d_2 continuation) {
        super(2, continuation);
        this.rotation = rotation;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object i(Object scopeArgument, Object continuationArgument) {
        r2.x_2 scope = (r2.x_2) scopeArgument;
        return ((BitmapRotationContinuation) m((Y1.d_2) continuationArgument, scope)).q(T1.q_2.a);
    }

    @Override
    public final Y1.d_2 m(Y1.d_2 continuation, Object scope) {
        return new BitmapRotationContinuation(this.rotation, this.bitmapState, continuation);
    }

    @Override
    public final Object q(Object result) {
        Z1.a_2 suspended = Z1.a_2.COROUTINE_SUSPENDED;
        D1.x_2.J(result);
        Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
        i2.j_2.f("b", bitmap);
        // Quarter turns, normalised to 0..3 even for negative values, in degrees.
        int degrees = (this.rotation % 4 + 4) % 4 * 90;
        // For rotation -1, (-1 % 4 + 4) % 4 = 3, giving 270 degrees. For rotation 4 the result is
        // 0, and the original bitmap is returned without making a copy.
        if (degrees != 0) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // A new filtered bitmap is created; at 90 or 270 degrees its width and height are
            // swapped relative to the source.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            i2.j_2.e("createBitmap(...)", bitmap);
        }
        return bitmap;
    }
}
