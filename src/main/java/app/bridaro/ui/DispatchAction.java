/*
 * Wraps a callback and a stored argument so that invoking c passes that argument to the callback
 * and returns the shared T1.q_2.a value.
 */
package app.bridaro.ui;

public final class DispatchAction implements h2.a_2 {

    public final int variant;

    public final h2.c_2 callback;

    public final Object argument;

    public DispatchAction(int i, h2.c_2 callback, Object obj) {
        this.variant = i;
        this.callback = callback;
        this.argument = obj;
    }

    @Override
    public final Object c() {
        // Both branches call the callback with the same argument, so the result does not depend on
        // variant.
        switch (this.variant) {
            case 0:
                this.callback.j(this.argument);
                return T1.q_2.a;
            default:
                this.callback.j(this.argument);
                return T1.q_2.a;
        }
    }
}
