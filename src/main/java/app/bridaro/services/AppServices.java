package app.bridaro.services;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.bridaro.BridaroApp;
import app.bridaro.core.LifecycleCheckRunnable;
import app.bridaro.core.SettingsValues;
import app.bridaro.camera.SettingsStore;

/**
 * The app's clipboard (BridaroApp.clipboard). Copy and cut in the app's text fields (ui/BridaroEditText,
 * ClipboardEditText) and the crash report's copy (camera/SwitchedTask 15) post write(text) to handler: the text goes
 * on the system clipboard, which paste (left to the framework) reads. With clear_clipboard on, the app keeps what it
 * wrote and takes it off the clipboard again: checkRunnable runs a short time after the write, and the vault's lock
 * (camera/ActionThunk 0) cancels it and runs the check at once while the app is in the foreground. The check leaves a
 * clip alone that is no longer the app's; in the background the clip cannot be read (Android 10 and later) and is
 * cleared.
 */
public final class AppServices {
    /** How long a copied text stays on the clipboard when clear_clipboard is on: the setting's "a short time". */
    public static final long CLEAR_DELAY_MILLIS = 60000L;
    public final BridaroApp app;
    public final SettingsStore settings;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable checkRunnable = new LifecycleCheckRunnable(this, 1);
    /** The text the app last put on the clipboard and has still to clear; null when there is none. */
    public String written;

    public AppServices(BridaroApp app, SettingsStore settings) {
        this.app = app;
        this.settings = settings;
    }

    /** Puts text on the clipboard; with clear_clipboard on, the check that clears it is (re)started. */
    public final void write(String text) {
        ClipboardManager clipboard = (ClipboardManager) this.app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        this.handler.removeCallbacks(this.checkRunnable);
        if (((SettingsValues) this.settings.state.getValue()).clearClipboard) {
            this.written = text;
            this.handler.postDelayed(this.checkRunnable, CLEAR_DELAY_MILLIS);
        } else {
            this.written = null;
        }
    }

    /** Clears what the app wrote; visible: the app is at least STARTED, so the clip can be read. */
    public final void onVisibilityChanged(boolean visible) {
        String text = this.written;
        if (text == null) {
            return;
        }
        this.written = null;
        ClipboardManager clipboard = (ClipboardManager) this.app.getSystemService(Context.CLIPBOARD_SERVICE);
        if (visible) {
            ClipData clip = clipboard.getPrimaryClip();
            if (clip == null || clip.getItemCount() == 0 || !text.equals(String.valueOf(clip.getItemAt(0).getText()))) {
                return;
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            clipboard.clearPrimaryClip();
        } else {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, ""));
        }
    }
}
