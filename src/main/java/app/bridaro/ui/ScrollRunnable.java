/*
 * Wraps one call, scrollState.h(amount), as a Runnable; both values are fixed at construction and
 * reused on every run.
 */
package app.bridaro.ui;

public final class ScrollRunnable implements Runnable {
    public final float amount;
    public final M.h0_2 scrollState;

    public ScrollRunnable(float amount, M.h0_2 scrollState) {
        this.amount = amount;
        this.scrollState = scrollState;
    }

    @Override
    public final void run() {
        this.scrollState.h(this.amount);
    }
}
