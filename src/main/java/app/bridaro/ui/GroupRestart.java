/*
 * Restart block of settingsGroup: calls it again with the captured title and five callbacks and
 * the captured mask, bit 0 set, through updateChangedFlags.
 */
package app.bridaro.ui;

import functions.Function0;
import functions.Function2;
import runtime.Composer;

/**
 * Holds every argument of one settingsGroup call, so the composition can rerun that call unchanged
 * when it restarts the group.
 */
public final class GroupRestart implements Function2 {
    public final String title;
    public final Function0 onOpenFile;
    public final Function0 onCreateFile;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onDismiss;
    public final int changed;

    public GroupRestart(String title, Function0 onOpenFile, Function0 onCreateFile, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, int changed) {
        this.title = title;
        this.onOpenFile = onOpenFile;
        this.onCreateFile = onCreateFile;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The callbacks go back in settingsGroup's own parameter order; since all five are
        // Function0, a swap would still compile but rebind the dialog's buttons.
        SettingsComposablesKt.settingsGroup(this.title, this.onOpenFile, this.onCreateFile, this.onPrimary, this.onSecondary, this.onDismiss, composer, M.d_2.a0(this.changed | 1));
        return T1.q_2.a;
    }
}
