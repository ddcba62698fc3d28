/*
 * Ties background work to a lifecycle. e starts the callback coroutine and, unless the delay is
 * -1, a delayed session close. g cancels that delayed job and closes the repository.
 */
package app.bridaro.camera;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.bridaro.BridaroApp;

import concurrency.Builders;
import concurrency.Job;

public final class ServiceLifecycleObserver implements DefaultLifecycleObserver {
    public final BridaroApp app;

    public ServiceLifecycleObserver(BridaroApp bridaroApp) {
        this.app = bridaroApp;
    }

    @Override
    public final void e(LifecycleOwner owner) {
        BridaroApp bridaroApp = this.app;
        int i = ((AppSettings) bridaroApp.getSettings().state.getValue()).delaySeconds;
        Job job = null;
        Builders.launch(bridaroApp.scope, null, 0, new InvokeCallbackCoroutine(bridaroApp, null), 3);
        // A delay of -1 skips the delayed close, and backend is then set to null.
        if (i != -1) {
            job = Builders.launch(bridaroApp.scope, null, 0, new DelayedSessionClose(i, bridaroApp, null), 3);
        }
        bridaroApp.backend = job;
    }

    @Override
    public final void g(LifecycleOwner owner) {
        BridaroApp bridaroApp = this.app;
        Job job = bridaroApp.backend;
        if (job != null) {
            job.cancel(null);
        }
        bridaroApp.backend = null;
        // The repository is closed whether or not a job was stored.
        bridaroApp.getRepository().close();
    }
}
