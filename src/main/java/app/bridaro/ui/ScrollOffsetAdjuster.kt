package app.bridaro.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// In the shape JumpToHitAction builds and launches (the four values and a completion; a coroutine block), the
// viewport height its hit's y (SearchHit), R8's default SpringSpec written spring().
class ScrollOffsetAdjuster(private val scrollState: ScrollState, private val layoutInfo: SearchHit, private val headerOffset: Float,
    private val target: MutableState<Float>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Example: value 100, viewport 800, target 600, header 50 gives want 250, a +150 scroll;
        // want never drops below 0.
        val want = (scrollState.value + layoutInfo.y - target.value - headerOffset).toInt().coerceAtLeast(0)
        scrollState.animateScrollBy((want - scrollState.value).toFloat(), spring()) }
}
