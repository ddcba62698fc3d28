/*
 * Zero-argument callback holding a coroutine scope and three MutableState values. On invoke it
 * checks the flag, and only when it is false sets it and launches a RefreshActionLambda that gets
 * the step, the two other states and the flag itself. Index 0 picks step -1; any other index picks
 * 1.
 */
package app.bridaro.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

/** Unless the flag is already set, sets it and launches the action with step -1 (index 0) or 1. */
public final class ToggleLaunchAction implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final MutableState flag;
    public final MutableState first;
    public final MutableState second;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                CoroutineScope rememberCoroutineScope = this.scope;
                final MutableState mutableState = this.flag;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // The flag is set before launching, so a second invoke before the coroutine
                    // runs does nothing; nothing here clears it again.
                    mutableState.setValue(true);
                    BuildersKt.launch(rememberCoroutineScope, null, 0, new RefreshActionLambda(-1, this.first, this.second, mutableState, null), 3);
                }
                break;
            default:
                CoroutineScope rememberCoroutineScope2 = this.scope;
                final MutableState mutableState2 = this.flag;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(true);
                    BuildersKt.launch(rememberCoroutineScope2, null, 0, new RefreshActionLambda(1, this.first, this.second, mutableState2, null), 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order is scope, flag, first, second, then index, which differs from the field
     * declaration order.
     */
    public ToggleLaunchAction(ContextScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }
}
