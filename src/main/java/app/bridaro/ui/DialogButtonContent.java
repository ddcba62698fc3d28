/*
 * The other version's home list dialog buttons (ui/NoteUiKt: new DialogButtonContent(onClick, kind), kinds 6..10): a
 * text button running onClick: 6 the colour sheet's close, 7 the folder-delete confirmation's delete, 8 the folder
 * picker's cancel, 9 the new-folder dialog's cancel, 10 the sort dialog's close (DialogParts.kt). No file of that
 * version holds the class. (The program's settings screen builds its own under this name: ui/SwitchedComposable 11..20.)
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
            default: return DialogPartsKt.getCloseLabel();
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
