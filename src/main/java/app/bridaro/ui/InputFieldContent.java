/*
 * dropdownSetting's body: one text field with the hint hintRes, bound to the dialog's text state (the confirm button,
 * InputConfirmContent, reads the same state). The field is textSetting's, as the other version's dialog bodies
 * (PageContentLambda kind 4: SettingsItemSection(text, setter, label, null, composer, 48, 8)) draw theirs.
 */
package app.bridaro.ui;

import kotlin.Unit;
import runtime.Composer;
import runtime.MutableState;

public final class InputFieldContent implements functions.Function2 {
    public final int hintRes;
    public final MutableState input;

    public InputFieldContent(int hintRes, MutableState input) {
        this.hintRes = hintRes;
        this.input = input;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState state = this.input;
        // defaults 8: no clear action.
        SettingsComposablesKt.textSetting((String) state.getValue(), (functions.Function1) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, this.hintRes, null, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
