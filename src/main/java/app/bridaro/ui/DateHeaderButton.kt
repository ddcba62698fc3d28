/*
 * The content of the day header's text button in the other version's (G2) diary list: ListContentLambda2 variant 0
 * (the date "EEEE, d MMMM" and, when the day has entries, J.r3.i = TextButton(DateSelectAction(onOpen, date),
 * PageScreenSingletons.headerButtonContent)), built by MonthDayListBuilder's "day" item with onOpen(date). The program's
 * twin (ContentBlockLambda kind 0) names its content DateHeaderContent.iconContent; neither version holds the body. An
 * icon: Add, described by the existing "New entry" string (no evidence for the icon: plainest standard value).
 * Kotlin on the real libraries; PageScreenSingletons.headerButtonContent reaches it through src/main/bridge/list-content-lambda.g2.map.
 */
package app.bridaro.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.bridaro.R

/** The TextButton content (RowScope) of the day header. */
val dateHeaderButtonContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.Add, contentDescription = stringResource(R.string.new_entry))
}
