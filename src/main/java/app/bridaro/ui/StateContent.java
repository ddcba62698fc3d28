/*
 * The content of ViewTextFieldSupport's visibility toggle (the other version's StateContent(state, 9), an R8-merged
 * lambda class no file holds): kind 9, the only kind its caller builds, draws the toggle's icon over the remembered
 * "shown" flag (ui/VisibilityToggle.kt). The program's StateContent(7, expanded) (SuggestionsScreen's switch between
 * its lists and its graph) draws that switch's icon (NoteLinksPanel.kt).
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

    public StateContent(int kind, M.d0_2 state) {
        this((MutableState) (Object) state, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 7) {
            NoteLinksPanelKt.linksViewIcon(this.state, (Composer) composer, ((Number) changed).intValue() & 1);
            return Unit.INSTANCE;
        }
        VisibilityToggleKt.visibilityToggleIcon(this.state, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
