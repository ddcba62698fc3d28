/*
 * A Runnable with two behaviours chosen by kind; both tell the AppServices owner whether the
 * process lifecycle is at least STARTED.
 */
package app.bridaro.core;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.bridaro.services.AppServices;

public final class LifecycleCheckRunnable implements Runnable {
    public final int kind;
    public final AppServices owner;

    public LifecycleCheckRunnable(AppServices listActions, int kind) {
        this.kind = kind;
        this.owner = listActions;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 first removes the owner's pending checkRunnable from its handler. It then calls
        // onVisibilityChanged(true) only when the state is STARTED or RESUMED, and below STARTED
        // it reports nothing.
        switch (this.kind) {
            case 0:
                AppServices listActions = this.owner;
                ((Handler) listActions.handler).removeCallbacks((LifecycleCheckRunnable) listActions.checkRunnable);
                if (ProcessLifecycleOwner.newInstance.registry.state.compareTo(Lifecycle.State.STARTED) >= 0) {
                    listActions.onVisibilityChanged(true);
                    return;
                }
                return;
            // Every other kind reports the comparison on each run, whether true or false.
            default:
                AppServices listActions2 = this.owner;
                listActions2.getClass();
                listActions2.onVisibilityChanged(ProcessLifecycleOwner.newInstance.registry.state.compareTo(Lifecycle.State.STARTED) >= 0);
                return;
        }
    }
}
