/*
 * Finishes camera start-up once a capture session is configured. It records the session on the
 * shared CameraController and starts a repeating request that streams frames to the preview
 * surface with an autofocus mode set. If configuration fails, the task passed in is run instead;
 * device, surface and controller come from CameraDeviceCallback, which creates this object.
 */
package app.bridaro.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import kotlin.jvm.functions.Function0;

import checks.Checks;

import results.ResultKt;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    public final Function0 callback;
    public final CameraController camera;
    public final CameraDevice device;
    public final Surface surface;

    public CaptureSessionCallback(CameraController cameraController, CameraDevice cameraDevice, Surface surface, SwitchedTask switchedTask) {
        this.camera = cameraController;
        this.device = cameraDevice;
        this.surface = surface;
        this.callback = switchedTask;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        Checks.checkParameter("s", cameraCaptureSession);
        this.callback.invoke();
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        try {
            Checks.checkParameter("s", cameraCaptureSession);
            CameraController cameraController = this.camera;
            // The session is stored before the request is built, so the controller holds it even
            // if starting the repeating request then fails.
            cameraController.session = cameraCaptureSession;
            CaptureRequest.Builder createCaptureRequest = this.device.createCaptureRequest(1);
            // Only the preview surface is a target; the session's ImageReader surface gets no
            // frames from this request.
            createCaptureRequest.addTarget(this.surface);
            createCaptureRequest.set(CaptureRequest.CONTROL_AF_MODE, 4);
            try {
                // A failure here stays inside this method, so onConfigured returns normally and
                // the task is not run.
                cameraCaptureSession.setRepeatingRequest(createCaptureRequest.build(), null, cameraController.handler);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
