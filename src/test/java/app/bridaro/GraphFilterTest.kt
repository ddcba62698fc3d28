package app.bridaro

import app.bridaro.ui.LinkedNotes
import app.bridaro.ui.click
import app.bridaro.ui.touchOutsidePopup
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * From MainActivity: on the link graph of Alpha -> Beta and the to-do Gamma, the unlinked chip hides and shows Gamma, and
 * the kind menu's Notes item hides the two notes.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GraphFilterTest {
    @Test
    fun theKindChipsAndTheUnlinkedChipChangeWhatShows() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val notes = LinkedNotes(activity)
        notes.openGraph()
        click(activity, activity.getString(R.string.graph_show_unlinked), popups = true)
        notes.settledNodes(2)
        click(activity, activity.getString(R.string.graph_show_unlinked), popups = true)
        notes.settledNodes(3)

        click(activity, activity.getString(R.string.graph_kinds_all), popups = true)
        click(activity, activity.getString(R.string.tab_notes), popups = true)
        touchOutsidePopup()
        assertFalse(activity.getString(R.string.tab_notes) in notes.texts())
        notes.settledNodes(1)
    }
}
