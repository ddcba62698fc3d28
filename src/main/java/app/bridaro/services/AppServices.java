package app.bridaro.services;

import android.os.Handler;
import android.os.Looper;

import app.bridaro.BridaroApp;
import app.bridaro.core.LifecycleCheckRunnable;
import app.bridaro.camera.SettingsStore;

/**
 * The app's clipboard services (BridaroApp.clipboard): the handler its tasks are posted to and the
 * visibility check run when the vault locks. The clipboard's own behaviour (copy, cut and clearing,
 * ui/BridaroEditText, ClipboardEditText) is not joined here: onVisibilityChanged does nothing yet.
 */
public final class AppServices {
    public final BridaroApp app;
    public final SettingsStore settings;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable checkRunnable = new LifecycleCheckRunnable(this, 1);

    public AppServices(BridaroApp app, SettingsStore settings) {
        this.app = app;
        this.settings = settings;
    }

    public final void onVisibilityChanged(boolean visible) {
    }
}
