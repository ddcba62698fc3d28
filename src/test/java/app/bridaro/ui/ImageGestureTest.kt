package app.bridaro.ui

import android.app.Application
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import kotlin.coroutines.Continuation

/**
 * The zoomable image's gesture handler (SessionCollectLambda, written): a one-finger drag on a zoomed image reaches
 * ZoomUpdate through detectTransformGestures, so the offset follows the pan and the scale stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageGestureTest {
    @Test
    fun aDragOnTheZoomedImageMovesItsOffset() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val scale = mutableFloatStateOf(2f)
        val offset = mutableStateOf<Any?>(Offset.Zero)
        // Built through the rewritten constructor ScreenComposables calls (its Kotlin metadata still names the stubs).
        val built = SessionCollectLambda::class.java
            .getConstructor(MutableFloatState::class.java, MutableState::class.java, Continuation::class.java)
            .newInstance(scale, offset, null)
        @Suppress("UNCHECKED_CAST")
        val handler = built as Any as (suspend PointerInputScope.() -> Unit)
        activity.setContent { Box(Modifier.fillMaxSize().pointerInput(Unit, handler)) }
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        fun touch(action: Int, x: Float, time: Long) {
            val event = MotionEvent.obtain(0L, time, action, x, 300f, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            ShadowLooper.idleMainLooper()
        }
        touch(MotionEvent.ACTION_DOWN, 50f, 0L)
        touch(MotionEvent.ACTION_MOVE, 80f, 10L)
        touch(MotionEvent.ACTION_MOVE, 120f, 20L)
        touch(MotionEvent.ACTION_UP, 120f, 30L)
        assertEquals(2f, scale.floatValue)
        assertEquals(Offset(70f, 0f), offset.value)
    }
}
