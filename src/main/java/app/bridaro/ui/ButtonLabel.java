/*
 * The label of a settings button: the string resource labelRes as text in the button's row. fabAction builds it as
 * ButtonLabel(labelRes, 3) for its material button; the written dialog buttons of the settings screen use it too.
 * Kind 3 is the one construction site the settings screen has.
 */
package app.bridaro.ui;

import kotlin.Unit;
import material.TextComposables;
import resources.Strings;
import runtime.Composer;

public final class ButtonLabel implements functions.Function3 {
    public final int labelRes;
    public final int kind;

    public ButtonLabel(int labelRes, int kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A row-scope content lambda: slot 1 (0x10 same, 0x1 force clear) lets it skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            default:
                // 131070: every parameter after the text takes its default.
                TextComposables.text(Strings.string(this.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
