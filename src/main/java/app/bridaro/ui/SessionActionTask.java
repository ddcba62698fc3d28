/*
 * Runs one session command per call of c, chosen by kind and fed with firstArg and secondArg. Case
 * 1, case 2 and the default read the current Session from the store and do nothing when it is
 * null, while case 0 asks the store for its container and session directly. After a change,
 * reloadLists refreshes the model's lists, and case 2 also writes the fresh note links back into
 * the UI state.
 */
package app.bridaro.ui;

import app.bridaro.core.VaultManager;
import app.bridaro.ffi.ChangePasswordResult;
import app.bridaro.ffi.EntryDetail;
import app.bridaro.ffi.EntrySummary;
import app.bridaro.ffi.NoteLink;
import app.bridaro.ffi.Session;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

// Session actions selected by kind: 0 changes the password, 1 renames a
// folder, 2 removes the links between two entries or, when there are none,
// appends a link to the second entry to the first one's body, and any other
// kind renames a tag.
public final class SessionActionTask implements h2.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String firstArg;
    public final String secondArg;

    /**
     * kind comes last in the constructor but decides every branch of c.
     */
    public SessionActionTask(MainViewModel viewModel, String firstArg, String secondArg, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    MainViewModel viewModel = this.viewModel;
                    app.bridaro.camera.FileUtils store = viewModel.store; // the program's spelling of the repository (app.map: FileUtils = VaultManager)
                    String oldPassword = this.firstArg;
                    String newPassword = this.secondArg;
                    // The result picks the follow-up. CHANGED sets the page index, while
                    // WRONG_PASSWORD and PASSWORD_TAKEN call retryAfterDelay with different keys;
                    // any other result throws T1.d_2.
                    ChangePasswordResult result =
                            store.openContainer().changePassword(store.requireSession(), oldPassword, newPassword);
                    switch (result) {
                        case CHANGED:
                            viewModel.setPageIndex(2131427550);
                            break;
                        case WRONG_PASSWORD:
                            viewModel.retryAfterDelay(2131427665);
                            break;
                        case PASSWORD_TAKEN:
                            viewModel.retryAfterDelay(2131427552);
                            break;
                        default:
                            throw new T1.d_2();
                    }
                    return T1.q_2.a;
                }
            case 1:
                {
                    MainViewModel viewModel = this.viewModel;
                    Session session = (Session) viewModel.store.sessionStateView.getValue();
                    if (session != null) {
                        // The stored name is the string form of q2.j_2.r0 applied to secondArg,
                        // while firstArg is used unchanged as the folder id.
                        String newName = q2.j_2.r0(this.secondArg).toString();
                        String folderId = this.firstArg;
                        session.renameFolder(folderId, newName);
                        // The reload follows the rename; a null session skips both.
                        viewModel.reloadLists(session);
                    }
                    return T1.q_2.a;
                }
            case 2:
                {
                    MainViewModel viewModel = this.viewModel;
                    Session value = (Session) viewModel.store.sessionStateView.getValue();
                    if (value != null) {
                        u2.M_2 state = viewModel.state;
                        List links = ((UiState) state.getValue()).links;
                        boolean isCollection = links instanceof Collection;
                        String fromId = this.firstArg;
                        String id = this.secondArg;
                        boolean hasForward = false;
                        // When links is a Collection and is empty, the scan is skipped; any other
                        // iterable is walked. hasForward means a link from firstArg to secondArg
                        // exists, and hasReverse means one exists in the opposite direction.
                        if (!isCollection || !links.isEmpty()) {
                            Iterator forwardIterator = links.iterator();
                            while (forwardIterator.hasNext()) {
                                NoteLink link = (NoteLink) forwardIterator.next();
                                if (i2.j_2.b(link.getFromId(), fromId) && i2.j_2.b(link.getToId(), id)) {
                                    hasForward = true;
                                    break;
                                }
                            }
                        }
                        boolean hasReverse = false;
                        if (!isCollection || !links.isEmpty()) {
                            Iterator reverseIterator = links.iterator();
                            while (reverseIterator.hasNext()) {
                                NoteLink link = (NoteLink) reverseIterator.next();
                                if (i2.j_2.b(link.getFromId(), id) && i2.j_2.b(link.getToId(), fromId)) {
                                    hasReverse = true;
                                    break;
                                }
                            }
                        }
                        // Worked case: if links holds a link from A to B, and firstArg is A and
                        // secondArg is B, then hasForward is true and only the removal of A to B
                        // runs. With no link in either direction, a link is appended instead.
                        if (!hasForward && !hasReverse) {
                            EntryDetail detail = value.entry(fromId);
                            // A missing source entry, or a missing target summary below, returns
                            // early and skips the reload and the state update.
                            if (detail == null) {
                                return T1.q_2.a;
                            }
                            Iterator entryIterator = ((UiState) state.getValue()).allEntries.iterator();
                            Object found;
                            while (true) {
                                if (!entryIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                Object candidate = entryIterator.next();
                                if (i2.j_2.b(((EntrySummary) candidate).getEntryId(), id)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            EntrySummary summary = (EntrySummary) found;
                            if (summary == null) {
                                return T1.q_2.a;
                            }
                            String linkTitle = summary.getTitle();
                            // When f0 holds for the title, it is replaced by the first element
                            // taken from the preview after toPlainPreview, with an absent element
                            // counting as an empty string.
                            if (q2.j_2.f0(linkTitle)) {
                                String plainPreview = (String) p2.i_2.X(q2.j_2.i0(summary.getPreview()));
                                linkTitle = ComposeScreens.toPlainPreview(plainPreview == null ? "" : plainPreview);
                            }
                            // Brackets and line breaks would break the markdown link.
                            Pattern pattern = Pattern.compile("[\\[\\]\\n]");
                            // Example: the title "Plan [v2]" becomes "Plan  v2 " before r0 is
                            // applied; if nothing remains, the link text is an ellipsis.
                            String cleaned = pattern.matcher(linkTitle).replaceAll(" ");
                            String trimmed = q2.j_2.r0(cleaned).toString();
                            String linkText = trimmed.length() == 0 ? "…" : trimmed;
                            String body = q2.j_2.s0(detail.getBody()).toString();
                            // With body "Hi", link text "Plan" and id n7, the new body is "Hi", a
                            // blank line, then "[Plan](note:n7)"; an empty body yields the link
                            // alone.
                            String newBody = (body.length() != 0 ? body.concat("\n\n") : "")
                                    + "[" + linkText + "](note:" + id + ")";
                            // Only the body changes; the kind, folder id and title are saved as
                            // read from the detail.
                            value.save(fromId, detail.getKind(), detail.getFolderId(), detail.getTitle(), newBody);
                        } else {
                            if (hasForward) {
                                MainViewModel.removeNoteLinks(value, fromId, id);
                            }
                            // When links exist in both directions, both are removed.
                            if (hasReverse) {
                                MainViewModel.removeNoteLinks(value, id, fromId);
                            }
                        }
                        viewModel.reloadLists(value);
                        Object current;
                        // The state is re-read, and a copy with its links replaced by
                        // value.noteLinks() is offered to k until k returns true, so each attempt
                        // starts from the latest value.
                        while (!state.k(current = state.getValue(),
                                // The program's UiState.copy argument list (links is its 25th field, mask 117440511).
                                UiState.copy((UiState) current, null, false, null, null, null, null, null, null, null, null, null,
                                null, null, false, null, false, 0, false, null, null, false, 0, null, null, value.noteLinks(), false,
                                null, 117440511))) {}
                    }
                    return T1.q_2.a;
                }
            default:
                {
                    MainViewModel viewModel = this.viewModel;
                    Session value = (Session) viewModel.store.sessionStateView.getValue();
                    if (value != null) {
                        String oldName = this.firstArg;
                        String newName = this.secondArg;
                        // The tag is renamed in the session first, then in the model, and the
                        // lists are reloaded last.
                        value.renameTag_xfHcF5w(oldName, newName);
                        viewModel.renameTag(oldName, newName);
                        viewModel.reloadLists(value);
                    }
                    return T1.q_2.a;
                }
        }
    }
}
