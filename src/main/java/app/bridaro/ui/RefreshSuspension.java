/*
 * Wraps a no-argument action so it can be invoked with a scope and a continuation. i builds a
 * fresh instance bound to that continuation through l, then runs its body with p. p runs o0.c_2.O
 * on the incoming result, then invokes the action once and returns without suspending.
 */
package app.bridaro.ui;

public final class RefreshSuspension extends a2.i_2 implements h2.e_2 {

    public final h2.a_2 action;

    public RefreshSuspension(h2.a_2 action, Y1.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r2.x_2 scope = (r2.x_2) obj;
        RefreshSuspension next = (RefreshSuspension) l((Y1.d_2) obj2, scope);
        T1.q_2 unit = T1.q_2.a;
        next.p(unit);
        return unit;
    }

    @Override
    public final Y1.d_2 l(Y1.d_2 continuation, Object obj) {
        return new RefreshSuspension(this.action, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Z1.a_2 suspended = Z1.a_2.COROUTINE_SUSPENDED;
        o0.c_2.O(obj);
        this.action.c();
        return T1.q_2.a;
    }
}
