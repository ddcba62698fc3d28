/*
 * The other version's (G2) back button of a top bar's navigation icon: core/VaultScreenContent's kind 11 (the settings
 * top bar; the program's twin is LabelCallbacks 9, SettingsComposablesKt's `new LabelCallbacks(behavior, 9, onBack)`)
 * builds it as composableLambda(key, new BackIconContent(back, 16), composer). Drawn by screens/VaultPages.kt's
 * backButton; 16 is the only kind any caller passes.
 */
package screens;

import base.Unit;

import functions.Function0;
import functions.Function2;

import runtime.Composer;

public final class BackIconContent implements Function2 {
    public final Function0 back;
    public final int kind;

    public BackIconContent(Function0 back, int kind) {
        this.back = back;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaultPages.backButton(this.back, composer, 0);
        }
        return Unit.instance;
    }
}
