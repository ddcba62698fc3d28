package app.bridaro.core;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import lists.ListActions;

/**
 * Picks one of two behaviours by kind. Both treat a process lifecycle state of at least STARTED as
 * visible.
 */
public final class LifecycleCheckRunnable implements Runnable {
    public final int kind;
    public final ListActions owner;

    public LifecycleCheckRunnable(ListActions listActions, int kind) {
        this.kind = kind;
        this.owner = listActions;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ListActions listActions = this.owner;
                ((Handler) listActions.handler).removeCallbacks((LifecycleCheckRunnable) listActions.checkRunnable);
                if (ProcessLifecycleOwner.newInstance.registry.state.compareTo(Lifecycle.State.STARTED) >= 0) {
                    listActions.onVisibilityChanged(true);
                    return;
                }
                return;
            default:
                ListActions listActions2 = this.owner;
                listActions2.getClass();
                // Every other kind reports the current state, true or false.
                listActions2.onVisibilityChanged(ProcessLifecycleOwner.newInstance.registry.state.compareTo(Lifecycle.State.STARTED) >= 0);
                return;
        }
    }
}
