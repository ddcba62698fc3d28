/*
 * When started, this coroutine body runs the first action of its array and completes with the unit
 * value.
 */
package app.bridaro.ui;

public final class FirstActionCoroutine extends a2.i_2 implements h2.e_2 {

    public final h2.a_2[] actions;

    public FirstActionCoroutine(h2.a_2[] actions, Y1.d_2 completion) {
        super(2, completion);
        this.actions = actions;
    }

    @Override
    public final Object i(Object scopeArg, Object completionArg) {
        r2.x_2 scope = (r2.x_2) scopeArg;
        // Builds a fresh instance through l with the given completion and runs p on that instance;
        // the receiving instance is not resumed.
        FirstActionCoroutine coroutine = (FirstActionCoroutine) l((Y1.d_2) completionArg, scope);
        T1.q_2 unit = T1.q_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Y1.d_2 l(Y1.d_2 completion, Object value) {
        // Ignores value and copies only the reference to the actions array.
        return new FirstActionCoroutine(actions, completion);
    }

    // Runs the first action of the array once.
    @Override
    public final Object p(Object result) {
        Z1.a_2 suspended = Z1.a_2.COROUTINE_SUSPENDED;
        o0.c_2.O(result);
        // An empty array makes this throw ArrayIndexOutOfBoundsException.
        actions[0].c();
        return T1.q_2.a;
    }
}
