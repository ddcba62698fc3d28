/*
 * Re-invokes AttachmentComposables.TableButton with the captured mode, enabled flag, click
 * callback and defaults. It passes the stored changed bits, with the lowest bit set, through
 * M.d_2.a0, and ignores the second argument of i.
 */
package app.bridaro.ui;

public final class ForwardingContent implements h2.e_2 {
    public final int mode;
    public final boolean enabled;
    public final h2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ForwardingContent(int mode, boolean z, h2.a_2 function0, int i, int i2) {
        this.mode = mode;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        AttachmentComposables.TableButton(this.mode, this.enabled, this.onClick, composer, M.d_2.a0(this.changed | 1), this.defaults);
        return T1.q_2.a;
    }
}
