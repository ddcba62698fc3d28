/*
 * A text slot showing a string as given: kind 2 is the crash dialog's body (the report text, alertDialog), kind 3
 * infoBanner's trailing text (bodyText). Both draw the string in the default text style.
 */
package app.bridaro.ui;

import kotlin.Unit;
import material.TextComposables;
import runtime.Composer;

public final class StringTextContent implements functions.Function2 {
    public final String text;
    public final int kind;

    public StringTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
            default:
                TextComposables.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
