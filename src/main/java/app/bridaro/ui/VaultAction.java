/*
 * Runs one vault or note operation against a NotesViewModel, chosen by the kind number given at
 * construction and driven by a single string argument. c() switches on kind. Most cases read the
 * current Session from syncRepository.sessionFlow and do nothing when it is null. Otherwise they
 * call Session or view-model methods, rewrite uiState through a retry loop and call
 * refreshFromSession. Cases 4 and 7 take the session from currentSession() instead, while case 6
 * and the default case get a fresh Session from the container and pass it to sessionState. Every
 * path returns T1.q_2.a.
 */
package app.bridaro.ui;

import app.bridaro.R;
import app.bridaro.camera.FileUtils;
import app.bridaro.ffi.ArmWipeResult;
import app.bridaro.ffi.Container;
import app.bridaro.ffi.EntryKind;
import app.bridaro.ffi.Folder;
import app.bridaro.ffi.Session;

import java.io.File;
import java.util.Iterator;

/**
 * All three fields are fixed at construction, so an instance always repeats the same operation
 * with the same string. Kinds 0 to 11 each have their own case, and any other value falls through
 * to the default case, which creates a vault.
 */
public final class VaultAction implements h2.a_2 {
    public final int kind;
    public final NotesViewModel viewModel;
    public final String argument;

    public VaultAction(NotesViewModel notesViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = notesViewModel;
        this.argument = str;
    }

    @Override
    public final Object c() {
        Object obj = T1.q_2.a;
        NotesViewModel notesViewModel = this.viewModel;
        String str = this.argument;
        switch (this.kind) {
            case 0: {
                // Opens the target named by the argument with a null continuation, unlike case 9,
                // which builds one from the current screen.
                Session session = (Session) notesViewModel.syncRepository.sessionFlow.getValue();
                if (session != null) {
                    notesViewModel.loadDraft(session, str, null);
                }
                return obj;
            }
            case 1: {
                // The background task with code 16 is queued first. With a session present, the
                // draft is committed before uiState switches to NewEntryScreen with
                // EntryKind.NOTE, an empty string, U1.y_2.c and the argument, and
                // refreshFromSession runs last.
                notesViewModel.runInBackground(new VaultActionHandler(notesViewModel, 16));
                Session session = (Session) notesViewModel.syncRepository.sessionFlow.getValue();
                if (session != null) {
                    notesViewModel.commitDraft(session);
                    // Compare-and-set loop so concurrent state updates are not lost.
                    u2.M_2 state;
                    Object current;
                    do {
                        state = notesViewModel.uiState;
                    } while (!state.k(current = state.getValue(),
                            UiState.copy((UiState) current, NewEntryScreen.INSTANCE, false, null, null, null, null,
                            EntryKind.NOTE, "", U1.y_2.c, null, null, str, null, false, null, false, 0, false, null,
                            null, false, 0, null, null, null, false, null, 134215230)));
                    notesViewModel.refreshFromSession(session);
                }
                return obj;
            }
            case 2: {
                Session session = (Session) notesViewModel.syncRepository.sessionFlow.getValue();
                if (session != null) {
                    Draft draft = notesViewModel.getDraft();
                    // Only a draft that has an entryId gets rewritten. With no draft, or a draft
                    // whose entryId is null, nothing changes, including the noteLinks held in
                    // uiState.
                    if (draft != null) {
                        String entryId = draft.entryId;
                        if (entryId != null) {
                            NotesViewModel.rewriteBody(session, str, entryId);
                            // session.noteLinks() is read inside the retry loop after rewriteBody
                            // and refreshFromSession, so uiState receives the links as they stand
                            // after the rewrite.
                            notesViewModel.refreshFromSession(session);
                            u2.M_2 state;
                            Object current;
                            do {
                                state = notesViewModel.uiState;
                            } while (!state.k(current = state.getValue(),
                                    UiState.copy((UiState) current, null, false, null, null, null, null, null, null,
                                    null, null, null, null, null, false, null, false, 0, false, null, null, false, 0,
                                    null, null, session.noteLinks(), false, null, 117440511)));
                        }
                    }
                }
                return obj;
            }
            case 3: {
                Session session = (Session) notesViewModel.syncRepository.sessionFlow.getValue();
                if (session != null) {
                    // The draft is committed before its entryId is read. If the entryId is still
                    // null after that call, the case ends without adding a link or refreshing.
                    notesViewModel.commitDraft(session);
                    Draft draft = notesViewModel.getDraft();
                    if (draft != null) {
                        String entryId = draft.entryId;
                        if (entryId != null) {
                            // addBacklink is skipped whenever i2.j_2.b(str, entryId) is true, but
                            // the refresh and the noteLinks update below still run.
                            if (!i2.j_2.b(str, entryId)) {
                                notesViewModel.addBacklink(session, str, entryId);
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
                        }
                    }
                }
                return obj;
            }
            case 4: {
                // Any file left by an earlier export is deleted recursively before a new one is
                // written. tempDir is then pointed at the new file, so the next export removes it
                // in turn.
                File previousExport = notesViewModel.tempDir;
                if (previousExport != null) {
                    FileUtils.deleteRecursively(previousExport);
                }
                FileUtils fileUtils = notesViewModel.syncRepository;
                File vaultDir = fileUtils.vaultDir();
                // The export always uses the fixed name export.bin inside vaultDir, so each run
                // writes to the same path after the deletion above.
                File exportFile = new File(vaultDir, "export.bin");
                Container container = fileUtils.container();
                Session session = fileUtils.currentSession();
                String absolutePath = exportFile.getAbsolutePath();
                // exportVault__W1zjd8 receives the absolute path and the argument. If it throws,
                // tempDir and uiState stay unchanged, because both are written only after this
                // call.
                container.exportVault__W1zjd8(session, absolutePath, str);
                notesViewModel.tempDir = exportFile;
                // Unlike the do-while cases, uiState is read once before the loop and only
                // getValue() is repeated on each retry. This copy sets one boolean slot to true.
                u2.M_2 state = notesViewModel.uiState;
                Object current;
                while (!state.k(current = state.getValue(),
                        UiState.copy((UiState) current, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, true,
                        null, 100663295))) {}
                return obj;
            }
            case 5: {
                Session session = (Session) notesViewModel.syncRepository.sessionFlow.getValue();
                if (session != null) {
                    // The folder name is q2.i_2.L applied to the argument, and createFolder also
                    // receives the current folderFilter. The returned folderId goes into the same
                    // copy position that case 10 uses for folderFilter, so the new folder becomes
                    // the active filter.
                    String name = q2.i_2.L(str).toString();
                    u2.M_2 state = notesViewModel.uiState;
                    String folderId = session.createFolder(name, ((UiState) state.getValue()).folderFilter);
                    Object current;
                    while (!state.k(current = state.getValue(),
                            UiState.copy((UiState) current, null, false, null, null, null, null, null, null, null,
                            null, null, folderId, null, false, null, false, 0, false, null, null, false, 0, null,
                            null, null, false, null, 134215679))) {}
                    notesViewModel.refreshFromSession(session);
                }
                return obj;
            }
            case 6: {
                FileUtils fileUtils = notesViewModel.syncRepository;
                // When unlock returns null, only the delayed toast_wrong_passphrase message is
                // shown and no state is touched. Otherwise clearState runs before sessionState.m
                // receives the new session.
                Session session = fileUtils.container().unlock(str);
                if (session == null) {
                    notesViewModel.showMessageDelayed(R.string.toast_wrong_passphrase);
                } else {
                    fileUtils.clearState();
                    flow.StateFlowLike sessionState = fileUtils.sessionState;
                    sessionState.m(null, session);
                }
                return obj;
            }
            case 7: {
                FileUtils fileUtils = notesViewModel.syncRepository;
                // armWipe takes its session from currentSession() rather than from sessionFlow, so
                // this case has no null check of its own.
                ArmWipeResult result = fileUtils.container().armWipe(fileUtils.currentSession(), str);
                switch (result) {
                    // Only ARMED changes uiState, setting one boolean slot to true, and it uses
                    // showMessage. NOT_FOUND and SAME_VAULT use showMessageDelayed instead. Any
                    // other ArmWipeResult reaches the default branch and throws T1.d_2.
                    case ARMED: {
                        u2.M_2 state;
                        Object current;
                        do {
                            state = notesViewModel.uiState;
                        } while (!state.k(current = state.getValue(),
                                UiState.copy((UiState) current, null, false, null, null, null, null, null, null, null,
                                null, null, null, null, false, null, true, 0, false, null, null, false, 0, null, null,
                                null, false, null, 134184959)));
                        notesViewModel.showMessage(R.string.toast_panic_armed);
                        break;
                    }
                    case NOT_FOUND:
                        notesViewModel.showMessageDelayed(R.string.toast_panic_failed);
                        break;
                    case SAME_VAULT:
                        notesViewModel.showMessageDelayed(R.string.toast_panic_same_vault);
                        break;
                    default:
                        throw new T1.d_2();
                }
                return obj;
            }
            case 8: {
                Session session = (Session) notesViewModel.syncRepository.sessionFlow.getValue();
                if (session != null) {
                    // The tag is removed from the session first. The view model's renameTag(str,
                    // null) runs next, and the refresh comes last.
                    session.deleteTag_OGnWXxg(str);
                    notesViewModel.renameTag(str, null);
                    notesViewModel.refreshFromSession(session);
                }
                return obj;
            }
            case 9: {
                Session session = (Session) notesViewModel.syncRepository.sessionFlow.getValue();
                if (session != null) {
                    // The screen is captured before commitDraft and refreshFromSession run.
                    // Example: an EditingState whose draft has entryId "n1" and origin O gives
                    // ChainEntry("n1", O), and the same screen with a null entryId gives just O. A
                    // Graph with focusId "f" gives FocusedGraph("f", its origin), and any other
                    // screen gives null.
                    UiEvent screen = ((UiState) notesViewModel.uiState.getValue()).screen;
                    LinkTarget continueFrom;
                    if (screen instanceof EditingState) {
                        EditingState editingState = (EditingState) screen;
                        String entryId = editingState.draft.entryId;
                        continueFrom = editingState.origin;
                        if (entryId != null) {
                            continueFrom = new Entry(entryId, continueFrom);
                        }
                    } else if (screen instanceof Graph) {
                        Graph graph = (Graph) screen;
                        String focusId = graph.focus;
                        LinkTarget origin = graph.back;
                        continueFrom = new FocusedGraph(focusId, origin);
                    } else {
                        continueFrom = null;
                    }
                    // The current draft is committed and the session refreshed before the target
                    // named by the argument is loaded with the continuation built above.
                    notesViewModel.commitDraft(session);
                    notesViewModel.refreshFromSession(session);
                    notesViewModel.loadDraft(session, str, continueFrom);
                }
                return obj;
            }
            case 10: {
                Session session = (Session) notesViewModel.syncRepository.sessionFlow.getValue();
                if (session != null) {
                    u2.M_2 state = notesViewModel.uiState;
                    // Linear search of uiState.folders for the folder whose getFolderId() matches
                    // the argument under i2.j_2.b. If no folder is found, or getParentId() returns
                    // null, parentId stays null.
                    Iterator it = ((UiState) state.getValue()).folders.iterator();
                    String parentId = null;
                    Object next;
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (i2.j_2.b(((Folder) next).getFolderId(), str)) {
                            break;
                        }
                    }
                    Folder folder = (Folder) next;
                    if (folder != null) {
                        parentId = folder.getParentId();
                    }
                    // The parent is looked up from the folder list already held in uiState, before
                    // deleteFolder and before refreshFromSession runs.
                    session.deleteFolder(str);
                    Object current;
                    UiState updated;
                    // Example: folderFilter "b", whose folder has parent "a", becomes "a" after
                    // deleting "b". When the filter points elsewhere, the value read is passed
                    // back unchanged as both arguments to k.
                    do {
                        current = state.getValue();
                        updated = (UiState) current;
                        // Move the filter to the parent when the filtered folder was deleted.
                        if (i2.j_2.b(updated.folderFilter, str)) {
                            updated = UiState.copy(updated, null, false, null, null, null, null, null, null, null,
                                    null, null, parentId, null, false, null, false, 0, false, null, null, false, 0,
                                    null, null, null, false, null, 134215679);
                        }
                    } while (!state.k(current, updated));
                    notesViewModel.refreshFromSession(session);
                }
                return obj;
            }
            case 11: {
                Session session = (Session) notesViewModel.syncRepository.sessionFlow.getValue();
                if (session != null) {
                    session.save(null, EntryKind.TODO, null, q2.i_2.L(str).toString(), "");
                    notesViewModel.refreshFromSession(session);
                }
                return obj;
            }
            // Reached for every kind outside 0 to 11. It creates a vault from the argument and
            // shows toast_internal when createVault returns null. Otherwise it hands the session
            // on exactly as case 6 does, with clearState first.
            default: {
                FileUtils fileUtils = notesViewModel.syncRepository;
                Session session = fileUtils.container().createVault(str);
                if (session == null) {
                    notesViewModel.showMessageDelayed(R.string.toast_internal);
                } else {
                    fileUtils.clearState();
                    flow.StateFlowLike sessionState = fileUtils.sessionState;
                    sessionState.m(null, session);
                }
                return obj;
            }
        }
    }
}
