/*
 * Callback that acts on one attachment of the entry being edited, using the view model's current
 * session. Mode 0 removes the attachment: it clears a matching selection, deletes the attachment
 * from the session and both caches, then rebuilds the draft from the entry's remaining attachments
 * and refreshes from the session. Any other mode reads the attachment bytes, hands them to a
 * background TaskRunner and records the attachment id in the UI state. Both modes do nothing when
 * there is no session.
 */
package app.bridaro.ui;

import app.bridaro.ffi.AttachmentInfo;
import app.bridaro.ffi.EntryDetail;
import app.bridaro.ffi.Session;
import java.util.List;

public final class AttachmentActions implements h2.a_2 {
    public final int mode;
    public final AppViewModel viewModel;
    public final AttachmentInfo attachment;

    public AttachmentActions(AppViewModel appViewModel, AttachmentInfo attachmentInfo, int i) {
        this.mode = i;
        this.viewModel = appViewModel;
        this.attachment = attachmentInfo;
    }

    @Override
    public final Object c() {
        String entryId;
        EntryDetail entry;
        Object value;
        AppViewModel appViewModel = this.viewModel;
        Session session = (Session) appViewModel.syncRepository.session.getValue();
        switch (this.mode) {
            case 0:
                // Removal needs a session, a draft and a non-null draft.entryId; if any of them is
                // null, the action returns without changing anything.
                if (session != null) {
                    Draft draft = appViewModel.getDraft(); // EditorDraft: the program's Draft
                    if (draft != null) {
                        entryId = draft.entryId;
                        if (entryId != null) {
                            // The selection is cleared first when searchIndex holds this
                            // attachment id, so it no longer refers to the attachment being
                            // removed.
                            if (i2.j_2.b((String) appViewModel.searchIndex.getValue(), this.attachment.getAttachmentId())) {
                                appViewModel.clearSelection();
                            }
                            session.removeAttachment(entryId, this.attachment.getAttachmentId());
                            appViewModel.summaryCache.remove(this.attachment.getAttachmentId());
                            appViewModel.attachmentCache.remove(this.attachment.getAttachmentId());
                            // The entry is re-read after the removal, so the list handed to the
                            // draft reflects the session after the delete. A missing entry or a
                            // null list falls back to U1.w_2.c.
                            entry = session.entry(entryId);
                            List<AttachmentInfo> attachments;
                            if (entry != null) {
                                attachments = entry.getAttachments();
                            } else {
                                attachments = null;
                            }
                            List list = attachments == null ? U1.w_2.c : attachments;
                            appViewModel.updateDraft((functions.Function1) (Object) new EditorActionHandler(list, 1, this.attachment));
                            appViewModel.refreshFromSession(session);
                        }
                    }
                }
                return T1.q_2.a;
            default:
                if (session != null) {
                    // The bytes are fetched on the calling thread before the background task
                    // starts; the task then receives them along with the attachment.
                    byte[] data = session.attachmentData(this.attachment.getAttachmentId());
                    appViewModel.runInBackground((functions.Function0) (Object) new TaskRunner((NotesViewModel) (Object) appViewModel, this.attachment, data, 1));
                    u2.M_2 uiState;
                    // Each pass reads the current UiState and builds a copy carrying the
                    // attachment id. The loop repeats while uiState.k rejects that pair, so the
                    // copy written is always based on a fresh read.
                    do {
                        uiState = appViewModel.uiState;
                    } while (!uiState.k(value = uiState.getValue(),
                            UiState.copy((UiState) value, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, false, this.attachment.getAttachmentId(), false, 0, false, null, null, false, 0, null,
                            null, null, false, null, 134201343)));
                }
                return T1.q_2.a;
        }
    }
}
