package app.bridaro

import android.view.inputmethod.EditorInfo
import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * From MainActivity: a cell's next key (NextCellHandler) moves to the next cell of its row, then to the next row's
 * first; from the last cell a row is added and its first cell focused.
 */
@RunWith(AppTestRunner::class)
class EditorTableNextCellTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun theNextKeyMovesToTheNextCell() {
        openTableNote(activity)
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 7 }
        fun next(from: Int): Int {
            editTexts(activity)[from].onEditorAction(EditorInfo.IME_ACTION_NEXT)
            settle(50)
            return editTexts(activity).indexOfFirst { it.hasFocus() }
        }
        editTexts(activity)[2].requestFocus()
        assertEquals(3, next(2))
        assertEquals(4, next(3))
        assertEquals(7, next(5))
        assertTrue(editTexts(activity).size == 9 && editTexts(activity)[7].text.isEmpty())
    }
}
