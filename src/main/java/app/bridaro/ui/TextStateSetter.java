/*
 * A one-argument callback that stores a given string in a state holder and returns the unit value.
 */
package app.bridaro.ui;

public final class TextStateSetter implements h2.c_2 {
    public final int mode;
    public final M.d0_2 state;
    public TextStateSetter(int mode, M.d0_2 state) {
        this.mode = mode;
        this.state = state;
    }
    @Override
    public final Object j(Object obj) {
        T1.q_2 unit = T1.q_2.a;
        // Both branches do the same thing, so mode does not change the result.
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                i2.j_2.f("it", it);
                this.state.setValue(it);
                return unit;
            default:
                String it2 = (String) obj;
                i2.j_2.f("it", it2);
                this.state.setValue(it2);
                return unit;
        }
    }
}
