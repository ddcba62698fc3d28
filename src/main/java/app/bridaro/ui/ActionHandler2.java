/*
 * Routes single-argument UI events to the notes view model, and kind chooses the event and how the
 * argument is cast. The events are committing or saving a session, id-based vault actions, a new
 * diary draft for a date, a draft update, and work on a picked Uri such as import, attachment
 * tasks or session actions. Most branches build a task object and hand it to runWithProgress, and
 * the Uri branches do nothing when the Uri is null. Every branch returns Unit.INSTANCE.
 */
package app.bridaro.ui;

import android.net.Uri;

import app.bridaro.camera.MappingFunction;
import app.bridaro.ffi.EntryKind;
import app.bridaro.ffi.Session;

import h2.Function1;
import i2.Intrinsics;
import T1.Unit;
import u2.M_2;

import java.io.File;
import java.time.LocalDate;

public final class ActionHandler2 implements Function1 {
    public final int kind;
    public final NotesViewModel viewModel;

    public ActionHandler2(NotesViewModel notesViewModel, int i) {
        this.kind = i;
        this.viewModel = notesViewModel;
    }

    @Override // h2.Function1
    public final Object invoke(Object obj) {
        NotesViewModel notesViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                final Session session = (Session) obj;
                Intrinsics.f("session", session);
                notesViewModel.commitDraft(session);
                return Unit.INSTANCE;
            case 1:
                final Session session2 = (Session) obj;
                // A null session skips the draft save, but syncIfStale(true) still runs.
                if (session2 != null) {
                    notesViewModel.saveDraftIfChanged(session2);
                }
                notesViewModel.syncIfStale(true);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.f("n", (Attachment) obj);
                notesViewModel.getClass();
                // Only the attachment's id is passed on: VaultAction gets 3 here, while case 3
                // passes a bare id with 2.
                String str = ((Attachment) obj).id;
                Intrinsics.f("fromId", str);
                notesViewModel.runWithProgress(new VaultAction(notesViewModel, str, 3));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.f("id", (String) obj);
                notesViewModel.getClass();
                notesViewModel.runWithProgress(new VaultAction(notesViewModel, (String) obj, 2));
                return Unit.INSTANCE;
            case 4:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    notesViewModel.getClass();
                    // Unlike the other Uri branches, this one goes through setBusy instead of
                    // runWithProgress.
                    notesViewModel.setBusy(new AttachmentIoTask((AppViewModel) (Object) notesViewModel, uri, 2));
                }
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                // The boolean's value does not affect the result: the draft is always updated with
                // MappingFunction(1).
                MappingFunction mappingFunction = new MappingFunction(1);
                notesViewModel.updateDraft((h2.c_2) (Object) mappingFunction);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.f("it", (LocalDate) obj);
                notesViewModel.startNewDraft(EntryKind.DIARY, (LocalDate) obj);
                return Unit.INSTANCE;
            case 7:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    notesViewModel.getClass();
                    notesViewModel.runWithProgress((h2.a_2) (Object) new AttachmentIoTask((AppViewModel) (Object) notesViewModel, uri2, 1));
                }
                return Unit.INSTANCE;
            case 8:
                final Uri uri3 = (Uri) obj;
                M_2 atomicStateFlow = notesViewModel.uiState;
                Object value;
                // the last argument is the bitmask of parameters left at their defaults
                do {
                    // The loop rereads the current state and repeats until k accepts the copy
                    // built from that same value.
                    value = atomicStateFlow.getValue();
                } while (!atomicStateFlow.k(value, UiState.copy$default((UiState) value, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null,
                        100663295)));
                File file = notesViewModel.tempDir;
                // tempDir is cleared before the task starts, so a second call finds null and
                // starts no second save; uri3 is passed on without a null check.
                if (file != null) {
                    notesViewModel.tempDir = null;
                    notesViewModel.runWithProgress((h2.a_2) (Object) new SaveAttachmentTask(uri3, notesViewModel, file, 1));
                }
                return Unit.INSTANCE;
            case 9:
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    notesViewModel.getClass();
                    notesViewModel.runWithProgress(new ImportMergeAction((AppViewModel) (Object) notesViewModel, uri4, 12800));
                }
                return Unit.INSTANCE;
            case 10:
                final Uri uri5 = (Uri) obj;
                if (uri5 != null) {
                    notesViewModel.getClass();
                    // Cases 10 and 11 differ only in the boolean passed to SessionAction, false
                    // here and true there.
                    notesViewModel.runWithProgress(new SessionAction(notesViewModel, uri5, false, 0));
                }
                return Unit.INSTANCE;
            case 11:
                Uri uri6 = (Uri) obj;
                if (uri6 != null) {
                    notesViewModel.getClass();
                    notesViewModel.runWithProgress(new SessionAction(notesViewModel, uri6, true, 0));
                }
                return Unit.INSTANCE;
            default:
                // Kinds 12 and above all land here with AttachmentIoTask mode 0, while cases 4 and
                // 7 use 2 and 1.
                Uri uri7 = (Uri) obj;
                if (uri7 != null) {
                    notesViewModel.getClass();
                    notesViewModel.runWithProgress((h2.a_2) (Object) new AttachmentIoTask((AppViewModel) (Object) notesViewModel, uri7, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
