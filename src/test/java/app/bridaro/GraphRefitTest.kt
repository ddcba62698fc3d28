package app.bridaro

import androidx.compose.ui.geometry.Offset
import app.bridaro.ui.GraphPicture
import app.bridaro.ui.LinkedNotes
import app.bridaro.ui.drag
import app.bridaro.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** From MainActivity: the link graph, panned by a drag, fits its nodes into the view again on a double tap beside them. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GraphRefitTest {
    @Test
    fun aDoubleTapOnEmptySpaceRefitsTheView() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val notes = LinkedNotes(activity)
        val fitted = notes.openGraph()
        val spot = GraphPicture(activity).emptySpot()
        drag(activity, spot, spot + Offset(0f, -40f))
        val panned = notes.settledNodes(3)
        assertNotEquals(fitted, panned)

        tap(activity, GraphPicture(activity).emptySpot(), times = 2)
        assertEquals(fitted, notes.settledNodes(3))
    }
}
