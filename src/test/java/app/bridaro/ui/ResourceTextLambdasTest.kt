/*
 * Renders two families of resource-backed composables in their styled-text, plural-text and
 * swatch-icon kinds, and checks the shown texts, their styles, the icon descriptions and the icon
 * positions. All eight calls sit in one Column, so the two 56 dp swatch Surfaces stack at the top
 * and the texts follow. Typography and density are captured inside the composition and read only
 * after the looper is idled.
 */
package app.bridaro.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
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
 * The program's ContentLambda2 and its other-version twin ResourceText (g2): the styled kind shows its text in the
 * theme's bodyLarge, the plural kind its quantity string, and the swatch kind its icon (only for index 0) with the
 * hard-coded description, centred in its swatch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceTextLambdasTest {
    @Test
    fun textsPluralsAndSwatchIcon() {
        @Suppress("UNCHECKED_CAST")
        fun plain(f: Any) = f as (@Composable () -> Unit)
        lateinit var typography: Typography
        lateinit var density: Density
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                typography = MaterialTheme.typography
                density = LocalDensity.current
                Column {
                    // The fixed 56 dp Surface gives the swatch a known box, so its icon's centre
                    // can be predicted as half of 56 dp.
                    Surface(Modifier.size(56.dp), content = plain(ContentLambda2(0, 1)))
                    Surface(Modifier.size(56.dp), content = plain(ResourceText(0, 1)))
                    plain(ContentLambda2(4, 1))()
                    plain(ContentLambda2(R.string.none, 7))()
                    plain(ContentLambda2(3, 13))()
                    plain(ResourceText(4, 1))()
                    plain(ResourceText(R.string.nothing_selected, 5))()
                    plain(ResourceText(2, 10))()
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val nodes = shownNodes(activity)
        // Maps each shown text to its style; the keys are compared as a set, so the order of the
        // texts does not matter.
        val texts = nodes.filter { it.text != null }.associate { it.text!! to it.textStyle }
        // Nodes with a content description, in semantics order, which follows the Column order of
        // the swatches.
        val icons = nodes.filter { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }
        val described = icons.flatMap { it.config[SemanticsProperties.ContentDescription] }
        val res = activity.resources
        assertEquals(setOf(res.getString(R.string.none), res.getString(R.string.nothing_selected),
            res.getQuantityString(2131361793, 3, 3), res.getQuantityString(R.plurals.lock_remaining, 2, 2)), texts.keys)
        for (s in listOf(R.string.none, R.string.nothing_selected).map(res::getString)) {
            // Both plain strings must use bodyLarge's size and letter spacing.
            assertEquals(typography.bodyLarge.fontSize, texts.getValue(s).fontSize)
            assertEquals(typography.bodyLarge.letterSpacing, texts.getValue(s).letterSpacing)
        }
        // Exactly two descriptions, one for each swatch Surface, in the order they were composed.
        assertEquals(listOf(res.getString(2131427571), res.getString(2131427534)), described)
        with(density) {
            // Worked numbers: half of 56 dp gives 28 dp for x and for the first y; the second
            // swatch starts at 56 dp, so its centre y is 56 + 28 = 84 dp.
            assertEquals(listOf(Offset(28.dp.toPx(), 28.dp.toPx()), Offset(28.dp.toPx(), 84.dp.toPx())), icons.map { it.boundsInRoot.center })
        }
    }
}
