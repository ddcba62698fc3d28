package app.bridaro.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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
 * The written tag chip (AttachmentComposables.TagChip): it shows its text, a click runs onClick, and the trailing
 * close icon appears only with an onRemove and runs it. And the written top-bar button content
 * (TopBarSingletons.actionIcon): a close icon.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TagChipTest {
    @Test
    fun chipShowsTextAndRunsItsCallbacks() {
        val clicks = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    TagChip("work", onClick = { clicks += "work" })
                    TagChip("home", onRemove = { clicks += "remove home" })
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val nodes = shownNodes(activity)
        val remove = activity.resources.getString(R.string.delete)
        assertEquals(listOf(remove), nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull() })
        fun SemanticsNode.has(label: String): Boolean = text == label ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull() == label || children.any { it.has(label) }
        // the innermost clickable node showing the label: the chip for its text, the close icon for its description
        fun click(label: String) = nodes.last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.has(label) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        click("work")
        click(remove)
        assertEquals(listOf("work", "remove home"), clicks)
    }

    @Test
    fun topBarActionShowsACloseIcon() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { TextButton(onClick = {}, content = topBarActionIcon) } }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(activity.resources.getString(R.string.close)),
            shownNodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull() })
    }
}
