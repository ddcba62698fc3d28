/*
 * Ties vault locking to the app's lifecycle. Callback e starts a BackgroundLockTask in the app
 * scope with the configured backgroundLockSeconds and stores its job on the app. Callback g
 * cancels and clears that job, then marks the repository active. An e followed by g therefore
 * cancels the pending lock.
 */
package app.bridaro.core;

import app.bridaro.BridaroApp;

import r2.U_2;

public final class VaultLifecycleObserver implements androidx.lifecycle.e_2 {
    public final BridaroApp app;

    public VaultLifecycleObserver(BridaroApp app) {
        this.app = app;
    }

    @Override
    public final void e(androidx.lifecycle.t_2 owner) {
        // The setting is read on each call, so a changed delay applies from the next e.
        int delay = ((SettingsValues) this.app.getSettings().values.getValue()).backgroundLockSeconds;
        BackgroundLockTask task = new BackgroundLockTask(delay, this.app, null);
        // The job is kept on the app so that g can cancel it.
        this.app.backgroundTask = r2.y_2.q(this.app.appScope, null, 0, task, 3);
    }

    @Override
    public final void g(androidx.lifecycle.t_2 owner) {
        U_2 job = this.app.backgroundTask;
        // The job can be null when g runs without an earlier e.
        if (job != null) {
            job.b(null);
        }
        this.app.backgroundTask = null;
        this.app.getRepository().markActive();
    }
}
