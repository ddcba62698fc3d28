/*
 * The link graph's link toggle, run through runAsync: ActionReference 1 and 7 (the fn-ref toggleLink(String, String)
 * that NoteLinksContent hands to TreeViewKt.NoteTree as onToggle) build TextAction(vm, fromId, toId, 3). Declared by no
 * file (the other version's ImageCropFunction 6 builds TwoStringAction(vm, a, b, 2), also absent). Written from the
 * name and the view model's link helpers: a link from fromId to toId that the session lists (noteLinks) is removed
 * from fromId's body (rewriteBody, as VaultAction 2 unlinks), otherwise one is appended there (addBacklink, as
 * VaultAction 3 links); then the lists and UiState.noteLinks are refreshed as VaultAction 2/3 do. kind is the value
 * the callers pass (3).
 */
package app.bridaro.ui;

import app.bridaro.ffi.NoteLink;
import app.bridaro.ffi.Session;

public final class TextAction implements h2.a_2 {
    public final NotesViewModel viewModel;
    public final String fromId;
    public final String toId;
    public final int kind;

    public TextAction(NotesViewModel viewModel, String fromId, String toId, int kind) {
        this.viewModel = viewModel;
        this.fromId = fromId;
        this.toId = toId;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        NotesViewModel notesViewModel = this.viewModel;
        Session session = (Session) notesViewModel.syncRepository.sessionFlow.getValue();
        if (session == null) {
            return T1.q_2.a;
        }
        boolean linked = false;
        for (NoteLink link : session.noteLinks()) {
            if (this.fromId.equals(link.getFromId()) && this.toId.equals(link.getToId())) {
                linked = true;
                break;
            }
        }
        if (linked) {
            NotesViewModel.rewriteBody(session, this.fromId, this.toId);
        } else if (!this.fromId.equals(this.toId)) {
            notesViewModel.addBacklink(session, this.fromId, this.toId);
        }
        notesViewModel.refreshFromSession(session);
        u2.M_2 state;
        Object current;
        do {
            state = notesViewModel.uiState;
        } while (!state.k(current = state.getValue(),
                UiState.copy((UiState) current, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, false, 0, false, null, null, false, 0,
                        null, null, session.noteLinks(), false, null, 117440511)));
        return T1.q_2.a;
    }
}
