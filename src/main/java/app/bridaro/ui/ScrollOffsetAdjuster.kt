package app.bridaro.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableState

class ScrollOffsetAdjuster(private val scrollState: ScrollState, private val layoutInfo: ViewportInfo, private val headerOffset: Float, private val target: MutableState<Float>) {
    suspend operator fun invoke() {
        // Example: value 100, viewport 800, target 600, header 50 gives want 250, a +150 scroll;
        // want never drops below 0.
        val want = (scrollState.value + layoutInfo.viewportHeight - target.value - headerOffset).toInt().coerceAtLeast(0)
        val u = m.U_2(7, null); scrollState.animateScrollBy((want - scrollState.value).toFloat(), u) }
}
