/*
 * The settings screen's message effect (its LaunchedEffect block, built as
 * `new LabelResolver(message, snackbarState, context, state, viewModel, null)`): shows the pending
 * message resource (UiState.info, with UiState.messageArg as its format argument, as
 * NotesViewModel.showMessage sets them) in the snackbar, then clears both in the view model's state.
 */
package app.bridaro.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Показ сообщения из строкового ресурса с аргументами и сброс сообщения в состоянии экрана.
 */
class LabelResolver(
    private val messageRes: Int?,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val uiState: UiState,
    private val viewModel: NotesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { show() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun show() {
        val res = messageRes ?: return
        val arg = uiState.messageArg
        val message = if (arg == null) context.getString(res) else context.getString(res, arg)
        snackbarHostState.showSnackbar(message)
        // Runs only after showSnackbar returns, so the message fields are cleared once the snackbar
        // has been shown. Mask 134217703: every field kept but messageArg (8) and info (16).
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiState as Any as MutableStateFlow<Any?>).update {
            UiState.`copy$default`(it as UiState, null, false, null, null, null, null, null, null, null, null, null,
                null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217703)
        }
    }
}
