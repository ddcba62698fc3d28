/*
 * Composes one confirm button under a Material theme, reads its label and its click action through
 * semantics, and checks its text, its colour and its callback. The colour scheme is captured
 * inside the composition so the label colour can be compared after the looper is idled.
 */
package app.bridaro.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.bridaro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The settings screen's confirm button of its option dialogs (ToolbarContent = ConfirmActionContent, with its label
 * ButtonContent2), through the bridge: it shows its string, in tertiary when destructive, and a click runs onConfirm.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsConfirmButtonTest {
    @Test
    fun destructiveConfirmShowsItsLabelAndRunsItsAction() {
        var clicks = 0
        lateinit var colors: ColorScheme
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val button = ToolbarContent(R.string.reclaim_confirm, { clicks++ }, true) as (@Composable () -> Unit)
        activity.setContent {
            MaterialTheme {
                colors = MaterialTheme.colorScheme
                button()
            }
        }
        ShadowLooper.idleMainLooper()
        val nodes = shownNodes(activity)
        // single fails if the button shows no text node or more than one.
        val label = nodes.single { it.text != null }
        assertEquals(activity.getString(R.string.reclaim_confirm), label.text)
        assertEquals(colors.tertiary, label.textStyle.color)
        // single also requires exactly one clickable node; invoking its OnClick runs the lambda,
        // so clicks goes from 0 to 1.
        nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.single().action!!.invoke()
        assertEquals(1, clicks)
    }
}
