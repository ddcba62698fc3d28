/*
 * Places a bitmap inside the box's constraints. The image is scaled to fit the available width and
 * height and then centred. The resulting offset and size feed both a drag handler and a draw
 * callback, and those two share the drag state holder. transformRect maps a fractional rect onto
 * an image drawn at a given offset and size.
 */
package app.bridaro.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class BoxConstraintsLambda implements h2.f_2 {
    public final R0.b_2 localDensity;
    public final float maxDp;
    public final M.d0_2 bitmapState;
    /**
     * Passed to both the drag handler and the painter as the same holder.
     */
    public final M.d0_2 dragState;

    public BoxConstraintsLambda(R0.b_2 density, float f, M.d0_2 mutableState, M.d0_2 mutableState2) {
        this.localDensity = density;
        this.maxDp = f;
        this.bitmapState = mutableState;
        this.dragState = mutableState2;
    }

    // Maps a rect given in fractions of the image onto the image drawn at the given offset and size.
    public static final e0.d_2 transformRect(long j, long j2, e0.d_2 rect) {
        // Example: offset (10, 20), size (200, 100) and rect (0.5, 0, 1, 0.5) give (110, 20, 210,
        // 70).
        return new e0.d_2(e0.c_2.e(j) + (rect.a_3 * e0.f_2.d(j2)), e0.c_2.f(j) + (rect.b * e0.f_2.b(j2)),
                e0.c_2.e(j) + (rect.c * e0.f_2.d(j2)), e0.c_2.f(j) + (rect.d * e0.f_2.b(j2)));
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        s.t_2 boxWithConstraintsScope = (s.t_2) o;
        M.q_2 composer = (M.q_2) o1;
        int iIntValue = ((Number) o2).intValue();
        // If the flags hold nothing under mask 6, 4 or 2 is ORed in according to
        // composer.g(scope); the body is skipped only when flags & 0x13 equal 18 and composer.A()
        // is true.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : iIntValue) & 0x13) == 18
                && composer.A()) {
            composer.P();
            return T1.q_2.a;
        }
        long constraints = boxWithConstraintsScope.b;
        boolean boundedWidth = R0.a_2.d(constraints);
        R0.b_2 scopeDensity = this.localDensity; // the scope's density (BoxWithConstraintsScopeImpl keeps it private): the screen's
        // A side with no bounded maximum becomes positive infinity, so the other side sets the
        // fit.
        float fPx = boundedWidth ? scopeDensity.o0(R0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
        R0.b_2 density = this.localDensity;
        float dp = density.Q(fPx);
        float dp2 = density.Q(R0.a_2.c(constraints) ? scopeDensity.o0(R0.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
        M.U0_2 bitmap = this.bitmapState;
        // Fit the bitmap into the available space and centre it.
        float fMin = Math.min(dp / ((Bitmap) bitmap.getValue()).getWidth(), dp2 / ((Bitmap) bitmap.getValue()).getHeight());
        // Example: 300 x 600 of space and a 100 x 400 bitmap give scales 3 and 1.5; the smaller
        // one yields a 150 x 600 image at offset (75, 0).
        long jPackSize = D1.x_2.c(((Bitmap) bitmap.getValue()).getWidth() * fMin, ((Bitmap) bitmap.getValue()).getHeight() * fMin);
        float freeWidth = dp - e0.f_2.d(jPackSize);
        float half = 2;
        long jPack = k2.a_2.f(freeWidth / half, (dp2 - e0.f_2.b(jPackSize)) / half);
        composer.V(-305387976);
        Object objRememberedValue = composer.K();
        Object empty = M.m_2.a;
        // Made only on the first pass, when the slot holds the empty marker, so later passes give
        // the drag handler the same drag-mode holder.
        if (objRememberedValue == empty) {
            objRememberedValue = M.d_2.N(DragMode.NONE, M.X_2.o);
            composer.f0(objRememberedValue);
        }
        M.d0_2 mutableState = (M.d0_2) objRememberedValue;
        composer.r(false);
        Y.q_2 modifierFill = (Y.q_2) (Object) androidx.compose.foundation.layout.c_2.c;
        Object[] objArr = {(Bitmap) bitmap.getValue(), dp, dp2};
        composer.V(-305380671);
        // Rebuilt when the offset, the size or maxDp change, or on the first pass; otherwise the
        // stored handler is reused.
        boolean zChanged = composer.f(jPack) | composer.f(jPackSize) | composer.d(this.maxDp);
        Object objRememberedValue2 = composer.K();
        if (zChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new DragGestureContinuation(this.maxDp, this.dragState, jPack, jPackSize, mutableState);
            composer.f0(objRememberedValue2);
        }
        h2.e_2 function2 = (h2.e_2) objRememberedValue2;
        composer.r(false);
        Y.q_2 modifierPointerInput = modifierFill.l((androidx.compose.ui.Modifier) new SuspendPointerInputElement(null, null, objArr, function2, 3));
        composer.V(-305287312);
        boolean zChanged2 = composer.f(jPack) | composer.f(jPackSize) | composer.g(this.localDensity);
        Object objRememberedValue3 = composer.K();
        if (zChanged2 || objRememberedValue3 == empty) {
            objRememberedValue3 = new BitmapPainter(jPack, jPackSize, (unit.Density) (Object) this.localDensity, (androidx.compose.runtime.MutableState) (Object) this.bitmapState, (androidx.compose.runtime.MutableState) (Object) this.dragState);
            composer.f0(objRememberedValue3);
        }
        h2.c_2 onDraw = (h2.c_2) objRememberedValue3;
        composer.r(false);
        D1.x_2.a(modifierPointerInput, onDraw, composer, 0);
        return T1.q_2.a;
    }
}
