/*
 * Seeds a vault with a kept note, a trashed note and a diary entry before showing it. It then
 * checks which titles the home list shows, first in the section shown at start and then after
 * choosing the diary section.
 */
package app.bridaro

import app.bridaro.ffi.EntryKind
import app.bridaro.ui.click
import app.bridaro.ui.relayout
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** From MainActivity with a vault open: the home list shows the chosen section's entries, the trashed ones not. */
@RunWith(AppTestRunner::class)
class HomeListTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    @Test
    fun homeListShowsTheSectionsEntriesButNotTrashedOnes() {
        val repository = (activity.application as BridaroApp).repository
        val session = repository.openContainer().createVault("correct horse")
        session.save(null, EntryKind.NOTE, null, "Kept", "")
        // The note is saved and its returned id is trashed in the same step; trash_OGnWXxg takes a
        // list of ids.
        session.trash_OGnWXxg(listOf(session.save(null, EntryKind.NOTE, null, "Trashed", "")))
        session.save(null, EntryKind.DIARY, null, "A day", "")
        repository.sessionState.value = session
        // Idling the main looper lets the list show the new session before the first check.
        ShadowLooper.idleMainLooper()
        assertTrue(texts().contains("Kept"))
        assertFalse(texts().contains("Trashed"))
        // The diary entry is not in the section shown first.
        assertFalse(texts().contains("A day"))

        click(activity, res.getString(R.string.kind_label_diary))
        // The layout is redone after the click, so the texts come from the diary section.
        relayout(activity)
        assertTrue(texts().contains("A day"))
        assertFalse(texts().contains("Kept"))
    }
}
