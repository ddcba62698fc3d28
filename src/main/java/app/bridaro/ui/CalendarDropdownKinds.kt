/*
 * What ui/CalendarDropdownContent's kinds 0 and 1 call that no file declares (src/main/bridge/s8-18-kinds.map), written
 * plainly so that the class, whose kind 2 is the settings' backup card, compiles whole: kind 0 (the diary calendar's
 * month item) AttachmentComposables.CalendarMonth(month, the marked days, the selected day, onPick, locale); kind 1
 * (the home overflow menu) MainScreenSingletons' four item texts and icons, of which no file shows the words or icons:
 * position numbers and no icon. No file builds either kind yet.
 */
package app.bridaro.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale

/** A month as a grid of weeks from the locale's first weekday: marked days bold, the selected one in the primary colour. */
@Composable
fun CalendarMonth(month: YearMonth, marked: Set<*>, selected: LocalDate?, onPick: (LocalDate) -> Unit, locale: Locale) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Text(month.format(DateTimeFormatter.ofPattern("LLLL yyyy", locale)), style = MaterialTheme.typography.titleMedium)
        val lead = (month.atDay(1).dayOfWeek.value - WeekFields.of(locale).firstDayOfWeek.value + 7) % 7
        (List(lead) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }).chunked(7).forEach { week ->
            Row(Modifier.fillMaxWidth()) {
                week.forEach { day ->
                    Box(Modifier.weight(1f).padding(4.dp).let { if (day != null) it.clickable { onPick(day) } else it }, Alignment.Center) {
                        if (day != null) Text(day.dayOfMonth.toString(), fontWeight = if (day in marked) FontWeight.Bold else null,
                            color = if (day == selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                    }
                }
                repeat(7 - week.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

val menuItem1: @Composable () -> Unit = { Text("1") }
val menuItem2: @Composable () -> Unit = { Text("2") }
val menuItem3: @Composable () -> Unit = { Text("3") }
val menuItem4: @Composable () -> Unit = { Text("4") }
val noMenuIcon: @Composable () -> Unit = {}
