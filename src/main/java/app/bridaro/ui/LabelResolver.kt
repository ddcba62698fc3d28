/*
 * Shows a snackbar from a string resource with arguments, then clears the pending message in the
 * screen state.
 */
package app.bridaro.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.update

/**
 * Показ сообщения из строкового ресурса с аргументами и сброс сообщения в состоянии экрана.
 */
internal suspend fun LabelResolver(
    messageRes: Int?,
    snackbarHostState: SnackbarHostState,
    context: Context,
    uiState: UiState,
    viewModel: NotesViewModel,
) {
    if (messageRes == null) return
    val args = uiState.snackbarArgs?.let { C1.B_2.K(it) } ?: emptyList()
    val message = context.getString(messageRes, *args.toTypedArray())
    snackbarHostState.showSnackbar(message)
    // Runs only after showSnackbar returns, so the message fields are cleared once the snackbar
    // has been shown.
    viewModel.uiState.update { it.copy(snackbarMessageRes = null, snackbarEvent = null) }
}
