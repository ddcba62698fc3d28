/*
 * The settings screen's top-bar scroll condition (ui/SettingsComposablesKt: ScrollCondition.always, the canScroll of
 * its scroll behaviour; src/main/bridge/settings-theme-roles.map): always true, the material default canScroll.
 */
package app.ui.support;

import kotlin.jvm.functions.Function0;

public final class AlwaysScroll implements Function0<Boolean> {
    public static final AlwaysScroll always = new AlwaysScroll();

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
