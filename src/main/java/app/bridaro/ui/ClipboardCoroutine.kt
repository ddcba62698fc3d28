/*
 * Builds a ZoomGestureHandler from the content-size and zoom state and feeds it the pan and zoom
 * gestures detected in the pointer-input scope.
 */
package app.bridaro.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer-input block that passes transform gestures to a [ZoomGestureHandler]. */
class ClipboardCoroutine(
    private val contentWidth: M.d0_2,
    private val contentHeight: M.d0_2,
    private val zoom: M.h0_2,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(pointerScope: PointerInputScope) {
        val f = ZoomGestureHandler(contentWidth, contentHeight, zoom)
        // With panZoomLock false, rotation is still reported after a pan or zoom has begun,
        // instead of being ignored.
        pointerScope.detectTransformGestures(panZoomLock = false, onGesture = f as (Offset, Offset, Float, Float) -> Unit)
    }
}
