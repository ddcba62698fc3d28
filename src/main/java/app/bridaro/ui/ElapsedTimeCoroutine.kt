/*
 * Every 200 ms, writes to sink the milliseconds since startedAt while a capture is current, or 0
 * otherwise, and runs until its coroutine is cancelled.
 */
package app.bridaro.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import app.bridaro.camera.CaptureState
import kotlinx.coroutines.delay

suspend fun elapsedTimeCoroutine(state: CaptureState, sink: MutableLongState) {
    while (true) {
        val current = state.current
        sink.longValue = if (current == null) 0L else SystemClock.elapsedRealtime() - state.startedAt
        delay(200L)
    }
}
