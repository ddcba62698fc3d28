/*
 * Renders one tag in each of three display modes in a Material theme and checks the texts shown,
 * their styles and their placement. Shown texts are keyed by their string, so each mode is found
 * by what it displays. The colour scheme and typography are captured inside the composition and
 * are only read after the looper is idled.
 */
package app.bridaro.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import app.bridaro.R
import app.bridaro.ffi.TagCount
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The other version's tag composable under invented names (TagCountContent, g2 namespace): mode 0 the formatted
 * tag_with_count_alt line, mode 1 "#name", mode 2 a row of "#name" (labelLarge) and the unsigned count (labelSmall,
 * outline colour) side by side after 10 dp of padding with a 6 dp gap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtherVersionTagTest {
    @Test
    fun tagCountContentShowsItsThreeModes() {
        @Suppress("UNCHECKED_CAST")
        fun plain(f: Any) = f as (@Composable () -> Unit)
        lateinit var colors: ColorScheme
        lateinit var typography: Typography
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                colors = MaterialTheme.colorScheme
                typography = MaterialTheme.typography
                Column {
                    plain(TagCountContent(TagCount("home", 7u), 0))()
                    plain(TagCountContent(TagCount("idea", 2u), 1))()
                    // 3_000_000_000u is above Int.MAX_VALUE (2,147,483,647), so the expected
                    // "3000000000" shows the count is printed as unsigned, not wrapped to a
                    // negative Int.
                    plain(TagCountContent(TagCount("work", 3_000_000_000u), 2))()
                }
            }
        }
        ShadowLooper.idleMainLooper()
        // Maps each shown text to a pair of its style and its bounds in root.
        val shown = shownNodes(activity).filter { it.text != null }.associate { it.text!! to (it.textStyle to it.boundsInRoot) }

        // Builds mode 0's expected line with the resource's own format and the arguments "home"
        // and 7, so the test does not depend on the exact wording.
        val formatted = activity.getString(R.string.tag_with_count_alt, "home", 7)
        assertEquals(setOf(formatted, "#idea", "#work", "3000000000"), shown.keys)
        val (tagStyle, tag) = shown.getValue("#work")
        val (countStyle, count) = shown.getValue("3000000000")
        assertEquals(typography.labelLarge.fontSize, tagStyle.fontSize)
        assertEquals(typography.labelSmall.fontSize, countStyle.fontSize)
        assertEquals(colors.outline, countStyle.color)
        val density = activity.resources.displayMetrics.density
        // Worked numbers: at a density of 1 the tag starts at 10 px and the count starts 6 px
        // after the tag's right edge; the 1 px tolerance absorbs rounding.
        assertEquals(10f * density, tag.left, 1f)
        assertEquals(tag.right + 6f * density, count.left, 1f)
        // Equal vertical centres show that the tag and the count are centred in the same row.
        assertEquals(tag.center.y, count.center.y, 1f)
    }
}
