/*
 * Composes a section icon and measures it, then calls a pinch handler and a long-press handler
 * directly as plain functions, checking the states and the haptic record they leave. The haptic
 * feedback and the view are captured from composition locals inside setContent, so the long-press
 * part can only run after the looper has been idled.
 */
package app.bridaro.ui

import android.app.Application
import android.view.HapticFeedbackConstants
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import android.view.View
import androidx.compose.ui.unit.IntSize
import app.bridaro.R
import app.bridaro.ffi.EntryKind
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A section's icon drawn by TitleOrCaptionText through material3's Icon (24 dp), a pinch handled by ZoomUpdate on
 * real states (scale clamped, offset moved by the pan), and the long-press haptic SequencedAction performs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IconAndGestureTest {
    @Test
    fun iconZoomAndHapticReachTheRealLibraries() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val section = SectionInfo(EntryKind.NOTE, R.string.nothing_selected, Icons.Filled.Add)
        @Suppress("UNCHECKED_CAST")
        val icon = TitleOrCaptionText(section, 0) as (@Composable () -> Unit)
        // Written by onSizeChanged after layout; it stays IntSize.Zero if the icon never lays out.
        var size = IntSize.Zero
        lateinit var haptics: HapticFeedback
        lateinit var view: View
        activity.setContent {
            haptics = LocalHapticFeedback.current
            view = LocalView.current
            Box(Modifier.onSizeChanged { size = it }) { icon() }
        }
        ShadowLooper.idleMainLooper()
        // The expected side is 24 dp in pixels, rounded; at a density of 1.0 that is 24 px, so a
        // 24 by 24 box.
        val px = Math.round(24f * activity.resources.displayMetrics.density)
        assertEquals(IntSize(px, px), size)

        val scale = mutableFloatStateOf(4f)
        val offset = mutableStateOf<Any?>(Offset(1f, 2f))
        @Suppress("UNCHECKED_CAST")
        val zoom = ZoomUpdate(scale, offset) as (Any?, Any?, Any?, Any?) -> Any?
        zoom(Offset.Zero, Offset(3f, 4f), 2f, 0f)
        assertEquals(6f, scale.floatValue)
        assertEquals(Offset(4f, 6f), offset.value)

        // Counts calls to the action given to SequencedAction, so the assertion shows it ran
        // exactly once.
        var first = 0
        @Suppress("UNCHECKED_CAST")
        (SequencedAction(haptics, { first++ }, 0) as () -> Any?)()
        assertEquals(1, first)
        // Robolectric's shadow of the captured view records the last haptic constant performed,
        // which must be LONG_PRESS.
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(view).lastHapticFeedbackPerformed())
    }
}
