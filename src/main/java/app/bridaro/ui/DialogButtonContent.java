/*
 * The settings screen's dialog buttons (ui/SettingsComposablesKt: new DialogButtonContent(onClick, kind), kinds 11..20
 * without 18): a text button running onClick, labelled by one of the screen's singletons (StyleKeys). Kinds and labels
 * as the twin ui/SwitchedComposable cases 11..20 (settingsS1.map): 11 inputDialog dismiss (token30), 12 choiceDialog
 * dismiss (token20), 13 optionItem dismiss (token21), 14/15 crash dialog confirm/dismiss (token42/43), 16 radioSetting
 * dismiss (token34), 17 dropdownSetting dismiss (token32), 19 incognito dismiss (token08), 20 confirmDialog dismiss
 * (token39). Written rather than joined: SwitchedComposable's other cases read eight holder classes no file declares.
 * The home list (ui/NoteUiKt) builds kinds 6..10: 6 the colour sheet's close, 7 the folder-delete confirmation's
 * delete, 8 the folder picker's cancel, 9 the new-folder dialog's cancel, 10 the sort dialog's close (DialogParts.kt).
 */
package app.bridaro.ui;

import functions.Function0;
import kotlin.Unit;
import material.ControlComposables;
import runtime.Composer;

public final class DialogButtonContent implements functions.Function2 {
    public final Function0 onClick;
    public final int kind;

    public DialogButtonContent(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    private Object label() {
        switch (this.kind) {
            case 6: return DialogPartsKt.getCloseLabel();
            case 7: return DialogPartsKt.getDeleteLabel();
            case 8: return DialogPartsKt.getCancelLabel();
            case 9: return DialogPartsKt.getCancelLabel();
            case 10: return DialogPartsKt.getCloseLabel();
            case 11: return StyleKeys.token30;
            case 12: return StyleKeys.token20;
            case 13: return StyleKeys.token21;
            case 14: return StyleKeys.token42;
            case 15: return StyleKeys.token43;
            case 16: return StyleKeys.token34;
            case 17: return StyleKeys.token32;
            case 19: return StyleKeys.token08;
            default: return StyleKeys.token39;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ControlComposables.textButton(this.onClick, null, false, null, null, null, null, null, null, (functions.Function3) (Object) label(), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
