/*
 * The loop polls settings, the repository's last-activity time and the process lifecycle, and runs
 * until its coroutine is cancelled.
 */
package app.bridaro.camera

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.bridaro.BridaroApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// Every five seconds, locks the session once it has been idle longer than the configured timeout
// while the app is in the foreground.
suspend fun sessionTimeoutLoop(app: BridaroApp) {
    delay(5000L)
    while (true) {
        val minutes = (app.settings.flow.value as AppSettings).timeoutMinutes
        val lastActivityMs = app.repository.lastActivityMs
        // elapsedRealtime counts from boot, including sleep, so lastActivityMs must be on the same
        // clock.
        val elapsed = SystemClock.elapsedRealtime() - lastActivityMs
        val isStarted = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        // A timeout of 0 minutes turns locking off. For example, 5 minutes gives 300000 ms.
        if (minutes > 0 && isStarted && app.repository.sessionState.value != null) {
            val timeoutMs = minutes * 60000L
            if (elapsed > timeoutMs) {
                app.repository.lockSession()
            }
        }
        delay(5000L)
    }
}

/** The coroutine BridaroApp launches: runs [sessionTimeoutLoop]; the continuation argument is unused. */
class SessionTimeoutLoop(private val app: BridaroApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sessionTimeoutLoop(app)
}
