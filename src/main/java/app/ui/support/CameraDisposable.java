/*
 * The camera screen's DisposableEffect result: when the effect leaves the composition it releases what the shared
 * core/CameraController opened (capture session, camera device, image reader) and stops its "camera" thread. Declared
 * nowhere in either version; ui/MiscLambda 2 (`new CameraDisposable(2, controller)`, the program) and its twin
 * ui/UiCallback 2 build it. Written in its plainest form: the body is not shown by any file.
 */
package app.ui.support;

import androidx.compose.runtime.DisposableEffectResult;

import app.bridaro.core.CameraController;

public final class CameraDisposable implements DisposableEffectResult {
    public final int kind;
    public final CameraController controller;

    public CameraDisposable(int kind, CameraController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void dispose() {
        CameraController controller = this.controller;
        if (controller.session != null) {
            controller.session.close();
            controller.session = null;
        }
        if (controller.device != null) {
            controller.device.close();
            controller.device = null;
        }
        if (controller.imageReader != null) {
            controller.imageReader.close();
            controller.imageReader = null;
        }
        controller.thread.quitSafely();
    }
}
