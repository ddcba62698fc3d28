/*
 * StateFlowImpl's private updateState(expected, new), which R8 made callable as u2.M_2.m: the program's files call it as
 * m(null, value) to publish a value (VaultAction's new session, as the other version's VaultActionRunner). With a null
 * expected value it sets unconditionally (setValue); otherwise it is compareAndSet.
 */
package app.ui.support;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowSupport {
    private StateFlowSupport() {
    }

    public static boolean updateState(MutableStateFlow flow, Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
