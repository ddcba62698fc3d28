/*
 * Locks the session after waiting delaySeconds, unless the coroutine is cancelled during the wait.
 */
package app.bridaro.camera

import app.bridaro.BridaroApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun delayedSessionClose(delaySeconds: Int, app: BridaroApp) {
    val delayMs = delaySeconds * 1000L
    delay(delayMs)
    app.repository.lockSession()
}

/** The coroutine ServiceLifecycleObserver launches: runs [delayedSessionClose]; the continuation argument is unused. */
class DelayedSessionClose(private val delaySeconds: Int, private val app: BridaroApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedSessionClose(delaySeconds, app)
}
