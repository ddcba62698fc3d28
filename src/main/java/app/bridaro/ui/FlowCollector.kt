/*
 * Collects the view model's store state through a case-0 SessionCollector.
 */
package app.bridaro.ui

class FlowCollector(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        viewModel.store.state.collect(SessionCollector(viewModel, caseIndex = 0))
    }
}
