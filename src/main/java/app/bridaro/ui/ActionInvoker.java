/*
 * Zero-argument callback that hands a stored argument to a stored one-argument callback, casting
 * it according to variant.
 */
package app.bridaro.ui;

public final class ActionInvoker implements h2.a_2 {
    public final int variant;
    public final h2.c_2 callback;
    public final Object argument;

    public ActionInvoker(int variant, h2.c_2 callback, Object argument) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        // Variants 0 and 1 need a GraphNode argument (the program's EntryRow) and any other variant
        // needs a String. A mismatch throws ClassCastException when c() runs.
        switch (this.variant) {
            case 0:
                this.callback.j((GraphNode) this.argument);
                break;
            case 1:
                this.callback.j((GraphNode) this.argument);
                break;
            default:
                this.callback.j((String) this.argument);
                break;
        }
        return T1.q_2.a;
    }
}
