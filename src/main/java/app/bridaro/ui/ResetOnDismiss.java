/*
 * A no-argument callback that clears one piece of state, then runs onDone and returns the same
 * unit value every time.
 */
package app.bridaro.ui;

public final class ResetOnDismiss implements h2.a_2 {
    /**
     * Modes 0 to 3 reset the state to false; mode 4 and any other value set it to null.
     */
    public final int mode;
    public final h2.a_2 onDone;
    public final M.d0_2 state;
    public ResetOnDismiss(h2.a_2 onDone, M.d0_2 state, int mode) {
        this.mode = mode;
        this.onDone = onDone;
        this.state = state;
    }
    @Override
    public final Object c() {
        M.d0_2 mutableState;
        Object nullValue;
        switch (this.mode) {
            case 0:
                NoteScreensKt.setBooleanState(this.state, false);
                this.onDone.c();
                return T1.q_2.a;
            case 1:
                NoteScreensKt.setBooleanState(this.state, false);
                this.onDone.c();
                return T1.q_2.a;
            case 2:
                NoteScreensKt.setBooleanState(this.state, false);
                this.onDone.c();
                return T1.q_2.a;

            case 3:
                NoteScreensKt.setBooleanState(this.state, false);
                this.onDone.c();
                return T1.q_2.a;

            case 4:
                mutableState = this.state;
                nullValue = null;
                break;

            default:
                mutableState = this.state;
                nullValue = null;
                break;
        }
        // The state is cleared before onDone runs, so onDone already sees the reset value.
        mutableState.setValue(nullValue);
        this.onDone.c();
        return T1.q_2.a;
    }
}
