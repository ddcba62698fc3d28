/*
 * The content of ViewTextFieldSupport's visibility toggle (the other version's StateContent(state, 9), an R8-merged
 * lambda class no file holds): kind 9, the only kind its caller builds, draws the toggle's icon over the remembered
 * "shown" flag (ui/VisibilityToggle.kt).
 */
package app.bridaro.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        VisibilityToggleKt.visibilityToggleIcon(this.state, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
