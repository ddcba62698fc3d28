/*
 * Drives the diary calendar end to end on a real MainActivity. Three diary entries on chosen days
 * are saved straight into a new vault, and the session is published to the repository. The test
 * then taps the UI by its visible text and checks the shown text, the view model's settings and
 * its editor draft. Every tap is followed by a relayout, so each assertion sees the tree after
 * that tap. The calendar switch is stored in appSettings.diaryCalendar and is turned off again at
 * the end.
 */
package app.bridaro

import androidx.lifecycle.ViewModelProvider
import app.bridaro.ffi.EntryKind
import app.bridaro.ui.EditorKey
import app.bridaro.ui.NotesViewModel
import app.bridaro.ui.UiState
import app.bridaro.ui.click
import app.bridaro.ui.relayout
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity with a vault open, the diary's calendar (ui/CalendarLazyContent): the list/calendar switch, the
 * month header's previous and next month (FilterResetAction 3, 4) and its "today" (CallbackAction 0), a picked day's
 * entries under its header (ContentBlockLambda 0) with the same day of earlier years, and a new entry of a day
 * without one (its "none" item). On a phone's height, so the month grid leaves the day in view.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h800dp")
class DiaryCalendarTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources
    private val viewModel = ViewModelProvider(activity)[NotesViewModel::class.java]

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    private fun tap(text: String) {
        click(activity, text)
        relayout(activity)
    }

    /**
     * Builds the month header as the calendar shows it: the standalone month name and the year.
     * The first letter is upper-cased because some locales give lower-case month names.
     */
    private fun monthTitle(day: LocalDate) = day.format(DateTimeFormatter.ofPattern("LLLL yyyy")).replaceFirstChar { it.titlecase() }

    private fun dayTitle(day: LocalDate) = day.format(DateTimeFormatter.ofPattern("EEEE, d MMMM")).replaceFirstChar { it.titlecase() }

    @Test
    fun calendarMonthsTodayDaysAndANewEntry() {
        val today = LocalDate.now()
        // The 15th exists in every month, so this is valid whatever today is. From a 31st,
        // minusMonths(1) first clamps to the last day of the shorter month, and then the 15th is
        // set.
        val lastMonth = today.minusMonths(1).withDayOfMonth(15)
        val repository = (activity.application as BridaroApp).repository
        val session = repository.openContainer().createVault("correct horse")
        for ((title, day) in listOf("Today's entry" to today, "A year ago" to today.minusYears(1), "Mid last month" to lastMonth)) {
            // save returns the new entry's id, and the day is stored as its epoch-day number cut
            // to Int.
            session.setDiaryDate(session.save(null, EntryKind.DIARY, null, title, ""), day.toEpochDay().toInt())
        }
        repository.sessionState.value = session
        ShadowLooper.idleMainLooper()
        tap(res.getString(R.string.kind_label_diary))
        assertFalse(texts().contains(dayTitle(today)))

        tap(res.getString(R.string.diary_calendar))
        assertTrue((viewModel.uiState.value as UiState).appSettings.diaryCalendar)
        assertTrue(texts().containsAll(listOf(monthTitle(today), dayTitle(today), "Today's entry")))
        assertTrue(texts().containsAll(listOf(res.getString(R.string.diary_earlier), "A year ago")))
        // Only the picked day and the same day of earlier years are shown, so last month's entry
        // is absent.
        assertFalse(texts().contains("Mid last month"))

        tap(res.getString(R.string.month_previous))
        assertTrue(texts().contains(monthTitle(lastMonth)))
        // A day cell with an entry reads as its number followed by a dot. The empty day below is
        // tapped by its bare number.
        tap("15•")
        assertTrue(texts().containsAll(listOf(dayTitle(lastMonth), "Mid last month")))
        assertFalse(texts().contains("Today's entry"))
        tap(res.getString(R.string.month_next))
        // Two steps forward from last month land one month past today's: previous from May gives
        // April, then May, then June.
        tap(res.getString(R.string.month_next))
        assertTrue(texts().contains(monthTitle(today.plusMonths(1))))

        // Tapping the month title returns to today's month with today picked.
        tap(monthTitle(today.plusMonths(1)))
        assertTrue(texts().containsAll(listOf(monthTitle(today), dayTitle(today), "Today's entry")))

        // Takes day 1, or day 2 when today is the 1st, so the picked day is never today and has no
        // entry in the current month.
        val empty = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        tap(empty.dayOfMonth.toString())
        assertTrue(texts().containsAll(listOf(dayTitle(empty), res.getString(R.string.diary_no_entry))))
        tap(res.getString(R.string.new_entry))
        waitUntil("the editor", idle = { settle(50) }) { (viewModel.uiState.value as UiState).screen is EditorKey }
        val draft = ((viewModel.uiState.value as UiState).screen as EditorKey).draft
        assertEquals(EntryKind.DIARY to empty.toEpochDay().toInt(), draft.kind to draft.diaryDate)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the home screen", idle = { settle(50) }) { (viewModel.uiState.value as UiState).screen !is EditorKey }
        relayout(activity)

        tap(res.getString(R.string.diary_list))
        assertFalse((viewModel.uiState.value as UiState).appSettings.diaryCalendar)
        assertTrue(texts().containsAll(listOf("Today's entry", "Mid last month")))
    }
}
