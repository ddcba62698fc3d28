/*
 * textSetting's card body (ui/SettingsComposablesKt.textSetting: new TextSettingContent(text, onChange, labelRes,
 * onClear)): one outlined field showing text, reporting edits to onChange, labelled stringResource(labelRes); the
 * fourth argument (null when the caller leaves it out) is the field's keyboard action. Its callers are passphrase
 * fields (the other version's FormPageContent reaches textSetting as SettingsItemSection(value, onChange, label,
 * onSubmit)), so it is drawn by screens/VaultPages.kt's labeledField, the other version's passphrase field of the
 * same pages. Written rather than joined to ui/LabeledContent (mode 2), whose field InputFields.InputField no file holds.
 */
package app.bridaro.ui;

import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import runtime.Composer;
import screens.VaultPages;

public final class TextSettingContent implements functions.Function2 {
    public final String text;
    public final Function1 onChange;
    public final int labelRes;
    public final Function0 onClear;

    public TextSettingContent(String text, Function1 onChange, int labelRes, Function0 onClear) {
        this.text = text;
        this.onChange = onChange;
        this.labelRes = labelRes;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VaultPages.labeledField(this.text, this.onChange, this.labelRes, this.onClear, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
