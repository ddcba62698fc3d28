/*
 * Passes every pan, zoom and rotation event to a CollectCoroutine built on the given holders. With
 * panZoomLock off, rotation is never locked out by an earlier pan or zoom.
 */
package app.bridaro.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.collect(
    state: M.h0_2,
    flowHolder: MutableState<Offset>,
)
{
    detectTransformGestures(panZoomLock = false, onGesture = CollectCoroutine(state, flowHolder))
}
