/*
 * A singleton composable body whose only work is calling SettingsComposablesKt.obtainViewModel.
 */
package app.bridaro.core;

import functions.Function2;

import runtime.Composer;
import app.bridaro.ui.SettingsComposablesKt;
import lang.Unit;

public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped; otherwise obtainViewModel runs with null and 0.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
            SettingsComposablesKt.obtainViewModel(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
