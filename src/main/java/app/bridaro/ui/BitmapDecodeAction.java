/*
 * Holds two actions chosen by variant. Variant 0 treats $data as a byte array, decodes it through
 * C1.B_2.w with $maxPx and returns the result. Any other variant passes $maxPx, boxed as an
 * Integer, to $data cast to h2.c_2.
 */
package app.bridaro.ui;

import android.graphics.Bitmap;

public final class BitmapDecodeAction implements h2.a_2 {
    public final int variant;
    public final Object $data;
    public final int $maxPx;

    /**
     * The first int becomes $maxPx and the second becomes the variant.
     */
    public BitmapDecodeAction(int i, int variant, Object data) {
        this.variant = variant;
        this.$data = data;
        this.$maxPx = i;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                {
                    int maxPx = this.$maxPx;
                    byte[] bytes = (byte[]) this.$data;
                    Bitmap decodeSampledBitmap = C1.B_2.w(maxPx, bytes);
                    // This is called on the input bytes only after the decode has read them.
                    U1.m_2.U(bytes);
                    return decodeSampledBitmap;
                }
            default:
                {
                    Integer value = this.$maxPx;
                    ((h2.c_2) this.$data).j(value);
                    return T1.q_2.a;
                }
        }
    }
}
