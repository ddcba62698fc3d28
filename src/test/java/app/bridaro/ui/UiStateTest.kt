package app.bridaro.ui

import app.bridaro.core.AppTheme
import app.bridaro.core.SettingsValues
import app.bridaro.core.SortOrder
import app.bridaro.ffi.EntryKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The program's UI state through the bridge: the view model starts on FoldersScreen with the NOTE section, an
 * empty query and empty lists, and every change is a copy whose mask keeps the fields the caller does not pass.
 */
class UiStateTest {
    @Test
    fun startsOnFoldersAndCopiesOnlyTheUnmaskedField() {
        val settings = SettingsValues(AppTheme.values()[0], SortOrder.values()[0], true, 5, 60, true, false, true, false, false, true, false, null, null)
        val start = UiState(null, settings, 0x40000)
        assertSame(FoldersScreen.INSTANCE, start.screen)
        assertEquals(EntryKind.NOTE, start.section)
        assertEquals("", start.query)
        assertEquals(emptyList<Any>(), start.entries)
        assertEquals(emptySet<Any>(), start.selection)
        assertSame(settings, start.appSettings)

        val all = (1 shl 27) - 1
        val typed = UiState.`copy$default`(start, null, true, null, null, null, null, null, "tag", null, null, null, null,
            null, true, null, true, 0, true, null, null, true, 0, null, null, null, true, null, all and (1 shl 7).inv())
        assertEquals("tag", typed.query)
        assertEquals(start.busy, typed.busy)
        assertEquals(UiState.`copy$default`(typed, null, false, null, null, null, null, null, "", null, null, null, null,
            null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, all and (1 shl 7).inv()), start)
        assertNotEquals(start, typed)
        assertEquals(start.hashCode(), UiState(null, settings, 0x40000).hashCode())
    }
}
