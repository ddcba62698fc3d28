package app.bridaro.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Suspending body run on [scope] with a [ZoomUpdate] built from the two given states.
 */
suspend fun collectSession(scope: PointerInputScope, repository: M.h0_2, viewModel: MutableState<*>) {
    // The collector holds both values before being started on scope.
    val collector = ZoomUpdate(repository, viewModel as Any as M.d0_2)
    // R8's inlined detectTransformGestures (awaitEachGesture over its gesture loop), panZoomLock false
    @Suppress("UNCHECKED_CAST")
    scope.detectTransformGestures(false, collector as Any as (Offset, Offset, Float, Float) -> Unit)
}
