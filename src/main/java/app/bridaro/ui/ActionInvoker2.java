/*
 * Calls a(0) on the held action whenever c() runs, the same for every kind. The action must really
 * be an m0.b_2, or the cast fails with ClassCastException.
 */
package app.bridaro.ui;

public final class ActionInvoker2 implements h2.a_2 {
    public final int kind;
    public final m0.a_2 action;

    public ActionInvoker2(m0.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object c() {
        T1.q_2 unit = T1.q_2.a;
        switch (this.kind) {
            case 0:
                ((m0.b_2) this.action).a(0);
                return unit;
            case 1:
                ((m0.b_2) this.action).a(0);
                return unit;
            default:
                ((m0.b_2) this.action).a(0);
                return unit;
        }
    }
}
