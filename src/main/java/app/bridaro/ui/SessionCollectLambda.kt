package app.bridaro.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Suspending body run on the pointer-input scope with a [ZoomUpdate] built from the two given states: the zoomable
 * image's gesture handler (ScreenComposables variant 0, `new SessionCollectLambda(scaleState, offsetState, null)`,
 * passed to Modifier.pointerInput). The third argument is the suspend lambda's completion slot; callers pass null.
 */
class SessionCollectLambda(private val scale: M.h0_2, private val offset: M.d0_2, completion: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // ZoomUpdate is the (centroid, pan, zoom, rotation) callback (h2.g_2 = Function4 through the bridge).
        @Suppress("UNCHECKED_CAST")
        val collector = ZoomUpdate(scale, offset) as Any as (Offset, Offset, Float, Float) -> Unit
        scope.detectTransformGestures(false, collector)
    }
}
