/*
 * Locks the session after waiting delaySeconds, unless the coroutine is cancelled during the wait.
 */
package app.bridaro.camera

import app.bridaro.BridaroApp
import kotlinx.coroutines.delay

suspend fun delayedSessionClose(delaySeconds: Int, app: BridaroApp) {
    val delayMs = delaySeconds * 1000L
    delay(delayMs)
    app.repository.lockSession()
}
