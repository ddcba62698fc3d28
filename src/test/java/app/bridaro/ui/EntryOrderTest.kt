package app.bridaro.ui

import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.EntrySummary
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The list orders of ui/EntryComparator (the other version's names through the bridge): kind 1 by title, an untitled
 * entry by its preview's first line; kind 8 by day, newest first, a diary date before the creation time.
 */
class EntryOrderTest {
    private fun entry(id: String, title: String, preview: String, diaryDate: Int?, createdMs: Long) =
        EntrySummary(id, EntryKind.NOTE, title, preview, diaryDate, createdMs, createdMs, false, false, null, 0, false, null,
            emptyList(), emptyList())

    @Test
    fun entriesSortByTitleAndByDay() {
        val b = entry("b", "banana", "", null, 86_400_000L * 3)
        val a = entry("a", " ", "apple pie\nsecond line", 10, 0L)
        val c = entry("c", "Cherry", "", null, 86_400_000L * 5 + 3_600_000L)
        assertEquals(listOf("a", "b", "c"), listOf(c, b, a).sortedWith(EntryComparator(1)).map { it.entryId })
        assertEquals(listOf("a", "c", "b"), listOf(b, c, a).sortedWith(EntryComparator(8)).map { it.entryId })
    }
}
