/*
 * Builds a ZoomGestureHandler from the content-size and zoom state and feeds it the pan and zoom
 * gestures detected in the pointer-input scope.
 */
package app.bridaro.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer-input block that passes transform gestures to a [ZoomGestureHandler]. */
class ClipboardCoroutine(
    private val contentWidth: MutableState<Any?>,
    private val contentHeight: MutableState<Any?>,
    private val zoom: MutableFloatState,
) {
    suspend fun run(pointerScope: PointerInputScope) {
        val f = ZoomGestureHandler(contentWidth, contentHeight, zoom)
        // With panZoomLock false, rotation is still reported after a pan or zoom has begun,
        // instead of being ignored.
        pointerScope.detectTransformGestures(panZoomLock = false, onGesture = f)
    }
}
