/*
 * A zero-argument callback that sends a new order to the current session and then refreshes the
 * view model from that session. Mode 0 reorders the attachments of the draft's entry, and any
 * other mode reorders folders. Nothing happens when sessionFlow holds no session. Mode 0 also
 * needs a draft that has a non-null entryId.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Session;

import java.util.List;

public final class ReorderAction implements h2.a_2 {
    public final int mode;
    public final NotesViewModel viewModel;
    public final List order;

    public ReorderAction(final NotesViewModel viewModel, final List order, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.order = order;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                final NotesViewModel model = this.viewModel;
                // The session is read each time the callback runs, not captured at construction.
                final Session session = (Session) model.syncRepository.sessionFlow.getValue();
                if (session != null) {
                    final Draft draft = model.getDraft();
                    if (draft != null) {
                        final String entryId = draft.entryId;
                        if (entryId != null) {
                            session.reorderAttachments(entryId, this.order);
                            // The refresh runs only after a reorder call, and it uses the same
                            // session instance that performed the reorder.
                            model.refreshFromSession(session);
                        }
                    }
                }
                break;
            }
            default: {
                final NotesViewModel model2 = this.viewModel;
                final Session session2 = (Session) model2.syncRepository.sessionFlow.getValue();
                if (session2 != null) {
                    session2.reorderFolders(this.order);
                    model2.refreshFromSession(session2);
                }
                break;
            }
        }
        return T1.q_2.a;
    }
}
