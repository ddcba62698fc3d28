/*
 * The setter lambda that a remembered state hands to its field or modifier: invoked with a value, it writes that value
 * into the state. Its callers (the other version's core/VaultScreenContent search and password fields, kinds 18, 24,
 * 25; ui/FormPageContent's password fields, 22, 23, 27; ui/LinkGraphView's onSizeChanged, 10, 11) each build one per
 * state; every kind writes the argument unchanged (the text typed, the measured size).
 */
package app.bridaro.ui;

public final class StateSetterLambda implements h2.c_2 {
    public final int kind;
    public final M.d0_2 state;

    /** state is any spelling of MutableState (M.d0_2, runtime.MutableState): its callers name it differently. */
    public StateSetterLambda(Object state, int kind) {
        this.kind = kind;
        this.state = (M.d0_2) state;
    }

    @Override
    public final Object j(Object value) {
        this.state.setValue(value);
        return T1.q_2.a;
    }
}
