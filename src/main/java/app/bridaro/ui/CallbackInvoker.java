/*
 * Runs whichever callback the state holds at the moment c() is called, so replacing it later takes
 * effect without a new invoker. A null value does nothing, and both kinds behave the same.
 */
package app.bridaro.ui;

public final class CallbackInvoker implements h2.a_2 {
    public final int kind;
    public final M.U0_2 callbackState;

    public CallbackInvoker(int kind, M.d0_2 callbackState) {
        this.kind = kind;
        this.callbackState = callbackState;
    }

    @Override
    public final Object c() {
        T1.q_2 unit = T1.q_2.a;
        switch (this.kind) {
            case 0:
                h2.a_2 callback = (h2.a_2) this.callbackState.getValue();
                if (callback != null) {
                    callback.c();
                }
                return unit;
            default:
                h2.a_2 callback2 = (h2.a_2) this.callbackState.getValue();
                if (callback2 != null) {
                    callback2.c();
                }
                return unit;
        }
    }
}
