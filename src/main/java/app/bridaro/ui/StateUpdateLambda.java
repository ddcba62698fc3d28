/*
 * Writes each incoming String into the held state. Both variants behave identically, so kind has
 * no visible effect, and an argument that is not a String makes the cast throw ClassCastException.
 */
package app.bridaro.ui;

public final class StateUpdateLambda implements h2.c_2 {
    public final int variant;
    public final M.d0_2 state;

    public StateUpdateLambda(M.d0_2 mutableState, int kind) {
        this.variant = kind;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                i2.j_2.f("it", it);
                this.state.setValue(it);
                return T1.q_2.a;
            default:
                String it2 = (String) obj;
                i2.j_2.f("it", it2);
                this.state.setValue(it2);
                return T1.q_2.a;
        }
    }
}
