/*
 * Re-invokes SettingsUi.SettingsIcon with the title, checked flag and flag masks it captured,
 * using the composer passed to i.
 */
package app.bridaro.ui;

public final class ContentWrapper2 implements h2.e_2 {
    public final l0.f_2 $title;
    public final boolean $checked;
    public final int $$changed;
    public final int $$default;

    public ContentWrapper2(l0.f_2 title, boolean checked, int changed, int defaults) {
        this.$title = title;
        this.$checked = checked;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        // The changed mask gets bit 1 set and passes through M.d_2.Z; the second argument of i is
        // not read.
        int updatedChanged = M.d_2.Z(this.$$changed | 1);
        SettingsUi.SettingsIcon(this.$title, this.$checked, composer, updatedChanged, this.$$default);
        return T1.q_2.a;
    }
}
