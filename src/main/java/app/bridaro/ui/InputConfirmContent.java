/*
 * dropdownSetting's confirm button: labelled confirmRes, it hands the typed text (the dialog's text state, which
 * InputFieldContent edits) to onSubmit; enabled once something is typed. Kind 1 is its one construction site.
 */
package app.bridaro.ui;

import functions.Function1;
import kotlin.Unit;
import material.ControlComposables;
import runtime.Composer;
import runtime.MutableState;

public final class InputConfirmContent implements functions.Function2 {
    public final int confirmRes;
    public final int kind;
    public final Function1 onSubmit;
    public final MutableState input;

    public InputConfirmContent(int confirmRes, int kind, Function1 onSubmit, MutableState input) {
        this.confirmRes = confirmRes;
        this.kind = kind;
        this.onSubmit = onSubmit;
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
        Function1 submit = this.onSubmit;
        String text = (String) state.getValue();
        // 506: every parameter but onClick, enabled and the label takes its default.
        ControlComposables.textButton((functions.Function0) () -> submit.invoke((String) state.getValue()), null, text.length() > 0, null, null, null, null, null, null,
                new ButtonLabel(this.confirmRes, 3), composer, 0, 506);
        return Unit.INSTANCE;
    }
}
