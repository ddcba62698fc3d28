/*
 * Wraps a callback so that invoking it first writes to a shared MutableState and then runs the
 * callback, returning Unit. The kind chosen at construction picks the write: kinds 0 to 3 pass
 * false to NoteUiKt.updateBooleanState, and any other value sets the state to null.
 */
package app.bridaro.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Function0: resets the given state, then runs the wrapped action.
public final class ConditionalResetAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState flagState;

    public ConditionalResetAction(Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.action = function0;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 3 run identical code. Only the default branch differs, so a kind outside
        // 0..3 stores null, not false, before the action runs.
        switch (this.kind) {
            case 0:
                NoteUiKt.updateBooleanState(this.flagState, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                NoteUiKt.updateBooleanState(this.flagState, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                NoteUiKt.updateBooleanState(this.flagState, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                NoteUiKt.updateBooleanState(this.flagState, false);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.flagState.setValue(null);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
