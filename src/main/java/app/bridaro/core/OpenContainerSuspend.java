/*
 * A two-argument resumable block whose body opens the repository's container. i makes a new
 * instance for the given continuation through l and runs p on it. p calls openContainer, drops the
 * returned container and returns T1.q_2.a.
 */
package app.bridaro.core;

import app.bridaro.BridaroApp;

public final class OpenContainerSuspend extends a2.i_2 implements h2.e_2 {
    public final BridaroApp app;

    public OpenContainerSuspend(BridaroApp app, Y1.d_2 completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument is only cast; the new instance keeps just the app and the
        // continuation.
        return ((OpenContainerSuspend) l((Y1.d_2) obj2, (r2.x_2) obj)).p(T1.q_2.a);
    }

    @Override
    public final Y1.d_2 l(Y1.d_2 completion, Object value) {
        return new OpenContainerSuspend(this.app, completion);
    }

    @Override
    public final Object p(Object result) {
        o0.c_2.O(result);
        // The returned container is not used; the call exists only to open it or reuse the one
        // already open.
        this.app.getRepository().openContainer();
        return T1.q_2.a;
    }
}
