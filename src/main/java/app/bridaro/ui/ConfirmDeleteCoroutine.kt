/*
 * Shows a long snackbar that counts the just-trashed items and offers a delete action. Tapping the
 * action runs VaultActionHandler(scope, 1), which restores justTrashed, while a dismissal or
 * timeout clears justTrashed instead.
 * Nothing is shown when the list is empty.
 */
package app.bridaro.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.bridaro.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun confirmTrash(
    state: UiState,
    dialog: SnackbarHostState,
    context: Context,
    scope: AppViewModel,
)
{
    val number = state.justTrashed.size
    if (number <= 0) return
    // The count both chooses the plural form and fills its number placeholder.
    val message = context.resources.getQuantityString(R.plurals.trash_confirm, number, number)
    val action = context.getString(R.string.delete)
    when (
        dialog.showSnackbar(
            message = message,
            actionLabel = action,
            duration = SnackbarDuration.Long,
        )
    ) {
        // Only this path keeps justTrashed, so that the task can still see the pending items.
        SnackbarResult.ActionPerformed ->
            scope.runAsync(VaultActionHandler(scope as Any as NotesViewModel, 1) as () -> Unit)

        else -> {
            // Not confirmed: forget the pending trash list.
            (scope.uiState as MutableStateFlow<UiState>).update { it.copy(justTrashed = emptyList()) }
        }
    }
}
