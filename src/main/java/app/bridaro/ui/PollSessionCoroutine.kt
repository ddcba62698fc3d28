/*
 * Every two minutes, after an initial wait, syncs the current session if one exists; failures are
 * caught, so polling goes on until cancelled.
 */
package app.bridaro.ui

import kotlinx.coroutines.delay

private const val SESSION_POLL_MS = 120_000L

suspend fun pollSessionCoroutine(controller: AppViewModel) {
    delay(SESSION_POLL_MS)
    while (true) {
        (controller.store.session.value)?.let { sess ->
            runCatching { controller.syncSession(sess) }
        }
        delay(SESSION_POLL_MS)
    }
}
