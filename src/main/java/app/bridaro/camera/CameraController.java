/*
 * Holds the state that the camera callbacks share. This is the system CameraManager, a background
 * thread named camera started here with a Handler on its looper, and the device, session and
 * ImageReader filled in later.
 */
package app.bridaro.camera;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;

import checks.Checks;

public final class CameraController {
    public final Handler handler;
    public final CameraManager manager;
    public int orientation;
    public CameraCaptureSession session;
    public final HandlerThread thread;
    public ImageReader imageReader = null;
    public CameraDevice device = null;

    public CameraController(Context context) {
        Checks.checkParameter("context", context);
        this.manager = (CameraManager) context.getSystemService(CameraManager.class);
        HandlerThread handlerThread = new HandlerThread("camera");
        handlerThread.start();
        this.thread = handlerThread;
        this.handler = new Handler(handlerThread.getLooper());
        // Starts at 90; nothing in this class reads or changes it afterwards.
        this.orientation = 90;
    }
}
