/*
 * Restart block of the settings screen's durationLabel badge (kind 1, its only construction site):
 * calls it again with the captured mask, bit 0 set, through updateChangedFlags. No file holds it
 * under another name; the kind is kept as built.
 */
package app.bridaro.ui;

import functions.Function2;
import runtime.Composer;

public final class IndexedRestart implements Function2 {
    public final int changed;
    public final int kind;

    public IndexedRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SettingsComposablesKt.durationLabel(M.d_2.a0(this.changed | 1), composer);
        return T1.q_2.a;
    }
}
