/*
 * Calls Screens.labelText with the stored label and modifier, the given composer and flags derived
 * from changedBits; both mode branches make the same call.
 */
package app.bridaro.ui;

import base.VoidResult;
import functions.Callback2;
import runtime.ComposeHelpers;
import runtime.SlotComposer;
import ui.ModifierChain;

public final class TextForwarder implements Callback2 {
    public final int mode;
    public final String label;
    public final ModifierChain modifier;
    public final int changedBits;

    public TextForwarder(String label, ModifierChain modifier, int changedBits, int mode) {
        this.mode = mode;
        this.label = label;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The changed argument is only cast and null-checked; its value is never read.
        int mode = this.mode;
        SlotComposer composer = (SlotComposer) composerObject;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0: {
                // The low bit is forced on before updateChangedFlags, so stored bits 4 are passed
                // in as 5.
                int updatedBits = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                Screens.labelText(this.label, this.modifier, composer, updatedBits);
                return VoidResult.INSTANCE;
            }
            default: {
                int updatedBits = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                Screens.labelText(this.label, this.modifier, composer, updatedBits);
                return VoidResult.INSTANCE;
            }
        }
    }
}
