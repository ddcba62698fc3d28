/*
 * Renders a toolbar button whose content shows count and active, and which calls onClick when
 * pressed. The same skip check as other content blocks lets the composer reuse earlier output.
 */
package app.bridaro.ui;

public final class ToolbarContent implements h2.e_2 {

    public final h2.a_2 onClick;

    public final int count;

    public final boolean active;

    public ToolbarContent(int i, h2.a_2 onClick, boolean z) {
        this.onClick = onClick;
        this.count = i;
        this.active = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // count and active are captured when this content is built, so new values take effect
            // only when a new ToolbarContent is composed.
            U.a_2 content = U.f_2.b(157695853, new ButtonContent2(this.count, this.active), composer);
            J.f3.j(this.onClick, null, false, null, null, null, null, null, null, (functions.Function3) (Object) content, composer, 805306368, 510);
        }
        return T1.q_2.a;
    }
}
