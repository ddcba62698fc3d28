/*
 * Deferred call that redraws one settings option. When invoked with a composer, it calls
 * SettingsComposablesKt.fabAction (SettingsOption in an earlier naming) again with the captured label, callback, checked and
 * enabled values, plus the stored flags with bit 0 set, passed through M.d_2.a0. The second
 * argument is unboxed but never used.
 */
package app.bridaro.ui;

import functions.Function0;
import functions.Function2;
import runtime.Composer;

public final class WrappedComposable implements Function2 {
    public final int label;
    public final Function0 onConfirm;
    public final boolean checked;
    public final boolean enabled;
    public final int changed;

    public WrappedComposable(int label, Function0 onConfirm, boolean checked, boolean enabled, int changed) {
        this.label = label;
        this.onConfirm = onConfirm;
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = M.d_2.a0(this.changed | 1);
        SettingsComposablesKt.fabAction(this.label, this.onConfirm, this.checked, this.enabled, composer, changedFlags);
        return T1.q_2.a;
    }
}
