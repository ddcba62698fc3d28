/*
 * Adds the ids of entry to the seen set and sets source to true. If entryId is true and this is
 * not the first run, it calls f on state with the index of the first item in entries that was
 * unseen before the update.
 */
package app.bridaro.ui

import app.bridaro.ffi.EntrySummary
import androidx.compose.runtime.MutableState

suspend fun markSeenCoroutine(entries: List<EntrySummary>, source: MutableState<Boolean>, currentEntry: HashSet<String>, entry: List<EntrySummary>, entryId: Boolean, state: t.x_2) {
    val firstNewIdx = entries.indexOfFirst { it.entryId !in currentEntry }
    val wasEmpty = !source.value
    currentEntry.addAll(entry.map { it.entryId })
    source.value = true
    if (entryId && !wasEmpty && firstNewIdx >= 0) state.f(firstNewIdx)
}
