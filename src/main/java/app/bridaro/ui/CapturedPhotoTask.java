/*
 * Hands a captured photo to the camera screen's callback: ui/ListActions 3 (the ImageReader's listener, which gets
 * the JPEG bytes on the camera thread) posts it to the main Handler as `new SwitchActionTask(onCapture, bytes,
 * controller, 1)`, a Runnable that no file declares (core/SwitchActionTask is another class, a Function0 of three
 * arguments; ListActions' call mended to this name). The callback is a (byte[], Integer) Function2: the bytes and the
 * rotation to apply, as ui/BytesImportHandler 0 takes them (bytes, then an Integer passed to BitmapDecodeAction); the
 * rotation is the sensor orientation that ListActions 2 stored in the controller when it set the preview up.
 * kind: R8's merged-class index (only 1 is built).
 */
package app.bridaro.ui;

import app.bridaro.core.CameraController;

import kotlin.jvm.functions.Function2;

public final class CapturedPhotoTask implements Runnable {
    public final Function2 onCapture;
    public final byte[] bytes;
    public final CameraController controller;
    public final int kind;

    public CapturedPhotoTask(Function2 onCapture, byte[] bytes, CameraController controller, int kind) {
        this.onCapture = onCapture;
        this.bytes = bytes;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.onCapture.invoke(this.bytes, Integer.valueOf(this.controller.sensorOrientation));
    }
}
