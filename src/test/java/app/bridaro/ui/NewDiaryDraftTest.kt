/*
 * Drives the view model's add action twice on a diary-kind state, once with calendar mode on and
 * once off, and reads the draft on the editor screen it opens. press copies the view model's
 * current state and settings before each call, so the second press starts from whatever state the
 * first one left.
 */
package app.bridaro.ui

import androidx.compose.runtime.mutableStateOf
import app.bridaro.AppTestRunner
import app.bridaro.BridaroApp
import app.bridaro.core.SettingsValues
import app.bridaro.ffi.EntryKind
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The program's add button on the diary page (EntryKindAction through AppViewModel = NotesViewModel): it opens the
 * editor on a new diary draft dated the picked day in calendar mode (AppSettings.dateEnabled = diaryCalendar), today
 * otherwise.
 */
@RunWith(AppTestRunner::class)
class NewDiaryDraftTest {
    @Test
    fun diaryDraftTakesThePickedDayOnlyInCalendarMode() {
        val vm = NotesViewModel(RuntimeEnvironment.getApplication() as BridaroApp)
        val picked = LocalDate.of(2024, 3, 1)
        fun press(calendar: Boolean): Draft {
            val state = vm.uiState.value as UiState
            // Only the calendar flag differs between the two presses; the rest of this settings
            // copy is the same each time.
            val settings = SettingsValues.copy(state.appSettings, null, null, false, 0, 0, false, false, false, false, false, calendar, 1023)
            val form = UiState.`copy$default`(state, null, false, null, null, null, null, EntryKind.DIARY, null, null, null, null, null,
                null, false, null, false, 0, false, null, null, false, 0, settings, null, null, false, null, ((1 shl 27) - 1) and (64 or 4194304).inv())
            // The last state holds the picked day that calendar mode should use.
            EntryKindAction(form, vm, mutableStateOf(false), mutableStateOf(false), mutableStateOf<Any?>(picked)).invoke()
            return ((vm.uiState.value as UiState).screen as EditorKey).draft
        }
        val dated = press(true)
        assertEquals(EntryKind.DIARY, dated.kind)
        // diaryDate is an epoch-day Int: 2024-03-01 is day 19783 counted from 1970-01-01.
        assertEquals(picked.toEpochDay().toInt(), dated.diaryDate)
        // With calendar mode off the picked day is ignored and today's epoch day is used.
        assertEquals(LocalDate.now().toEpochDay().toInt(), press(false).diaryDate)
    }
}
