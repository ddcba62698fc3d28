/*
 * Two-argument content callback: unless the flag check skips it, it builds an ActionButtonContent
 * from the count and a kind-0 ButtonLabelContent (the filter icon) from the enabled flag and
 * count, then passes both to J.P_2.b.
 */
package app.bridaro.ui;

public final class BadgeContentLambda implements h2.e_2 {
    public final int activeCount;
    public final boolean enabled;

    public BadgeContentLambda(int i, boolean z) {
        this.activeCount = i;
        this.enabled = z;
    }

    @Override
    public final Object i(Object o, Object o1) {
        M.q_2 composer = (M.q_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            J.P_2.b(U.f_2.b(771541594, new ActionButtonContent(this.activeCount, 2), composer), null,
                    U.f_2.b(-1417352168, new ButtonLabelContent(this.enabled, this.activeCount), composer), composer, 390);
        }
        return T1.q_2.a;
    }
}
