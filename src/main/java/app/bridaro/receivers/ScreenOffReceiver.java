package app.bridaro.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.bridaro.BridaroApp;
import app.bridaro.camera.AppSettings;

/**
 * Registered by BridaroApp for SCREEN_OFF (kind 1, the only kind the code registers): locks the
 * open vault when the settings say to lock on screen off.
 */
public final class ScreenOffReceiver extends BroadcastReceiver {
    public final int kind;
    public final BridaroApp app;

    public ScreenOffReceiver(int kind, BridaroApp app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (((AppSettings) this.app.getSettings().state.getValue()).lockOnScreenOff) {
            this.app.getRepository().lockSession();
        }
    }
}
