package app.bridaro.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.bridaro.ffi.TagCount
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The written tag filter list (AttachmentComposables.TagFilterList: ComposableLambda's default kind, TagFilterContent):
 * only the tags whose names contain the query, each with its count; a click on a row toggles that tag's filter by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VariantBodiesTest {
    @Test
    fun tagFilterListShowsMatchingTagsAndTogglesByName() {
        val toggled = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                TagFilterList(listOf(TagCount("work", 3u), TagCount("home", 1u)), "WO", { toggled += it }, {})
            }
        }
        ShadowLooper.idleMainLooper()
        val nodes = shownNodes(activity)
        assertEquals(listOf("work", "3"), nodes.mapNotNull { it.text })
        nodes.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { it.text == "work" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("work"), toggled)
    }
}
