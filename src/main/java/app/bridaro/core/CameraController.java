package app.bridaro.core;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Camera state shared by the callbacks. All camera callbacks run on this dedicated "camera"
 * thread.
 */
public final class CameraController {
    public final HandlerThread thread;
    public final CameraManager manager;
    public final Handler handler;
    public CameraDevice device;
    public ImageReader imageReader;
    public CameraCaptureSession session;
    public int sensorOrientation;

    public CameraController(Context context) {
        i2.j_2.f("context", context);
        this.manager = context.getSystemService(CameraManager.class);
        HandlerThread thread = new HandlerThread("camera");
        // The thread must be started first, because getLooper returns null for a thread that is
        // not alive.
        thread.start();
        this.thread = thread;
        this.handler = new Handler(this.thread.getLooper());
        // The camera sensor's orientation in degrees; 90 until the preview set-up (ui/ListActions 2) reads
        // SENSOR_ORIENTATION, and 90 again when the camera does not report it.
        this.sensorOrientation = 90;
    }
}
