/*
 * Packs up to four captured objects and a kind number into one no-argument callback. c() casts the
 * shared fields according to kind, runs that kind's action and always returns T1.q_2.a. The two
 * typed constructors fix kind to 2 and 3. The five-argument constructor takes kind directly, so
 * kinds 0, 1 and anything from 4 up are reachable only through it. If the arguments don't match
 * the kind, the ClassCastException appears only when c() runs.
 */
package app.bridaro.ui;

import android.net.Uri;

import app.bridaro.camera.AppSettings;
import app.bridaro.ffi.AttachmentInfo;

import java.util.List;

public final class ActionTask implements h2.a_2 {
    public final int kind;
    public final Object first;
    public final Object owner;
    public final Object source;
    public final Object second;

    public ActionTask(M.d0_2 first, M.h0_2 owner, M.d0_2 source, M.d0_2 second) {
        this.kind = 2;
        this.first = first;
        this.owner = owner;
        this.source = source;
        this.second = second;
    }

    @Override
    public final Object c() {
        T1.q_2 unit = T1.q_2.a;
        Object second = this.second;
        Object first = this.first;
        Object source = this.source;
        Object owner = this.owner;
        switch (this.kind) {
            // Both states are cleared before LoadInboundRefsTask is handed to runAsync, so nothing
            // left over from an earlier attachment remains in them while the task is queued.
            case 0:
                ((M.d0_2) first).setValue(null);
                ((M.d0_2) second).setValue(null);
                NotesViewModel notesViewModel = (NotesViewModel) owner;
                notesViewModel.getClass();
                AttachmentInfo attachmentInfo = (AttachmentInfo) source;
                i2.j_2.f("a", attachmentInfo);
                notesViewModel.runAsync(new AttachmentActions((AppViewModel) (Object) notesViewModel, attachmentInfo, 0));
                return unit;
            case 1:
                ((FindHits) owner).register(source, (String) first, (List) second);
                return unit;
            // Resets first and the float state to zero, then copies source's current list into
            // second; the list is read when c() runs, not when the task was built.
            case 2:
                List entryKindItems = NoteScreensKt.entryKindItems;
                ((M.d0_2) first).setValue(null);
                NoteScreensKt.setFloatState(0.0f, (M.h0_2) owner);
                List items = (List) ((M.U0_2) source).getValue();
                ((M.d0_2) second).setValue(items);
                return unit;
            // The typed constructor stores its second, third and fourth arguments in first, second
            // and source, so h receives their values in that order.
            case 3:
                Object shape = SettingsComposablesKt.cardShape;
                String firstValue = (String) ((M.d0_2) first).getValue();
                String secondValue = (String) ((M.d0_2) second).getValue();
                String sourceValue = (String) ((M.d0_2) source).getValue();
                ((h2.f_2) owner).h(firstValue, secondValue, sourceValue);
                return unit;
            // Any kind other than 0 to 3 lands here. A null vaultTreeUri gives a null Uri, and
            // second becomes RESTORE_PASSWORD only when the value read back from the state is
            // non-null.
            default:
                ((NotesViewModel) owner).clearError();
                String vaultTreeUri = ((AppSettings) source).vaultTreeUri;
                Uri vaultUri = vaultTreeUri != null ? Uri.parse(vaultTreeUri) : null;
                Object dialogShape = SettingsComposablesKt.cardShape;
                M.d0_2 uriState = (M.d0_2) first;
                uriState.setValue(vaultUri);
                if (((Uri) uriState.getValue()) != null) {
                    ((M.d0_2) second).setValue(ReclaimMode.RESTORE_PASSWORD);
                }
                return unit;
        }
    }

    public ActionTask(h2.f_2 owner, M.d0_2 first, M.d0_2 second, M.d0_2 source) {
        this.kind = 3;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.source = source;
    }

    public ActionTask(Object owner, Object source, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.first = first;
        this.second = second;
    }
}
