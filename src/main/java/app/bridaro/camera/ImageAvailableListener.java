/*
 * The ImageReader listener of a still capture (TaskRunner 3: reader.setOnImageAvailableListener(new
 * ImageAvailableListener(imageListener), controller.handler)).
 * It hands the reader to the capture's listener (ui/CaptureListener), which reads the image.
 */
package app.bridaro.camera;

import android.media.ImageReader;

public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final h2.c_2 listener;

    public ImageAvailableListener(h2.c_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        this.listener.j(reader);
    }
}
