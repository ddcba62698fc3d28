package app.bridaro

import app.bridaro.ffi.EntryKind
import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.relayout
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import app.bridaro.ui.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * From MainActivity: find in page (the top bar's find button): the body field's matches go to the editor's RowStore,
 * the find bar shows their count, and its next button jumps from hit to hit in order (ViewModelCommand 4's hits,
 * JumpToHitAction selecting each in the field), round to the first again.
 */
@RunWith(AppTestRunner::class)
class EditorFindTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources
    private val repository = (activity.application as BridaroApp).repository

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    @Test
    fun findCountsAndJumpsFromHitToHit() {
        val session = repository.openContainer().createVault("pw")
        session.save(null, EntryKind.NOTE, null, "Kept", "apple pie\nbanana\nApple tart")
        repository.sessionState.value = session
        waitUntil("the list") { texts().contains("Kept") }
        click(activity, "Kept")
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 2 }
        click(activity, res.getString(R.string.search))
        relayout(activity)
        type(activity, 0, "apple")
        settle(50)
        relayout(activity)
        assertTrue(texts().contains("2"))
        val body = editTexts(activity)[1]
        fun next(): Pair<Int, Int> {
            click(activity, res.getString(R.string.find_next))
            return body.selectionStart to body.selectionEnd
        }
        assertEquals(0 to 5, next())
        assertEquals(17 to 22, next())
        assertEquals(0 to 5, next())
    }
}
