/*
 * Runnable that writes a fixed Boolean into a shared M.d0_2 state each time it runs. Kind 0 writes
 * FALSE and every other kind writes TRUE.
 */
package app.bridaro.ui;

public final class BooleanStateSetter implements Runnable {
    public final int kind;
    public final M.d0_2 state;

    public BooleanStateSetter(int i, M.d0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return;
            default:
                this.state.setValue(Boolean.TRUE);
                return;
        }
    }
}
