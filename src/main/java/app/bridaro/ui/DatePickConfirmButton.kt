/*
 * The label of the confirm button under the "Pick a date" title: ScreenContent kind 0 (the program:
 * J.f3.h(DateSelectionAction(onDateSelected, date, 2), ComposableSingletons2.lambda4)) and its twin ContentRenderer
 * case 0 (the other version: J.r3.g(SessionBatchAction(onSelect, date, 2), DateHeaderContent.buttonContent)). The
 * click reports the captured date to the callback; the label is a shared singleton, so it cannot show the date.
 * Neither version holds the body: the existing "OK" string (dialog_confirm). Kotlin on the real libraries;
 * ComposableSingletons2.lambda4 reads it, DateHeaderContent.buttonContent reaches it through src/main/bridge/date-pick-confirm-renderer.g2.map.
 */
package app.bridaro.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.bridaro.R

/** The Button content (RowScope) confirming the picked date. */
val datePickConfirmContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.dialog_confirm))
}
