/*
 * Shows the string resource as a snackbar and then clears the view model's message fields. The
 * clearing runs only after showSnackbar returns, which happens once the snackbar is dismissed. A
 * null resource id shows nothing and clears nothing.
 */
package app.bridaro.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.update

class StringResourceUpdater(private val resId: Int?, private val repository: SnackbarHostState, private val context: Context, private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        if (resId == null) return
        repository.showSnackbar(context.getString(resId))
        viewModel.state.update { it.copy(messageRes = null, messageArg = null) }
    }
}
