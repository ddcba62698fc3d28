/*
 * Captures the arguments of SettingsUi.SettingsToggleSection and replays that call when invoked
 * with a composer. The stored flags are passed with bit 0 set, so 0 becomes 1.
 */
package app.bridaro.ui;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2 {
    public final boolean checked;
    public final Integer label;
    public final Function1 onCheckedChange;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    public ToggleContentLambda(boolean checked, Integer label, Function1 onCheckedChange, Function0 firstAction, Function0 secondAction, int changed) {
        this.checked = checked;
        this.label = label;
        this.onCheckedChange = onCheckedChange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Arguments go out in the order the constructor took them, with the composer placed just
        // before the flags.
        SettingsUi.SettingsToggleSection(this.checked, this.label, this.onCheckedChange, this.firstAction, this.secondAction, composer, M.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
