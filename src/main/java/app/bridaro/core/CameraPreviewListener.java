/*
 * Starts the camera when the TextureView's surface becomes available. It sets the texture's buffer
 * size to previewSize, wraps the texture in a Surface and opens cameraId with a
 * CameraDeviceCallback. That callback then leads on to CaptureSessionCallback, all on the
 * controller's handler thread. The other texture events only check their argument.
 */
package app.bridaro.core;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraManager;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

public final class CameraPreviewListener implements TextureView.SurfaceTextureListener {
    public final h2.a_2 readyCallback;
    public final Size previewSize;
    public final CameraController controller;
    public final String cameraId;

    public CameraPreviewListener(Size size, CameraController u, String cameraId, SwitchActionTask switchActionTask) {
        this.previewSize = size;
        this.controller = u;
        this.cameraId = cameraId;
        this.readyCallback = switchActionTask;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int w, int h) {
        try {
            i2.j_2.f("t", surface);
            SwitchActionTask callback = (SwitchActionTask) this.readyCallback;
            Size size = this.previewSize;
            // The buffer size must be set before the texture is wrapped, so frames arrive at
            // previewSize. The view's own w and h are ignored.
            surface.setDefaultBufferSize(size.getWidth(), size.getHeight());
            Surface preview = new Surface(surface);
            CameraController controller = this.controller;
            CameraManager manager = controller.manager;
            // openCamera throws the checked CameraAccessException, and a SecurityException without
            // camera permission. Both leave through rethrow unwrapped.
            manager.openCamera(this.cameraId, new CameraDeviceCallback(controller, preview, callback), controller.handler);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        i2.j_2.f("t", st);
        // Returning true lets the TextureView release the SurfaceTexture itself. Neither the
        // preview Surface nor the camera device is closed here.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
        i2.j_2.f("t", st);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture st) {
        i2.j_2.f("t", st);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
