/*
 * Passes a new GestureBlock over the state, together with the scope, to D1.x_2.n.
 */
package app.ui.support

import q0.E_2

class RunSuspendBlock(
    val scope: E_2,
    val state: GestureState,
) : suspend (r2.x_2) -> Unit {
    override suspend fun invoke(p1: r2.x_2) {
        D1.x_2.n(scope, GestureBlock(state, null))
    }
}
