package app.bridaro

import app.bridaro.ui.LinkedNotes
import app.bridaro.ui.drag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * From MainActivity: on the link graph, a long-press drag from the to-do Gamma onto the note Alpha links them (Gamma's
 * body gains Alpha's link), and a second drag unlinks them again.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GraphLinkDragTest {
    @Test
    fun aDragBetweenTwoNodesLinksThemAndASecondOneUnlinks() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val notes = LinkedNotes(activity)
        notes.openGraph()
        val body = { notes.session.entry(notes.gamma)!!.body }

        drag(activity, notes.nodeOf("Gamma"), notes.nodeOf("Alpha"), holdMs = 600)
        waitUntil("the link") { body() == "[Alpha](note:${notes.alpha})" }
        notes.settledNodes(3)
        drag(activity, notes.nodeOf("Gamma"), notes.nodeOf("Alpha"), holdMs = 600)
        waitUntil("the link gone") { !body().contains("note:") }
        assertEquals("", body())
        assertFalse(notes.session.noteLinks().any { it.fromId == notes.gamma })
    }
}
