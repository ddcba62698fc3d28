/*
 * Opens the camera's capture session once the device is ready. onOpened stores the device on the
 * shared CameraController and creates a session over two outputs: the preview surface and the
 * controller's image reader surface. It then hands on to CaptureSessionCallback, whose callbacks
 * run on the controller's handler thread. On error the device is closed and the ready callback
 * runs; on disconnect the device is only closed.
 */
package app.bridaro.core;

import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.view.Surface;

import java.util.List;

public final class CameraDeviceCallback extends CameraDevice.StateCallback {
    public final CameraController controller;
    public final Surface surface;
    /**
     * Held as the interface but always built from a SwitchActionTask, so onOpened can cast it back
     * and pass the same task to the session callback.
     */
    public final h2.a_2 readyCallback;

    public CameraDeviceCallback(CameraController controller, Surface surface, SwitchActionTask switchActionTask) {
        this.controller = controller;
        this.surface = surface;
        this.readyCallback = switchActionTask;
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        i2.j_2.f("camera", camera);
        // Only the device is closed here; readyCallback is not run, unlike onError.
        camera.close();
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        i2.j_2.f("camera", camera);
        camera.close();
        // Runs after the close, so whatever the callback does sees a closed device.
        this.readyCallback.c();
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        try {
            i2.j_2.f("camera", cameraDevice);
            this.controller.device = cameraDevice;
            ImageReader imageReader = this.controller.imageReader;
            // The controller's image reader must already be set before the camera opens, because
            // its surface is the session's second output.
            i2.j_2.c(imageReader);
            Surface[] elements = { this.surface, imageReader.getSurface() };
            List<Surface> surfaces = U1.o_2.c0(elements);
            // The session callbacks are delivered on controller.handler, the thread started in
            // CameraController.
            cameraDevice.createCaptureSession(surfaces, new CaptureSessionCallback(this.controller, cameraDevice, this.surface, (SwitchActionTask) this.readyCallback), this.controller.handler);
        } catch (Throwable t) {
            // Checked exceptions such as CameraAccessException leave onOpened unchanged and
            // unwrapped, which the callback signature would not otherwise allow.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
