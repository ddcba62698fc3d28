/*
 * Loads a rotated bitmap off the main thread and then switches three pieces of Compose state to
 * show it.
 */
package app.bridaro.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Produces the new bitmap for [rotationDegrees] on [Dispatchers.Default], then shows it with
 * [velocityTracker] reset to the unit rect and [animating] cleared.
 */
class BitmapLoadCoroutine(
    private val rotationDegrees: Int,
    private val interpolated: MutableState<Bitmap?>,
    private val velocityTracker: MutableState<Rect>,
    private val animating: MutableState<Boolean>,
) {

    suspend fun run(coroutine: CoroutineScope) {
        val loaded =
            withContext(Dispatchers.Default, BitmapRotationContinuation(rotationDegrees, interpolated as M.d0_2, null) as suspend CoroutineScope.() -> Bitmap?)
        interpolated.value = loaded
        // The unit rect from 0 to 1 on both axes covers the whole bitmap.
        velocityTracker.value = Rect(0f, 0f, 1f, 1f)
        animating.value = false
    }
}
