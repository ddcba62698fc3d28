/*
 * Opens the link graph of three notes, then looks for drawn links by asking GraphPicture, for
 * every pair of nodes, whether something is drawn at the midpoint between them. Exactly one pair
 * must match. Tapping each end of that pair and reading which title appears checks that the link
 * joins Alpha and Beta.
 */
package app.bridaro

import app.bridaro.ui.GraphPicture
import app.bridaro.ui.LinkedNotes
import app.bridaro.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** From MainActivity: the link graph of three notes, two of them linked, shows three nodes and one link between those two. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinkGraphTest {
    @Test
    fun theGraphShowsTheNotesAndTheLink() {
        val notes = LinkedNotes(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val nodes = notes.openGraph()
        val picture = GraphPicture(notes.activity)
        // Each unordered pair of node indices is taken once with i < j, so three nodes give (0,1),
        // (0,2) and (1,2).
        val links = nodes.indices.flatMap { i -> (i + 1 until nodes.size).map { i to it } }
            .filter { (i, j) -> picture.drawnAt((nodes[i] + nodes[j]) / 2f) }
        assertEquals(1, links.size)
        val titles = listOf(links[0].first, links[0].second).map { node ->
            tap(notes.activity, nodes[node])
            notes.texts().first { it in listOf("Alpha", "Beta", "Gamma") }
        }
        assertTrue(titles.toString(), titles.toSet() == setOf("Alpha", "Beta"))
    }
}
