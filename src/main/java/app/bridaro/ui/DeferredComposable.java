/*
 * Stores a composable call's arguments so the call can run later as a two-argument function of a
 * Composer and an Integer. The kind value picks one of five target composables, and subject,
 * handler and extra are cast to that target's parameter types. Each kind must therefore be created
 * with matching argument types.
 */
package app.bridaro.ui;

import android.graphics.Bitmap;

import base.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.bridaro.core.SortOrder;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerKt;

public final class DeferredComposable implements Function2 {
    /**
     * These are the caller's changed flags; every branch ORs in 1 and passes the result through
     * ComposerKt.updateChangedFlags before making the stored call.
     */
    public final int flags;
    public final int kind;
    public final Object subject;
    public final Object handler;
    public final Object extra;

    public DeferredComposable(int flags, int kind, Object subject, Object handler, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.handler = handler;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // The Integer is only dereferenced, never used, so a null one throws in every branch.
        // Kinds 0 to 3 name their own targets, and any other kind falls through to ConfirmDialog.
        switch (kind) {
            case 0:
                num.intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                AttachmentListKt.AttachmentSheet((String) this.subject, (Function2) this.handler, (Function0) this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int updatedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                AttachmentListKt.loadImage((String) this.subject, (Function2) this.handler, (Modifier) this.extra, composer, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int updatedFlags3 = ComposerKt.updateChangedFlags(this.flags | 1);
                AttachmentListKt.imageCropper((Bitmap) this.subject, (Function2) this.handler, (Function0) this.extra, composer, updatedFlags3);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int updatedFlags4 = ComposerKt.updateChangedFlags(this.flags | 1);
                AttachmentListKt.DraftEditor((Draft) this.subject, (UiState) this.handler, (MainViewModel) this.extra, composer, updatedFlags4);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updatedFlags5 = ComposerKt.updateChangedFlags(this.flags | 1);
                NoteUiKt.ConfirmDialog((Q1.a_2) this.subject, (h2.c_2) this.handler, (h2.a_2) this.extra, (M.q_2) (Object) composer, updatedFlags5);
                return Unit.INSTANCE;
        }
    }
}
