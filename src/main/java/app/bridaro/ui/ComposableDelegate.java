/*
 * Adapts OptionItems.optionItem to a two-argument callback. i casts the first argument to M.q_2,
 * unboxes the second argument without using it, and forwards the stored title, subtitle, selected
 * flag and both click callbacks.
 */
package app.bridaro.ui;

public final class ComposableDelegate implements h2.e_2 {
    public final int title;
    public final int subtitle;
    public final boolean selected;
    public final h2.a_2 onClick;
    public final h2.a_2 onSecondaryClick;
    public final int changed;

    public ComposableDelegate(final int title, final int subtitle, final boolean selected, final h2.a_2 onClick, final h2.a_2 onSecondaryClick, final int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final M.q_2 composer = (M.q_2) o;
        ((Integer) o2).intValue();
        // changed is ORed with 1 before M.d_2.a0, so for example 6 becomes 7 and 7 stays 7.
        SettingsComposablesKt.optionItem(this.title, this.subtitle, this.selected, (functions.Function0) (Object) this.onClick, (functions.Function0) (Object) this.onSecondaryClick, (runtime.Composer) (Object) composer, M.d_2.a0(this.changed | 0x1));
        return T1.q_2.a;
    }
}
