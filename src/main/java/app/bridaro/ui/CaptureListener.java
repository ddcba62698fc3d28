/*
 * Reads the JPEG of a still capture and hands it to the camera screen (TaskRunner 3: new CaptureListener(mainHandler,
 * onCapture, controller, 3), given to camera/ImageAvailableListener; the other version's MultiActionLambda(handler,
 * fn, camera, 3), ActionRunner 4). It takes the latest image of the reader, copies its one JPEG plane, closes the
 * image and posts onCapture(bytes, controller.orientation) to the handler (the main looper). kind is the value the
 * caller passes (3).
 */
package app.bridaro.ui;

import android.media.ImageReader;
import android.os.Handler;

import app.bridaro.camera.CameraController;

public final class CaptureListener implements h2.c_2 {
    public final Handler handler;
    public final h2.e_2 onCapture;
    public final CameraController camera;
    public final int kind;

    public CaptureListener(Handler handler, h2.e_2 onCapture, CameraController camera, int kind) {
        this.handler = handler;
        this.onCapture = onCapture;
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public final Object j(Object reader) {
        byte[] bytes = app.bridaro.core.ImageListener.latestJpeg((ImageReader) reader);
        if (bytes == null) {
            return T1.q_2.a;
        }
        Integer orientation = Integer.valueOf(this.camera.orientation);
        this.handler.post(() -> this.onCapture.i(bytes, orientation));
        return T1.q_2.a;
    }
}
