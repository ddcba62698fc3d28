/*
 * Suspend body built with arity 2; i and m make a fresh copy for each invocation, and q does the
 * work.
 */
package app.bridaro.ui;

/**
 * Coroutine body that runs the first of the given actions.
 */
public final class ActionsSuspendLambda extends a2.i_2 implements h2.e_2 {
    public final h2.a_2[] actions;

    public ActionsSuspendLambda(h2.a_2[] actions, Y1.d_2 continuation) {
        super(2, continuation);
        this.actions = actions;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r2.x_2 coroutineScope = (r2.x_2) obj;
        // m ignores the scope and returns a new instance bound to the given continuation, so every
        // i call runs on its own copy.
        ActionsSuspendLambda actionsSuspendLambda = (ActionsSuspendLambda) m((Y1.d_2) obj2, coroutineScope);
        T1.q_2 unit = T1.q_2.a;
        actionsSuspendLambda.q(unit);
        return unit;
    }

    @Override
    public final Y1.d_2 m(Y1.d_2 continuation, Object obj) {
        return new ActionsSuspendLambda(this.actions, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Z1.a_2 coroutineSingletons = Z1.a_2.COROUTINE_SUSPENDED;
        D1.x_2.J(obj);
        // Only element 0 runs; an empty array throws ArrayIndexOutOfBoundsException.
        this.actions[0].c();
        return T1.q_2.a;
    }
}
