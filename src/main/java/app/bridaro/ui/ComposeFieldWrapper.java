/*
 * Wraps a call to AttachmentComposables.IconToggleButton as a callback that takes a composer and
 * an integer, passing the stored icon, tint, wrap flag and content action. The integer argument is
 * ignored. The stored changed mask has its lowest bit set and is passed through M.d_2.a0.
 */
package app.bridaro.ui;

public final class ComposeFieldWrapper implements h2.e_2 {
    public final l0.f_2 icon;
    public final int tint;
    public final boolean wrapContent;
    public final h2.a_2 content;
    public final int changed;

    public ComposeFieldWrapper(l0.f_2 icon, int tint, boolean wrapContent, h2.a_2 content, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.wrapContent = wrapContent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object obj) {
        M.q_2 composer2 = (M.q_2) composer;
        ((Integer) obj).intValue();
        int changedmask = changed | 1;
        int v = M.d_2.a0(changedmask);
        AttachmentComposables.IconToggleButton(icon, tint, wrapContent, content, composer2, v);
        return T1.q_2.a;
    }
}
