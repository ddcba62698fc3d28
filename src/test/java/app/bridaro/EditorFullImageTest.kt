/*
 * Opens an image note's thumbnail, finds the window the full image is shown in, and pinches it
 * open with synthetic touch events. The full image's width in root coordinates is read before and
 * after the gesture. The events go straight to that window's root view, so any zoom comes from the
 * app's own touch handling.
 */
package app.bridaro

import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.Session
import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity, a note's attached image in the editor: its thumbnail opens it full size (ActionReference 2), where
 * two fingers zoom it (ZoomUpdate through SessionCollectLambda).
 */
@RunWith(AppTestRunner::class)
class EditorFullImageTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Two fingers on the view's middle moving apart. */
    private fun pinch(view: android.view.View) {
        val (cx, cy) = view.width / 2f to view.height / 2f
        val down = SystemClock.uptimeMillis()
        // Builds one event whose pointers sit on either side of the centre: pointer 0 at cx -
        // spread and pointer 1 at cx + spread. Event times advance 16 ms per step from the shared
        // down time. The main looper is idled 16 ms after each dispatch, so frames run between
        // events.
        fun send(action: Int, count: Int, spread: Float, step: Int) {
            val properties = Array(count) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(count) { MotionEvent.PointerCoords().apply { x = cx + (if (it == 0) -spread else spread); y = cy; pressure = 1f; size = 1f } }
            val event = MotionEvent.obtain(down, down + 16L * step, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        send(MotionEvent.ACTION_DOWN, 1, 20f, 0)
        // The pointer index 1 shifted into the action marks the second finger as the one going
        // down, and on the later call the one going up.
        send(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 20f, 1)
        // Steps 2 to 12 raise the spread from 40 to 140, so the fingers go from 40 px apart after
        // the second touches to 280 px apart, seven times the distance.
        for (step in 2..12) send(MotionEvent.ACTION_MOVE, 2, 20f + step * 10f, step)
        send(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 140f, 13)
        send(MotionEvent.ACTION_UP, 1, 140f, 14)
        settle(50)
    }

    @Test
    fun anImageOpensFullSizeAndZooms() {
        openNoteWithImage(activity)
        click(activity, "image/jpeg")
        waitUntil("the full image", idle = { settle(50) }) { described(activity, activity.getString(R.string.full_image)).isNotEmpty() }
        val before = described(activity, activity.getString(R.string.full_image)).single().boundsInRoot.width
        // The last root view that WindowManagerGlobal holds, the most recently added window, is
        // taken as the full image's window; the list is read by reflection.
        val dialogView = Class.forName("android.view.WindowManagerGlobal").let {
            val views = it.getDeclaredField("mViews").apply { isAccessible = true }
            (views.get(it.getMethod("getInstance").invoke(null)) as List<*>).filterIsInstance<android.view.View>().last()
        }
        pinch(dialogView)
        val after = described(activity, activity.getString(R.string.full_image)).single().boundsInRoot.width
        // A pinch that ends with the fingers seven times as far apart must widen the image by more
        // than half.
        assertTrue("zoomed from $before to $after", after > before * 1.5f)
    }
}
