/*
 * Runs one of two attachment actions for a view model, chosen by the variant given at
 * construction. Variant 0 deletes the attachment from the open entry, and any other value loads
 * its bytes and records its id in the UI state. Both paths read the session from viewModel.vault,
 * do nothing when it is null, and return T1.q_2.a. Deletion also drops the thumbnail and byte
 * entries cached under the attachment id. It then rebuilds the attachment list from the entry
 * detail that the session returns after the removal.
 */
package app.bridaro.ui;

import app.bridaro.ffi.AttachmentInfo;
import app.bridaro.ffi.EntryDetail;
import app.bridaro.ffi.Session;

import java.util.List;

public final class AttachmentAction implements h2.a_2 {
    /**
     * Selects the branch in c(): 0 removes the attachment, and every other value previews it.
     */
    public final int variant;
    public final MainViewModel viewModel;
    /**
     * Its id keys the session calls, both caches and the UI state field written in the preview
     * branch.
     */
    public final AttachmentInfo attachment;

    public AttachmentAction(MainViewModel viewModel, AttachmentInfo attachment, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.attachment = attachment;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    // Removes the attachment from the open entry and refreshes the list.
                    MainViewModel viewModel = this.viewModel;
                    Session session = (Session) viewModel.vault.session.getValue();
                    if (session != null) {
                        OpenEntry entry = viewModel.currentEntry();
                        if (entry != null) {
                            String entryId = entry.entryId;
                            if (entryId != null) {
                                String previewId = (String) viewModel.preview.attachmentId;
                                AttachmentInfo attachment = this.attachment;
                                // i2.j_2.b compares the previewed id with this attachment's id,
                                // and the preview is closed only when they match, before the
                                // session removal below.
                                if (i2.j_2.b(previewId, attachment.getAttachmentId())) {
                                    viewModel.closePreview();
                                }
                                session.removeAttachment(entryId, attachment.getAttachmentId());
                                // Both caches are keyed by attachment id and are cleared only
                                // after the session removal, so they keep no data for an id the
                                // entry no longer holds.
                                viewModel.thumbnails.remove(attachment.getAttachmentId());
                                viewModel.attachmentBytes.remove(attachment.getAttachmentId());
                                // The entry is read again after the removal so the list shows the
                                // session's current attachments. A null detail or a null list
                                // falls back to U1.w_2.j.
                                EntryDetail detail = session.entry(entryId);
                                List<AttachmentInfo> attachments;
                                if (detail != null) {
                                    attachments = detail.getAttachments();
                                } else {
                                    attachments = null;
                                }
                                List list = attachments == null ? U1.w_2.j : attachments;
                                viewModel.updateAttachments(new AttachmentListUpdate(list, 0, attachment));
                                // Entries are refreshed last, after the attachment list update has
                                // been passed to the view model.
                                viewModel.refreshEntries(session);
                            }
                        }
                    }
                    return T1.q_2.a;
                }
            default:
                {
                    // Loads the attachment data and marks it as the one being previewed.
                    MainViewModel viewModel = this.viewModel;
                    Session session = (Session) viewModel.vault.session.getValue();
                    if (session != null) {
                        AttachmentInfo attachment = this.attachment;
                        // The bytes are fetched directly from the session and handed to runAction
                        // inside an ActionRunner built with variant 2.
                        byte[] data = session.attachmentData(attachment.getAttachmentId());
                        viewModel.runAction(new ActionRunner(viewModel, attachment, data, 2));
                        u2.M_2 uiState;
                        Object current;
                        // The loop reads the current state and builds a copy that sets this
                        // attachment's id as a copy$default argument. It repeats until uiState.k
                        // returns true for that pair, and each pass rebuilds the copy from the
                        // newest value.
                        do {
                            uiState = viewModel.uiState;
                        } while (!uiState.k(current = uiState.getValue(),
                                MainUiState.copy$default((MainUiState) current, null, false, null, null, null, null, null,
                                null, null, null, null, null, false, attachment.getAttachmentId(), false, 0, false, 0,
                                null, null, null, false, null, 8380415)));
                    }
                    return T1.q_2.a;
                }
        }
    }
}
