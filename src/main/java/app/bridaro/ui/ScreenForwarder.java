/*
 * Replays one Screens.editorScreen call with the argument values captured at construction: invoke
 * takes a SlotComposer and an Integer, then passes the stored values, that composer and flags
 * derived from changedBits to editorScreen. The Integer argument is only cast and null-checked by
 * the getClass call; its value is never read, so only the stored bits shape the flags. Every call
 * returns VoidResult.INSTANCE.
 */
package app.bridaro.ui;

import base.VoidResult;
import functions.Callback0;
import functions.Callback2;
import functions.Callback3;
import runtime.ComposeHelpers;
import runtime.SlotComposer;
import ui.ModifierChain;

public final class ScreenForwarder implements Callback2 {
    public final EditorState editor;
    public final int flags;
    public final Callback0 leading;
    public final boolean checked;
    public final boolean active;
    public final Callback0 trailing;
    public final Callback0 supporting;
    public final Callback0 dismissAction;
    public final ModifierChain modifier;
    public final Callback3 content;
    public final int changedBits;

    public ScreenForwarder(EditorState editor, int flags, Callback0 leading, boolean checked, boolean active, Callback0 trailing, Callback0 supporting, Callback0 dismissAction, ModifierChain modifier, Callback3 content, int changedBits) {
        this.editor = editor;
        this.flags = flags;
        this.leading = leading;
        this.checked = checked;
        this.active = active;
        this.trailing = trailing;
        this.supporting = supporting;
        this.dismissAction = dismissAction;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The cast throws ClassCastException for anything other than a SlotComposer, before any
        // composition work starts.
        SlotComposer composer = (SlotComposer) composerObject;
        ((Integer) changed).getClass();
        // The lowest bit is forced on before ComposeHelpers.updateChangedFlags runs. For example,
        // stored bits 6 are passed in as 7, while the field keeps 6, so every replay starts from
        // the same value.
        int updatedBits = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
        ModifierChain modifier = this.modifier;
        Callback3 content = this.content;
        Screens.editorScreen(this.editor, this.flags, this.leading, this.checked, this.active, this.trailing, this.supporting, this.dismissAction, modifier, content, composer, updatedBits);
        return VoidResult.INSTANCE;
    }
}
