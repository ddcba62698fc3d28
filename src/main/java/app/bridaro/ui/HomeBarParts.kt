/*
 * Parts of the program's home screen bars that its files name through holders no file declares, and whose bodies no
 * file of either version holds (src/main/bridge/s8-16.map maps the callers' names here). Written in their plainest
 * Material3 form from their callers:
 * - ui/ToggleEntryContent (the search bar): InputFields.InputField, the query field (the other version's view-backed
 *   field, ViewTextFieldSupport.AndroidViewTextField, which takes one boolean less); the tag filter toggle's badge
 *   (EditorBarContent's IndexedContent);
 * - ui/CalendarDropdownContent 1 (the search bar's menu, items in the order ToggleEntryContent hands on its four
 *   actions: sort, note links, trash, settings): their texts and icons (MainScreenSingletons); its calendar kind 0's
 *   month (AttachmentComposables.CalendarMonth), also the month of HomePages.kt's DiaryCalendar.
 * Texts are the program's string resources; icons Icons.Default (no evidence: plainest standard value).
 */
package app.bridaro.ui

import android.graphics.Typeface
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Badge
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bridaro.R
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale

/**
 * InputFields.InputField: the search bar's query field, the other version's view-backed field (a borderless
 * EditText through ViewTextFieldSupport); flag, the parameter that field lacks, changes nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun InputField(value: String, onValueChange: (String) -> Unit, hint: String, modifier: Modifier,
               password: Boolean = false, singleLine: Boolean = false, fontSize: Float, borderless: Boolean,
               font: Typeface? = null, flag: Boolean = false, onAction: (() -> Unit)? = null) {
    ViewTextFieldSupport.AndroidViewTextField(value, onValueChange, hint, modifier as Any as Y.q_2, password, singleLine,
        fontSize, borderless, font, onAction, currentComposer as Any as M.q_2, 0, 0)
}

/** ui/IndexedContent: the tag filter toggle's badge, the number of tags searched (none at 0). */
@Composable
fun TagCountBadge(count: Int) {
    if (count > 0) Badge { Text(count.toString()) }
}

// ---- the search bar's menu (MainScreenSingletons)
val sortItemText: @Composable () -> Unit = { Text(stringResource(R.string.sort_title)) }
val sortItemIcon: @Composable () -> Unit = { Icon(Icons.Default.List, null) }
val linksItemText: @Composable () -> Unit = { Text(stringResource(R.string.graph_links)) }
val linksItemIcon: @Composable () -> Unit = { Icon(Icons.Default.Share, null) }
val trashItemText: @Composable () -> Unit = { Text(stringResource(R.string.trash)) }
val trashItemIcon: @Composable () -> Unit = { Icon(Icons.Default.Delete, null) }
val settingsItemText: @Composable () -> Unit = { Text(stringResource(R.string.preferences)) }
val settingsItemIcon: @Composable () -> Unit = { Icon(Icons.Default.Settings, null) }

/**
 * AttachmentComposables.CalendarMonth: a month's days in weeks from Monday, the marked days (with entries) dotted; a
 * day's click hands it to onDateChange, the selected one shown selected.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CalendarMonth(month: YearMonth, marked: Set<*>, selected: LocalDate?, onDateChange: (LocalDate) -> Unit,
                  locale: Locale) {
    val lead = month.atDay(1).dayOfWeek.value - 1
    val cells: List<LocalDate?> = List(lead) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }
    Column(Modifier.fillMaxWidth()) {
        for (week in cells.chunked(7)) {
            Row(Modifier.fillMaxWidth()) {
                for (i in 0 until 7) {
                    val day = week.getOrNull(i)
                    Box(Modifier.weight(1f).padding(2.dp), contentAlignment = Alignment.Center) {
                        if (day != null) {
                            FilterChip(selected = day == selected, onClick = { onDateChange(day) },
                                label = { Text(if (day in marked) "${day.dayOfMonth}•" else "${day.dayOfMonth}") })
                        }
                    }
                }
            }
        }
    }
}
