package app.bridaro.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import app.bridaro.ffi.TagCount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A tag row emitted node by node through the bridged composer (TagCountLambda2): "#name" and the count side by side
 * in a 32 dp row, centred vertically, with the label styles and the outline colour, the count read as unsigned.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TagRowTest {
    @Test
    fun tagRowShowsNameAndCountCentredInItsRow() {
        lateinit var colors: ColorScheme
        lateinit var typography: Typography
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val row = TagCountLambda2(TagCount("work", 3_000_000_000u), 2) as (@Composable () -> Unit)
        activity.setContent {
            MaterialTheme { colors = MaterialTheme.colorScheme; typography = MaterialTheme.typography; row() }
        }
        ShadowLooper.idleMainLooper()
        val shown = shownNodes(activity).filter { it.text != null }.associate { it.text!! to (it.textStyle to it.boundsInRoot) }

        assertEquals(setOf("#work", "3000000000"), shown.keys)
        val (tagStyle, tag) = shown.getValue("#work")
        val (countStyle, count) = shown.getValue("3000000000")
        assertEquals(typography.labelLarge.fontSize, tagStyle.fontSize)
        assertEquals(typography.labelSmall.fontSize, countStyle.fontSize)
        assertEquals(colors.outline, countStyle.color)
        val density = activity.resources.displayMetrics.density
        // both centred in the 32 dp row, after 10 dp of padding, with a 6 dp gap between them
        assertEquals(16f * density, tag.center.y, 1f)
        assertEquals(16f * density, count.center.y, 1f)
        assertEquals(10f * density, tag.left, 1f)
        assertEquals(tag.right + 6f * density, count.left, 1f)
        assertTrue(tag.height < count.height + 10f * density)
    }
}
