package app.bridaro.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.font.FontWeight
import app.bridaro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Files of the other version (G2) through the bridge's g2 namespace: TextLabel shows its text in the theme's title
 * style, bold when selected (K0.k_2.o, the program's line) and normal otherwise (K0.k_2.l, the g2 line where the
 * program reads h); StringContentComposable shows its icon described by the string resource it is given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtherVersionTest {
    @Test
    fun labelsAndIconOfTheOtherVersion() {
        @Suppress("UNCHECKED_CAST")
        fun plain(f: Any) = f as (@Composable () -> Unit)
        lateinit var typography: Typography
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                typography = MaterialTheme.typography
                Column {
                    plain(TextLabel(true, "chosen", 1))()
                    plain(TextLabel(false, "other", 1))()
                    plain(StringContentComposable(Icons.Filled.Add, R.string.nothing_selected, 0))()
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val nodes = shownNodes(activity)
        val texts = nodes.filter { it.text != null }.associate { it.text!! to it.textStyle }
        val described = nodes.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertEquals(FontWeight.Bold, texts.getValue("chosen").fontWeight)
        assertEquals(FontWeight.Normal, texts.getValue("other").fontWeight)
        assertEquals(typography.titleSmall.fontSize, texts.getValue("other").fontSize)
        assertEquals(typography.titleSmall.letterSpacing, texts.getValue("other").letterSpacing)
        assertEquals(listOf(activity.getString(R.string.nothing_selected)), described)
    }
}
