/*
 * Deferred call that redraws one settings option. When invoked with a composer, it calls
 * SettingsComposablesKt.SettingsOption again with the captured label, callback, checked and
 * enabled values, plus the stored flags with bit 0 set, passed through M.d_2.a0. The second
 * argument is unboxed but never used.
 */
package app.bridaro.ui;

public final class WrappedComposable implements h2.e_2 {
    public final int label;
    public final h2.a_2 onConfirm;
    public final boolean checked;
    public final boolean enabled;
    public final int changed;

    public WrappedComposable(int label, h2.a_2 onConfirm, boolean checked, boolean enabled, int changed) {
        this.label = label;
        this.onConfirm = onConfirm;
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = M.d_2.a0(this.changed | 1);
        SettingsComposablesKt.SettingsOption(this.label, this.onConfirm, this.checked, this.enabled, composer, changedFlags);
        return T1.q_2.a;
    }
}
