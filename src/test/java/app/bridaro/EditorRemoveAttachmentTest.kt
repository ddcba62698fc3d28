package app.bridaro

import app.bridaro.ffi.Session
import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** A note with an image attached, opened in the editor from the list (its thumbnail shown); returns the session. */
internal fun openNoteWithImage(activity: MainActivity): Session {
    val note = ImageNote(activity, "Trip") { "Beach" }
    waitUntil("the editor with the thumbnail", idle = { settle(50) }) { editTexts(activity).size == 2 && described(activity, "image/jpeg").isNotEmpty() }
    return note.session
}

/** The nodes of every window whose content description holds what. */
internal fun described(activity: MainActivity, what: String) = shownNodes(activity, true).filter {
    it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(what) == true
}

/**
 * From MainActivity, a note's attached image in the editor: its remove button asks, then removes it
 * (AttachmentActions 0), which stays so after a lock and unlock.
 */
@RunWith(AppTestRunner::class)
class EditorRemoveAttachmentTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun anAttachmentIsRemoved() {
        openNoteWithImage(activity)
        click(activity, activity.getString(R.string.action_remove))
        waitUntil("the remove confirm", idle = { settle(50) }) { shownNodes(activity, true).any { it.text == activity.getString(R.string.remove_attachment) } }
        var button = shownNodes(activity, true).last { it.text == activity.getString(R.string.action_remove) }
        while (button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent!!
        button.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil("the attachment gone", idle = { settle(50) }) { described(activity, "image/jpeg").isEmpty() }
        val reopened = closeAndReopen(activity)
        assertEquals(0, reopened.entry(reopened.entries().single().entryId).attachments.size)
    }
}
