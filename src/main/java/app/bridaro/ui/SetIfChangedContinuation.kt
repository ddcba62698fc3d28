package app.bridaro.ui

/** Moves [state] to [index] unless it is already there. */
class SetIfChangedContinuation(
    private val state: x.d_2,
    private val index: Int
) : suspend (r2.x_2) -> Unit {
    override suspend fun invoke(scope: r2.x_2) {
        // Skips the write when [state] already sits at [index].
        if (state.j() != index) {
            state.scrollToPage(index)
        }
    }
}
