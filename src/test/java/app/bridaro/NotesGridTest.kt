/*
 * Builds a vault with a plain note, a pinned note and a folder Work, which holds a subfolder
 * Projects containing the note Plan. The screen must then show the pinned header, the pinned note,
 * the others header and the plain note in that order. Opening Work and then Projects must reach
 * Plan.
 */
package app.bridaro

import app.bridaro.ffi.EntryKind
import app.bridaro.ui.click
import app.bridaro.ui.relayout
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity with a vault open: the notes grid (ui/StaggeredGridContent) shows the pinned notes under their
 * header above the others; inside a folder it lists the subfolders first (ui/FolderItemLambda), and a subfolder's
 * click opens it.
 */
@RunWith(AppTestRunner::class)
class NotesGridTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    @Test
    fun pinnedNotesComeFirstAndSubfoldersOpen() {
        val repository = (activity.application as BridaroApp).repository
        val session = repository.openContainer().createVault("correct horse")
        session.save(null, EntryKind.NOTE, null, "Plain", "")
        // The result of save identifies the new note and goes straight into the pin call as a
        // one-element list.
        session.setPinned_xfHcF5w(listOf(session.save(null, EntryKind.NOTE, null, "Pinned one", "")), true)
        val work = session.createFolder("Work")
        session.save(null, EntryKind.NOTE, session.createFolder("Projects", work), "Plan", "")
        repository.sessionState.value = session
        ShadowLooper.idleMainLooper()
        relayout(activity)
        val order = listOf(res.getString(R.string.pinned_header), "Pinned one", res.getString(R.string.others_header), "Plain")
        // Filtering the shown texts down to these four keeps their screen order, so the check
        // covers order as well as presence, and the folder titles are left out.
        assertEquals(order, texts().filter { it in order })

        // Work is opened with a dragRow gesture with cancel and hold both off; afterwards its
        // subfolder Projects must be listed.
        dragRow(activity, "Work", 0f, cancel = false, hold = false)
        assertTrue(texts().contains("Projects"))
        click(activity, "Projects")
        relayout(activity)
        assertTrue(texts().contains("Plan"))
    }
}
