/*
 * The ImageReader listener of the camera screen's still capture (ui/ActionRunner 4:
 * reader.setOnImageAvailableListener(ImageListener(onImage), controller.handler), where onImage is ui/ListActions 3,
 * which takes the JPEG bytes). No file declares it: written in its plainest form from that caller. It takes the
 * latest image of the reader, copies its one JPEG plane, closes the image and hands the bytes on; with no image it
 * does nothing.
 */
package app.bridaro.core;

import android.media.Image;
import android.media.ImageReader;

import java.nio.ByteBuffer;

public final class ImageListener implements ImageReader.OnImageAvailableListener {
    public final h2.c_2 onImage;

    public ImageListener(h2.c_2 onImage) {
        this.onImage = onImage;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        byte[] bytes = latestJpeg(reader);
        if (bytes != null) {
            this.onImage.j(bytes);
        }
    }

    /** The JPEG plane of the reader's latest image, the image closed; null when it has none (also ui/CaptureListener's read). */
    public static byte[] latestJpeg(ImageReader reader) {
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return null;
        }
        try {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return bytes;
        } finally {
            image.close();
        }
    }
}
