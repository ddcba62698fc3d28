package app.bridaro.util;

import app.bridaro.services.AppServices;

/**
 * A task posted to the app clipboard's handler. Kind 5, the only one the tree builds (ui/ClipboardEditText, and
 * camera/SwitchedTask 15 as clipboard.ClipWriter), writes the text to the app clipboard.
 */
public final class PostedTask implements Runnable {
    public final Object value;
    public final int kind;
    public final AppServices target;

    public PostedTask(Object value, int kind, AppServices target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.write((String) this.value);
    }
}
