/*
 * Scrolls with a spring so the bottom of the viewport clears the keyboard and a margin.
 */
package app.bridaro.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.State

/**
 * Прокрутить так, чтобы низ видимой области оказался над клавиатурой; цель прокрутки не меньше нуля.
 */
internal suspend fun ScrollOffsetAnimator(
    scrollState: ScrollState,
    layoutInfo: ViewportMetrics,
    bottomMargin: Float,
    keyboardHeight: State<Float>,
) {
    // Example: value 100, height 800, keyboard 300 and margin 16 give 584; results below zero
    // become 0.
    val target = (scrollState.value + layoutInfo.height - keyboardHeight.value - bottomMargin).toInt().coerceAtLeast(0)
    // animateScrollBy takes a delta, so the current position is subtracted.
    scrollState.animateScrollBy((target - scrollState.value).toFloat(), spring())
}
