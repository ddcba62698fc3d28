/*
 * Renders boxes and labels in a Material theme, reads their semantics nodes and compares layout
 * bounds and text styles. show builds a fresh activity on each call, idles the looper and returns
 * two maps, one from test tag to bounds in root and one from shown text to its style. The theme
 * typography is captured in the same composition so later assertions can compare against it. The
 * layer and plain helpers cast the bridged objects to the function types Compose expects.
 */
package app.bridaro.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Graphics-layer blocks and font weights through the bridge: a pressed row is lifted by the offset state along y
 * and scaled by 1.08 (GraphicsScaleEffect and its twin PressScaleEffect), and a label shows bold when selected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayerAndWeightTest {
    /**
     * Set inside the composition that show starts, so it is only valid after show has returned.
     */
    private lateinit var typography: Typography

    /**
     * Keys are unique: a later node with the same tag or text replaces an earlier one in these
     * maps.
     */
    private class Shown(val bounds: Map<String, Rect>, val texts: Map<String, TextStyle>)

    private fun show(content: @Composable () -> Unit): Shown {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { typography = MaterialTheme.typography; content() } }
        ShadowLooper.idleMainLooper()
        val nodes = shownNodes(activity)
        /**
         * Only nodes carrying a testTag enter the bounds map; boundsInRoot includes graphics-layer
         * transforms, which is why scaling and translation show up in these rectangles.
         */
        val bounds = nodes.mapNotNull { n -> n.config.getOrNull(SemanticsProperties.TestTag)?.let { it to n.boundsInRoot } }.toMap()
        return Shown(bounds, nodes.filter { it.text != null }.associate { it.text!! to it.textStyle })
    }

    @Suppress("UNCHECKED_CAST")
    private fun layer(f: Any) = f as (GraphicsLayerScope.() -> Unit)

    @Test
    fun pressedRowsAreLiftedAndScaled() {
        val shown = show {
            Box {
                // All three boxes share one parent Box, so they start at the same origin and
                // differ only by their layer.
                Box(Modifier.graphicsLayer(layer(PressScaleEffect(false, mutableFloatStateOf(30f)))).size(100.dp).testTag("rest"))
                Box(Modifier.graphicsLayer(layer(PressScaleEffect(true, mutableFloatStateOf(30f)))).size(100.dp).testTag("pressed"))
                Box(Modifier.graphicsLayer(layer(GraphicsScaleEffect(true, mutableFloatStateOf(30f)))).size(100.dp).testTag("pressed2"))
            }
        }
        val rest = shown.bounds.getValue("rest")
        for (tag in listOf("pressed", "pressed2")) {
            val pressed = shown.bounds.getValue(tag)
            // Worked numbers: a 100 dp box scaled by 1.08 becomes 108 dp; at a density of 1 that
            // is 100 px against 108 px, within the 0.5 px tolerance.
            assertEquals(rest.width * 1.08f, pressed.width, 0.5f)
            assertEquals(rest.height * 1.08f, pressed.height, 0.5f)
            // x stays put because the default transform origin is the centre; only y moves, by the
            // 30 from the state, in pixels.
            assertEquals(rest.center.x, pressed.center.x, 0.5f)
            assertEquals(rest.center.y + 30f, pressed.center.y, 0.5f)
        }
    }

    @Test
    fun selectedLabelsAreBold() {
        @Suppress("UNCHECKED_CAST")
        fun plain(f: Any) = f as (@Composable () -> Unit)
        val shown = show {
            Column {
                plain(LabelText("selected", 1, true))()
                plain(LabelText("other", 1, false))()
            }
        }
        // The selected label is bold, the other normal, and the unselected one keeps titleSmall's
        // font size.
        assertEquals(FontWeight.Bold, shown.texts.getValue("selected").fontWeight)
        assertEquals(FontWeight.Normal, shown.texts.getValue("other").fontWeight)
        assertEquals(typography.titleSmall.fontSize, shown.texts.getValue("other").fontSize)
    }
}
