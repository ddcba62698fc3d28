/*
 * Reacts to the camera device opening or failing. On open, the device is stored on the
 * CameraController and a capture session is requested with two outputs, the preview surface and
 * the controller's ImageReader surface. A new CaptureSessionCallback answers that request on the
 * controller's handler. An error closes the device and runs the task, while a disconnect only
 * closes it.
 */
package app.bridaro.camera;

import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.view.Surface;

import kotlin.jvm.functions.Function0;

import checks.Checks;

import collections.ArrayUtils;

public final class CameraDeviceCallback extends CameraDevice.StateCallback {
    public final Function0 callback;
    public final CameraController camera;
    public final Surface surface;

    public CameraDeviceCallback(CameraController cameraController, Surface surface, SwitchedTask switchedTask) {
        this.camera = cameraController;
        this.surface = surface;
        this.callback = switchedTask;
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        Checks.checkParameter("camera", cameraDevice);
        cameraDevice.close();
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int i) {
        Checks.checkParameter("camera", cameraDevice);
        cameraDevice.close();
        this.callback.invoke();
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        try {
            Checks.checkParameter("camera", cameraDevice);
            CameraController cameraController = this.camera;
            cameraController.device = cameraDevice;
            ImageReader imageReader = cameraController.imageReader;
            // The ImageReader must be set on the controller before the camera opens; if it is null
            // this check throws and onOpened rethrows the exception.
            Checks.checkNotNull(imageReader);
            Surface surface = imageReader.getSurface();
            Surface[] surfaceArr = {this.surface, surface};
            cameraDevice.createCaptureSession(ArrayUtils.asList(surfaceArr), new CaptureSessionCallback(cameraController, cameraDevice, this.surface, (SwitchedTask) this.callback), cameraController.handler);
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
