/*
 * Starts the camera once the preview TextureView has a surface. The texture's buffer is sized to
 * the chosen preview size and wrapped in a Surface, and the camera with the stored id is opened
 * through the controller's CameraManager. Opening hands off to CameraDeviceCallback, which creates
 * the capture session; all camera callbacks run on the controller's background handler. The other
 * texture callbacks only check their argument.
 */
package app.bridaro.camera;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import kotlin.jvm.functions.Function0;

import checks.Checks;

public final class CameraPreviewListener implements TextureView.SurfaceTextureListener {
    public final Function0 callback;
    public final CameraController camera;
    public final String cameraId;
    public final Size previewSize;

    public CameraPreviewListener(Size size, CameraController cameraController, String str, SwitchedTask switchedTask) {
        this.previewSize = size;
        this.camera = cameraController;
        this.cameraId = str;
        this.callback = switchedTask;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        try {
            Checks.checkParameter("t", surfaceTexture);
            SwitchedTask switchedTask = (SwitchedTask) this.callback;
            // Sizes the buffer from previewSize; the view's width and height passed to this
            // callback are ignored.
            surfaceTexture.setDefaultBufferSize(this.previewSize.getWidth(), this.previewSize.getHeight());
            Surface surface = new Surface(surfaceTexture);
            CameraController cameraController = this.camera;
            CameraManager cameraManager = cameraController.manager;
            String str = this.cameraId;
            CameraDeviceCallback cameraDeviceCallback = new CameraDeviceCallback(cameraController, surface, switchedTask);
            Handler handler = cameraController.handler;
            // An open failure either throws here and is rethrown unchanged, or arrives later
            // through CameraDeviceCallback.onError, which runs the task.
            cameraManager.openCamera(str, cameraDeviceCallback, handler);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Checks.checkParameter("t", surfaceTexture);
        // Returning true lets the TextureView release the SurfaceTexture itself; nothing here
        // closes the camera.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Checks.checkParameter("t", surfaceTexture);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Checks.checkParameter("t", surfaceTexture);
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
