/*
 * Collects every ImageVector held in AppIcons' fields through reflection, and checks each one's
 * size, viewport, and single path. It also checks that no two icons share path data. It then
 * composes ButtonLabelContent by hand inside a bare ComponentActivity, and compares the content
 * descriptions and widths read from the semantics tree.
 */
package app.bridaro.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.bridaro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * AppIcons (placeholder art): every icon is 24 dp over a 24x24 viewport with one filled path, each path its own shape;
 * ButtonLabelContent (the other version's file) shows the filter icon described by cd_filter, 24 dp square.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppIconsTest {
    @Test
    fun placeholderIconsAndTheFilterButton() {
        // get(null) reads static field values; filterIsInstance drops any value that is not an
        // ImageVector.
        val icons = AppIcons::class.java.fields.map { it.get(null) }.filterIsInstance<ImageVector>()
        // The count is fixed, so adding or removing an icon changes this number.
        assertEquals(29, icons.size)
        icons.forEach {
            assertEquals(listOf(24.dp, 24.dp, 24f, 24f), listOf(it.defaultWidth, it.defaultHeight, it.viewportWidth, it.viewportHeight))
            assertEquals(1, it.root.size)
        }
        // If two icons share path data, the set comes out smaller than the list; the cast fails if
        // a root child is a group rather than a path.
        assertEquals(icons.size, icons.map { (it.root[0] as VectorPath).pathData }.toSet().size)

        @Suppress("UNCHECKED_CAST")
        val content = ButtonLabelContent(true, 0) as Function3<Any?, Composer, Int, Any?>
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { content(null, currentComposer, 0) } }
        ShadowLooper.idleMainLooper()
        val described = shownNodes(activity).mapNotNull { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.let { it.single() to n.size.width }
        }
        // 24 dp converted to pixels and truncated like the node's integer width; at density 1.0
        // this is 24.
        val px = (24 * activity.resources.displayMetrics.density).toInt()
        // The list must hold exactly this one pair, so any other described node fails the test.
        assertEquals(listOf(activity.getString(R.string.cd_filter) to px), described)
    }
}
