package app.bridaro.ui

import androidx.compose.runtime.MutableState

/**
 * Suspending body run on [scope] with a [ZoomUpdate] built from the two given states.
 */
suspend fun collectSession(scope: q0.E_2, repository: M.h0_2, viewModel: MutableState<*>) {
    // The collector holds both values before being started on scope.
    val collector = ZoomUpdate(repository, viewModel)
    D1.x_2.n(scope, p.k1_2(false, collector, null))
}
