/*
 * The thumbnail scaling of a photo block (core/SwitchActionTask 2: `C1.B_2.o(cropped, 360)`, camera/SwitchedTask 2:
 * `TrieUtils.downscale(cropped, 360)`), declared by no file of either version. Its callers show: the result is
 * encoded as the thumbnail and recycled only when it is not the image passed in, so an image that already fits is
 * returned as it is. Plainest form: the image scaled down, keeping its proportions, so its longer side is maxSide.
 */
package app.bridaro.ui;

import android.graphics.Bitmap;

public final class BitmapScaling {
    private BitmapScaling() {
    }

    public static Bitmap downscale(Bitmap bitmap, int maxSide) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longer = Math.max(width, height);
        if (longer <= maxSide) {
            return bitmap;
        }
        float scale = (float) maxSide / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
    }
}
