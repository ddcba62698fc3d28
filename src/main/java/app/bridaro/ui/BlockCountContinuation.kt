/*
 * When justTrashed holds items, it asks through dialogs.b with a plural message sized to their
 * count; taking the action launches VaultActionTask instead of clearing.
 */
package app.bridaro.ui

import android.content.Context
import app.bridaro.R

/** Offers to purge the just-trashed items; when the action is not taken, the list is cleared. */
class BlockCountContinuation(
    private val viewModel: HomeUiState,
    private val dialogs: J.c4,
    private val context: Context,
    private val presenter: MainViewModel
) : suspend (r2.x_2) -> Unit {
    override suspend fun invoke(scope: r2.x_2) {
        val size = viewModel.justTrashed.size
        if (size <= 0) return
        val result = dialogs.b(
            context.getResources().getQuantityString(R.plurals.purge_confirm, size, *arrayOf(size)),
            context.getString(R.string.purge_now)
        )
        if (result == J.l4.ActionPerformed) {
            presenter.launchTask(VaultActionTask(presenter, 12))
            return
        }
        var value: Any?
        val e = presenter.state
        // Rereads presenter.state and retries e.k with a copy built from that fresh value until
        // e.k returns true.
        do {
            value = e.value
        } while (!e.k(
                value, (value as HomeUiState).copy(justTrashed = U1.w_2.j)
            )
        )
    }
}
