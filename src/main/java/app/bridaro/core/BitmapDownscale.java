package app.bridaro.core;

import android.graphics.Bitmap;

/**
 * The thumbnail of a picked or cropped photo: the bitmap scaled so its longer side is at most maxSide, the same
 * bitmap where it is small enough already. Called as C1.B_2.o(cropped, 360) by core/SwitchActionTask kind 2 (the
 * program's util.TrieUtils.downscale in camera/SwitchedTask 2), whose caller recycles the result only when it is
 * another bitmap. Declared in no file; written (decision4) in its plainest form.
 */
public final class BitmapDownscale {
    private BitmapDownscale() {
    }

    public static Bitmap downscale(Bitmap bitmap, int maxSide) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longer = Math.max(width, height);
        if (longer <= maxSide) {
            return bitmap;
        }
        float scale = maxSide / (float) longer;
        int newWidth = Math.max(1, Math.round(width * scale));
        int newHeight = Math.max(1, Math.round(height * scale));
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }
}
