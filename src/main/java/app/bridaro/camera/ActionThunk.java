/*
 * Packs several no-argument actions into one class: kind picks the action, and target is the
 * object it works on, cast to the type that action needs.
 */
package app.bridaro.camera;

import app.bridaro.ui.OffsetPair;

import android.os.Handler;

import app.bridaro.BridaroApp;
import app.bridaro.core.LifecycleCheckRunnable;

import app.bridaro.services.AppServices;

import functions.Function0;

import checks.Checks;

import launchers.PickerLauncher;

import lang.Unit;

import settings.SettingsHolder;

public final class ActionThunk implements Function0 {
    public final int kind;
    public final Object target;

    public ActionThunk(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object value;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                BridaroApp bridaroApp = (BridaroApp) obj;
                int i = BridaroApp.NONE;
                AppServices clipboardMonitor = bridaroApp.clipboard;
                // Posts a ClipboardTask to the monitor's handler; if the clipboard field is still
                // null, throwUninitialized throws, so the throw after it is never reached.
                if (clipboardMonitor != null) {
                    ((Handler) clipboardMonitor.handler).post(new LifecycleCheckRunnable(clipboardMonitor, 0));
                    return unit;
                }
                Checks.throwUninitialized("clipboard");
                throw null;
            case 1:
                value = ((SettingsHolder) obj).state.getValue();
                return Integer.valueOf(((Number) value).intValue());
            case 2:
                // Maps a zero-based index to a fraction in steps of one fifth; index 0 gives 0.2
                // and index 4 gives 1.0.
                return Float.valueOf((((OffsetPair) obj).index + 1) / 5.0f);
            default:
                ((PickerLauncher) obj).launch(new String[]{"*/*"});
                return unit;
        }
    }
}
