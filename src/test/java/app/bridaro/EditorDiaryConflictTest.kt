/*
 * Sets up a real merge conflict and checks how the editor handles it, then checks a diary entry's
 * day header. A note is saved and the container file is copied. A second VaultManager opens the
 * copy and gives the same entry a different body, and the copy is merged back into the main
 * container, which is then reopened and shown. The conflict's append button is clicked and the
 * body field checked. Afterwards the entry on the diary tab is opened and its formatted day is
 * looked for.
 */
package app.bridaro

import app.bridaro.core.VaultManager
import app.bridaro.ffi.EntryKind
import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.relayout
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * From MainActivity: a diary entry's editor shows its day; a note whose body a merge put in conflict (another copy of
 * the container edited it too) shows the conflict notice, whose append button puts the body the merge replaced under
 * the merged one.
 */
@RunWith(AppTestRunner::class)
class EditorDiaryConflictTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources
    private val app = activity.application as BridaroApp
    /**
     * Cast through Any to VaultManager to reach lock, mergeContainer and the container-opening
     * calls used below.
     */
    private val repository = app.repository as Any as VaultManager

    private fun texts() = shownNodes(activity).mapNotNull { it.text }
    private fun open(title: String) {
        click(activity, title)
        waitUntil("the editor of $title", idle = { settle(50) }) { editTexts(activity).size == 2 }
    }

    @Test
    fun diaryDayAndConflictNotice() {
        val session = repository.openContainer().createVault("pw")!!
        val kept = session.save(null, EntryKind.NOTE, null, "Kept", "Mine")
        val day = LocalDate.of(2026, 3, 4)
        session.setDiaryDate(session.save(null, EntryKind.DIARY, null, "A day", ""), day.toEpochDay().toInt())
        // a copy of the container whose note says otherwise, merged back
        repository.lock()
        val copy = File(app.cacheDir, "copy.bin")
        File(app.filesDir, "data.bin").copyTo(copy, true)
        // A second VaultManager over the copy, with its own cache directory, unlocks it with the
        // same password and saves the same entry id with a different body.
        VaultManager(copy, File(app.cacheDir, "copy")).openContainer().unlock("pw")!!.apply {
            save(kept, EntryKind.NOTE, null, "Kept", "Theirs")
            close()
        }
        repository.mergeContainer(-1, copy.inputStream())
        repository.sessionState.value = repository.openContainer().unlock("pw")
        waitUntil("the list") { texts().contains("Kept") }

        open("Kept")
        assertTrue(texts().containsAll(listOf(res.getString(R.string.conflict_message), res.getString(R.string.append_conflict))))
        click(activity, res.getString(R.string.append_conflict))
        waitUntil("the replaced body appended", idle = { settle(50) }) {
            // The merged body comes first, then a blank line, a dash rule and a blank line, then
            // the body that the merge replaced.
            editTexts(activity)[1].text.toString() == "Theirs\n\n———\n\nMine"
        }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the list", idle = { settle(50) }) { editTexts(activity).size < 2 }

        click(activity, res.getString(R.string.kind_label_diary))
        relayout(activity)
        open("A day")
        val date = day.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.getDefault()))
        // Pins the formatter's output to an English string, so this test expects an English
        // default locale.
        assertEquals("Wednesday, 4 March 2026", date)
        assertTrue(texts().contains(date))
    }
}
