/*
 * Every 200 ms, writes the time elapsed since the recorder's start into progressSink, or 0 while
 * there is no recorder. The loop ends only when its coroutine is cancelled.
 */
package app.bridaro.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import app.bridaro.core.AudioRecorder
import kotlinx.coroutines.delay

class PlaybackPoller(private val playback: AudioRecorder, private val progressSink: MutableLongState) {
    suspend operator fun invoke() {
        while (true) {
            progressSink.longValue = if (playback.recorder == null) 0L else SystemClock.elapsedRealtime() - playback.startTimeMs
            delay(200)
        }
    }
}
