/*
 * On each c() call, casts onClick to m0.b_2 and calls a(0) on it, then runs onFirst and returns
 * T1.q_2.a. The order is fixed, so onFirst always sees the effect of a(0). Both variant branches
 * do the same work.
 */
package app.bridaro.ui;

public final class SequencedAction implements h2.a_2 {
    public final int variant;
    public final m0.a_2 onClick;
    public final h2.a_2 onFirst;

    public SequencedAction(m0.a_2 a2, h2.a_2 function0, int i) {
        this.variant = i;
        this.onClick = a2;
        this.onFirst = function0;
    }

    @Override
    public final Object c() {
        T1.q_2 unit = T1.q_2.a;
        m0.a_2 a2 = this.onClick;
        h2.a_2 function0 = this.onFirst;
        switch (this.variant) {
            // Throws ClassCastException here if onClick is not an m0.b_2, and in that case onFirst
            // never runs.
            case 0:
                ((m0.b_2) a2).a(0);
                function0.c();
                return unit;
            default:
                ((m0.b_2) a2).a(0);
                function0.c();
                return unit;
        }
    }
}
