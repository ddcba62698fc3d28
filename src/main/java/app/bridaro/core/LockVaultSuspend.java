/*
 * A two-argument resumable block whose body locks the app's repository. i builds a fresh instance
 * bound to the given continuation through l and runs its body p with T1.q_2.a. p does the lock and
 * returns that same value.
 */
package app.bridaro.core;

import app.bridaro.BridaroApp;

public final class LockVaultSuspend extends a2.i_2 implements h2.e_2 {
    public final BridaroApp app;

    public LockVaultSuspend(BridaroApp app, Y1.d_2 completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument is cast but not kept; only the continuation in obj2 reaches the new
        // instance.
        return ((LockVaultSuspend) l((Y1.d_2) obj2, (r2.x_2) obj)).p(T1.q_2.a);
    }

    @Override
    public final Y1.d_2 l(Y1.d_2 completion, Object value) {
        return new LockVaultSuspend(this.app, completion);
    }

    @Override
    public final Object p(Object result) {
        // The incoming result goes to o0.c_2.O before the repository is touched.
        o0.c_2.O(result);
        this.app.getRepository().lock();
        return T1.q_2.a;
    }
}
