/*
 * The other version's (G2) vault pages, called by core/VaultScreenContent's router (kind 9): the unlock page
 * (LockedState) and the create-vault page (UnsetState) host ui/FormPageContent's bodies (variant 1 / 0, the
 * "$this$FormPage" content) in screens/VaultPages.kt's frame; labeledField is VaultPages' password field (kind 10's
 * two fields); settingsScreen is the program's SettingsComposablesKt.settingsScreen (the same parameters).
 */
package screens;

import app.bridaro.ui.AppViewModel;
import app.bridaro.ui.FormPageContent;
import app.bridaro.ui.MainViewModel;
import app.bridaro.ui.SettingsComposablesKt;
import app.bridaro.ui.UiState;

import base.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

public final class VaultScreens {
    private VaultScreens() {
    }

    /**
     * The unlock page: one password field whose submit (the button and the keyboard's Done) passes the typed password
     * to onUnlock; the secondary button shows the create page; the top bar's settings action opens the app settings.
     */
    public static void unlockScreen(boolean loading, Integer error, Function1 onUnlock, Function0 onShowCreate, Function0 onSettings, Composer composer, int changed) {
        MutableState password = VaultPages.rememberPassword(composer, 0);
        composer.startReplaceableGroup(-1459030120);
        boolean submitChanged = composer.changed(onUnlock) | composer.changed(password);
        Object submit = composer.rememberedValue();
        if (submitChanged || submit == ComposerCompanion.empty) {
            submit = (Function0) () -> {
                onUnlock.invoke(password.getValue());
                return Unit.instance;
            };
            composer.updateRememberedValue(submit);
        }
        composer.endGroup(false);
        VaultPages.formPage(null, onSettings, new FormPageContent((h2.a_2) submit, error, loading, (h2.a_2) onShowCreate, (M.d0_2) password), composer, 0);
    }

    /**
     * The create page: the password and its repetition go to onCreate (FormPageContent checks them); back (the top
     * bar's arrow, as the router's back handler) shows the unlock page.
     */
    public static void createScreen(boolean loading, Integer error, Function2 onCreate, Function0 onShowUnlock, Composer composer, int changed) {
        MutableState password = VaultPages.rememberPassword(composer, 0);
        MutableState repeat = VaultPages.rememberPassword(composer, 0);
        VaultPages.formPage(onShowUnlock, null, new FormPageContent(error, loading, (h2.e_2) onCreate, (M.d0_2) password, (M.d0_2) repeat), composer, 0);
    }

    public static void labeledField(String value, Function1 onChange, int labelRes, Function0 onDone, Composer composer, int changed, int defaults) {
        VaultPages.labeledField(value, onChange, labelRes, onDone, composer, changed, defaults);
    }

    public static void settingsScreen(UiState state, boolean embedded, MainViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        SettingsComposablesKt.settingsScreen(state, embedded, (AppViewModel) (Object) viewModel, onBack, composer, changed);
    }
}
