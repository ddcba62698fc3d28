/*
 * Composable body that draws SettingsIcon for the stored icon; both kind values run identical code
 * and return T1.q_2.a.
 */
package app.bridaro.ui;

public final class IconContent implements h2.e_2 {
    public final int kind;
    public final l0.f_2 icon;

    public IconContent(l0.f_2 icon, int i) {
        this.kind = i;
        this.icon = icon;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // composer.P() replaces drawing only when the low two bits of changed equal 2 and
                // composer.A() returns true. For example, changed 6 (binary 110) with A() true
                // skips, while changed 5 draws.
                if ((changed & 3) != 2 || !composer.A()) {
                    SettingsUi.SettingsIcon(this.icon, false, composer, 0, 2);
                } else {
                    composer.P();
                }
                return T1.q_2.a;
            default:
                if ((changed & 3) != 2 || !composer.A()) {
                    SettingsUi.SettingsIcon(this.icon, false, composer, 0, 2);
                } else {
                    composer.P();
                }
                return T1.q_2.a;
        }
    }
}
