/*
 * Renders a header item and a set of rows in a LazyColumn, then fires the click actions of chosen
 * semantics nodes and records the values they pass to one shared pick callback. The header and the
 * row builder are cast to Compose's item-content and list-builder function types, so they can sit
 * directly inside the LazyColumn block.
 */
package app.bridaro.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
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
 * The other version's list parts written in HomeSheetParts.kt, through the Java classes its callers build:
 * ListActions 8's header item (HeaderContent: no folder) and PageContentLambda 2's rows (ModifierChainAction: a row's
 * click picks its item).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeSheetPartsTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun headerPicksNoFolderAndRowsPickTheirItem() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Collects each value passed to onPick in call order, so the final assertion checks both
        // the values and the order of the two clicks.
        val picked = mutableListOf<Any?>()
        val onPick: (Any?) -> Unit = { picked += it }
        activity.setContent {
            MaterialTheme {
                LazyColumn {
                    item(content = HeaderContent(2, onPick) as (@Composable LazyItemScope.() -> Unit))
                    (ModifierChainAction(listOf("a", "b"), onPick, "b", 8) as (LazyListScope) -> Unit)(this)
                }
            }
        }
        // Idling the main looper lets composition and layout finish before the semantics nodes are
        // read.
        ShadowLooper.idleMainLooper()
        val nodes = shownNodes(activity)
        // Takes the first node that has an OnClick action and either shows the label itself or has
        // a direct child that shows it, so a clickable row whose text sits in a child still
        // matches.
        fun click(label: String) =
            nodes.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && (n.text == label || n.children.any { it.text == label }) }
                .config[SemanticsActions.OnClick].action!!.invoke()
        click("a")
        click(activity.resources.getString(R.string.folders_all))
        // Clicking row "a" records "a", and clicking the header labelled folders_all records null,
        // giving ["a", null].
        assertEquals(listOf("a", null), picked)
    }
}
