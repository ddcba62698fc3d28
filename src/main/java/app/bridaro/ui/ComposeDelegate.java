/*
 * Restart lambda for SettingsUi.SwitchRow: it keeps the arguments of one call and, when invoked
 * with a composer, calls SwitchRow again with them.
 */
package app.bridaro.ui;

public final class ComposeDelegate implements h2.e_2 {
    public final l0.f_2 $title;
    public final int $subtitle;
    public final Integer $icon;
    public final boolean $checked;
    public final h2.a_2 $onCheckedChange;
    public final int $$changed;
    public final int $$default;

    public ComposeDelegate(l0.f_2 title, int subtitle, Integer icon, boolean checked, h2.a_2 onCheckedChange, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        // Bit 1 is set on the saved changed mask and the result goes through M.d_2.Z before the
        // call; the defaults mask $$default is passed on unchanged, and the second argument of i
        // is ignored.
        int updatedChanged = M.d_2.Z(this.$$changed | 1);
        SettingsUi.SwitchRow(this.$title, this.$subtitle, this.$icon, this.$checked, this.$onCheckedChange, composer, updatedChanged, this.$$default);
        return T1.q_2.a;
    }
}
