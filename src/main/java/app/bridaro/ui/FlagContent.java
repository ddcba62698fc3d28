/*
 * A settings slot driven by one flag, one kind per construction site:
 *  0 settingRow's leading icon (icon, highlighted): optionalIcon, tinted with highlight when highlighted;
 *  2 toggleSetting's trailing switch (onChange, checked): a Switch showing checked that hands the new value to onChange;
 *  3 confirmDialog's body (input, armed): that dialog sets or disarms the panic password (its action, DeferredAction
 *    kind 2, is VaultActionHandler 20: disarmWipe); while one is set it says so (panic_armed), otherwise it is a field
 *    bound to the dialog's text state, which the confirm button (ConfirmFieldContent) reads.
 */
package app.bridaro.ui;

import app.bridaro.R;

import functions.Function1;
import kotlin.Unit;
import material.ControlComposables;
import material.TextComposables;
import resources.Strings;
import runtime.Composer;
import runtime.MutableState;
import vectors.IconImage;

public final class FlagContent implements functions.Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag;

    public FlagContent(IconImage icon, boolean highlighted) {
        this.kind = 0;
        this.value = icon;
        this.flag = highlighted;
    }

    public FlagContent(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                SettingsComposablesKt.optionalIcon((IconImage) this.value, this.flag, composer, 0, 0);
                return Unit.INSTANCE;
            case 2:
                // 124: modifier, thumb content, enabled, colors and interaction source take their defaults.
                ControlComposables.switchControl(this.flag, (Function1) this.value, null, null, false, null, null, composer, 0, 124);
                return Unit.INSTANCE;
            default: {
                if (this.flag) {
                    TextComposables.text(Strings.string(R.string.panic_armed, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                MutableState input = (MutableState) this.value;
                // Given: value, onValueChange, singleLine (true); every other parameter takes its default (mask bits 2..22
                // without 17).
                ControlComposables.outlinedField((String) input.getValue(), (Function1) text -> {
                    input.setValue(text);
                    return Unit.INSTANCE;
                }, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0,
                        0x7ffffc & ~(1 << 17));
                return Unit.INSTANCE;
            }
        }
    }
}
