/*
 * Finishes camera set-up once the capture session is configured. It records the session on the
 * controller, then starts a repeating request with the preview surface as its only target, using
 * continuous-picture autofocus. The image reader's surface belongs to the session but gets no
 * repeating frames from this request. A failed configuration runs the ready callback instead.
 */
package app.bridaro.core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    public final h2.a_2 readyCallback;
    public final CameraController controller;
    public final Surface surface;
    public final CameraDevice device;

    public CaptureSessionCallback(CameraController controller, CameraDevice cameraDevice, Surface surface, SwitchActionTask switchActionTask) {
        this.controller = controller;
        this.device = cameraDevice;
        this.surface = surface;
        this.readyCallback = switchActionTask;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        i2.j_2.f("s", session);
        this.readyCallback.c();
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        try {
            i2.j_2.f("s", cameraCaptureSession);
            CameraController controller = this.controller;
            controller.session = cameraCaptureSession;
            // Template 1 is CameraDevice.TEMPLATE_PREVIEW.
            CaptureRequest.Builder builder = this.device.createCaptureRequest(1);
            builder.addTarget(this.surface);
            // 4 is CONTROL_AF_MODE_CONTINUOUS_PICTURE.
            builder.set(CaptureRequest.CONTROL_AF_MODE, 4);
            try {
                CaptureRequest request = builder.build();
                // Results are not observed, so no capture callback is passed.
                cameraCaptureSession.setRepeatingRequest(request, null, controller.handler);
            } catch (Throwable failure) {
                // A failure while building or starting the request is handed to o0.c_2.s instead
                // of being thrown, so onConfigured returns normally. A failure in
                // createCaptureRequest still leaves through rethrow.
                o0.c_2.s(failure);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
