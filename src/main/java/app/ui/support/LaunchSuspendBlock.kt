/*
 * Builds a gesture description from one listener and two handlers that all share one GestureState,
 * then passes it with the scope to D1.x_2.n. The p1 argument is not used.
 */
package app.ui.support

import q0.E_2

class LaunchSuspendBlock(
    val scope: E_2,
    val state: GestureState,
) : suspend (r2.x_2) -> Unit {
    override suspend fun invoke(p1: r2.x_2) {
        val state = this.state
        val listener = StateListener(state, 0)
        val firstHandler = StateHandler(state, 0)
        val secondHandler = StateHandler(state, 1)
        val stateCallback = DispatchCallback(0, state)
        p.I_2.a
        // Both callbacks wrap their targets by kind, 0 for the state and 11 for the listener.
        val listenerCallback = DispatchCallback(11, listener)
        val mappedHandler = D0.u_2(firstHandler, 3)
        val mode = p.D_2.k
        val gesture = p.E_2(mode, null, listenerCallback, stateCallback, secondHandler, mappedHandler, null)
        D1.x_2.n(scope, gesture)
    }
}
