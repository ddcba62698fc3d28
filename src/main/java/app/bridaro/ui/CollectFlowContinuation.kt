/*
 * Collects the flow returned by M.d_2.W(ActionThunk(1, state)) into a SessionCollector for the
 * presenter, suspending until collection ends.
 */
package app.bridaro.ui

import app.bridaro.camera.ActionThunk

class CollectFlowContinuation(
    private val state: x.d_2,
    private val presenter: MainViewModel
) : suspend (r2.x_2) -> Unit {
    override suspend fun invoke(scope: r2.x_2) {
        val flow = M.d_2.W(ActionThunk(1, state))
        val collector = SessionCollector(presenter, 1)
        flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }
}
