/*
 * Exercises the folder bar in two ways: semantics actions for clicks, long presses and dialog
 * text, and raw touch events from dragRow for folder rows, which take pointer input rather than a
 * click action. FoldersTest creates, fills, opens, renames and deletes one folder, checking both
 * the shown texts and the session's folders and entries. FolderDragTest reorders three folders by
 * a drag, checks the order after a lock and unlock, then checks that a cancelled drag changes
 * nothing. Both build the vault when the instance is made, but the UI shows it only after the test
 * sets sessionState.
 */
package app.bridaro

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.bridaro.ffi.EntryKind
import app.bridaro.ui.NotesViewModel
import app.bridaro.ui.click
import app.bridaro.ui.relayout
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity with a vault open: the notes' folder bar (NoteUiKt.MoveToFolderSheet) creates a folder (and opens it), moves
 * a selection into it, opens it (only its notes list) and goes back to the top; a long press opens a folder's dialog
 * (rename; delete, its notes back to no folder); a long-press drag reorders the folders (kept after a lock and
 * unlock, FolderDragTest) and a cancelled drag keeps the order.
 */
@RunWith(AppTestRunner::class)
class FoldersTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources
    private val viewModel = ViewModelProvider(activity)[NotesViewModel::class.java]
    private val repository = (activity.application as BridaroApp).repository
    /**
     * The vault is created here, but the UI shows it only after sessionState is assigned in the
     * test.
     */
    private val session = repository.openContainer().createVault("correct horse")

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    /**
     * The layout is redone before each poll, so the predicate reads texts from the current frame.
     */
    private fun until(what: String, done: (List<String>) -> Boolean) = waitUntil(what) { relayout(activity); done(texts()) }

    private fun typeInDialog(value: String) {
        // The dialog's field is the first node with a SetText action, popups included.
        shownNodes(activity, popups = true).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    private fun longPress(text: String) {
        var node = shownNodes(activity).first { it.text == text }
        // The long-click action sits on an ancestor of the text. Reaching the root without finding
        // one makes parent!! throw.
        while (node.config.getOrNull(SemanticsActions.OnLongClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
        // Idling the main looper runs the work the long press posted, such as showing the dialog.
        ShadowLooper.idleMainLooper()
    }

    /**
     * hold defaults to true, so a plain call is a long press. hold = false with dx 0 sends only a
     * down and an up, a tap.
     */
    private fun drag(text: String, dx: Float, cancel: Boolean = false, hold: Boolean = true) =
        dragRow(activity, text, dx, cancel, hold)

    private fun folderNames() = session.folders().map { it.name }

    @Test
    fun createMoveOpenRenameDelete() {
        session.save(null, EntryKind.NOTE, null, "Loose", "")
        session.save(null, EntryKind.NOTE, null, "Filed", "")
        repository.sessionState.value = session
        // Idling lets the UI pick up the new session before the first poll.
        ShadowLooper.idleMainLooper()
        until("the notes") { it.containsAll(listOf("Loose", "Filed")) }

        click(activity, res.getString(R.string.new_folder))
        typeInDialog("Work")
        click(activity, res.getString(R.string.dialog_confirm), popups = true)
        // Creating a folder opens it: "Work" shows and the unfiled "Loose" does not.
        until("the new folder, open") { "Work" in it && "Loose" !in it }
        val work = session.folders().single().folderId
        click(activity, res.getString(R.string.folders_all))
        until("the top") { it.containsAll(listOf("Loose", "Filed")) }

        longPress("Filed")
        click(activity, res.getString(R.string.move))
        // Of the nodes with text "Work", the last is taken as the move sheet's row; its clickable
        // ancestor is then found the same way as in longPress.
        var row = shownNodes(activity, popups = true).last { it.text == "Work" }
        while (row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent!!
        row.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // A folder's label is its name, two spaces and its note count, so "Work  1" means one note
        // was moved in.
        until("the folder's count") { "Work  1" in it }
        assertEquals(work, session.entries().single { it.title == "Filed" }.folderId)

        // A tap on the folder opens it, showing only the note filed there.
        drag("Work  1", 0f, hold = false)
        until("the open folder") { "Filed" in it && "Loose" !in it }
        click(activity, res.getString(R.string.folders_all))
        until("the top") { it.containsAll(listOf("Loose", "Filed")) }

        // Holding without moving is a long press, which opens the folder's rename dialog.
        drag("Work  1", 0f)
        typeInDialog("Projects")
        click(activity, res.getString(R.string.dialog_confirm), popups = true)
        until("the renamed folder") { "Projects  1" in it }
        assertTrue("Projects" in folderNames())

        drag("Projects  1", 0f)
        click(activity, res.getString(R.string.action_delete), popups = true)
        click(activity, res.getString(R.string.delete), popups = true)
        until("the deleted folder") { "Projects  1" !in it }
        assertFalse("Projects" in folderNames())
        // Deleting the folder leaves its note with no folder, and the note still shows at the top.
        assertEquals(null, session.entries().single { it.title == "Filed" }.folderId)
        assertTrue(texts().containsAll(listOf("Loose", "Filed")))
    }
}

/** The folder bar's drag (its own JVM: the view model factory keeps the first test's application). */
@RunWith(AppTestRunner::class)
class FolderDragTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val viewModel = ViewModelProvider(activity)[NotesViewModel::class.java]
    private val repository = (activity.application as BridaroApp).repository
    private val session = repository.openContainer().createVault("correct horse")

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    private fun until(what: String, done: (List<String>) -> Boolean) = waitUntil(what) { relayout(activity); done(texts()) }

    private fun drag(text: String, dx: Float, cancel: Boolean = false) = dragRow(activity, text, dx, cancel, true)

    private fun folderNames() = session.folders().map { it.name }

    @Test
    fun dragReordersAndACancelledDragKeepsTheOrder() {
        // The folders are created in the order Alpha, Beta, Gamma; that order is the baseline the
        // drag must change.
        for (name in listOf("Alpha", "Beta", "Gamma")) session.createFolder(name)
        repository.sessionState.value = session
        ShadowLooper.idleMainLooper()
        until("the folders") { it.containsAll(listOf("Alpha", "Beta", "Gamma")) }
        fun x(text: String) = shownNodes(activity).first { it.text == text }.boundsInWindow.center.x
        // The drag distance is twice the gap between Alpha's centre and Gamma's. With centres at
        // 100 and 500 it is 800 px, carrying Alpha well past Gamma, so Alpha lands last.
        val width = (x("Gamma") - x("Alpha")) * 2

        drag("Alpha", width)
        waitUntil("the new order") { folderNames() != listOf("Alpha", "Beta", "Gamma") }
        val order = folderNames()
        assertEquals(listOf("Beta", "Gamma", "Alpha"), order)
        // Locking clears sessionState, and unlocking with the same password shows the folders
        // again, so the order is checked as read back from the vault.
        viewModel.lock()
        waitUntil("the locked vault") { repository.sessionState.value == null }
        viewModel.unlock("correct horse")
        waitUntil("the unlocked vault") { relayout(activity); texts().containsAll(order) }
        val shown = texts().filter { it in order }
        // distinct keeps one of each name, in order, in case a name shows in more than one node.
        assertEquals(order, shown.distinct())

        // The cancelled drag ends with ACTION_CANCEL, so neither the shown order nor the stored
        // order may change.
        drag("Beta", width, cancel = true)
        assertEquals(order, texts().filter { it in order }.distinct())
        assertEquals(order, (repository.sessionState.value as app.bridaro.ffi.Session).folders().map { it.name })
    }
}

/**
 * A finger on the row showing [text] (the folder rows take pointer input, no click action): a tap, or with [hold] a
 * long press and a drag of [dx] pixels, cancelled instead of lifted with [cancel].
 */
internal fun dragRow(activity: android.app.Activity, text: String, dx: Float, cancel: Boolean, hold: Boolean) {
    // The touch point is the centre of the first node showing the text, and y stays fixed for the
    // whole gesture.
    val bounds = shownNodes(activity).first { it.text == text }.boundsInWindow
    val (x, y) = bounds.center.x to bounds.center.y
    val view = activity.window.decorView
    // Every event shares this down time. Each send advances the event time by 16 ms and idles the
    // looper by 16 ms, so the event times and the looper's clock stay in step.
    val down = SystemClock.uptimeMillis()
    var time = down
    fun send(action: Int, at: Float) {
        val event = MotionEvent.obtain(down, time, action, at, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        time += 16
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }
    send(MotionEvent.ACTION_DOWN, x)
    // the long-press timeout runs on kotlinx's default delay thread, in real time
    if (hold) repeat(5) { Thread.sleep(150); send(MotionEvent.ACTION_MOVE, x) }
    // Twenty moves cover dx evenly. With dx 800, step k is at x + 40k, reaching x + 800 at step
    // 20.
    if (hold) for (step in 1..20) send(MotionEvent.ACTION_MOVE, x + dx * step / 20)
    send(if (cancel) MotionEvent.ACTION_CANCEL else MotionEvent.ACTION_UP, x + dx)
    // Twenty more 16 ms idles, 320 ms in all, let the frames after the gesture run before the
    // layout is redone.
    repeat(20) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
    relayout(activity)
}
