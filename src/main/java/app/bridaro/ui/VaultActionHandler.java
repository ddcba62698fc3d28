/*
 * A single h2.a_2 action that performs one of many vault and navigation operations on a
 * NotesViewModel, picked by actionId when c is called. Most branches read the current Session from
 * the view model's sync repository and return at once when it is null. They then call a Session or
 * repository operation and publish the result by replacing the UiState. Each replacement uses one
 * loop: read uiState, build a copy with copy$default, and repeat until uiState.k returns true for
 * that pair. Some branches hand another VaultActionHandler on the same view model to
 * runInBackground, and every branch returns T1.q_2.a.
 */
package app.bridaro.ui;

import android.net.Uri;

import app.bridaro.camera.AppSettings;
import app.bridaro.ffi.EntryKind;
import app.bridaro.ffi.PurgeMode;
import app.bridaro.ffi.Session;

public final class VaultActionHandler implements h2.a_2 {
    public final int actionId;
    public final NotesViewModel viewModel;

    public VaultActionHandler(NotesViewModel _viewModel, int _actionId) {
        this.actionId = _actionId;
        this.viewModel = _viewModel;
    }

    @Override
    public final Object c() {
        Draft draft;
        switch (actionId) {
            case 0:
                // Cases 0 and 6 differ only in the int passed to syncAndReport: -1 here and 12800
                // in case 6.
                viewModel.syncAndReport(-1, false);
                return T1.q_2.a;
            case 1: {
                NotesViewModel vm = viewModel;
                Session session = (Session)vm.syncRepository.sessionFlow.getValue();
                if(session != null) {
                    // The entries in justTrashed are restored first; the state copy then holds
                    // U1.w_2.c before the lists are refreshed from the session.
                    session.restore_OGnWXxg(((UiState)vm.uiState.getValue()).justTrashed);
                    UiState uiState;
                    // The loop reads uiState again on each round, so the copy handed to k is
                    // always built from the value it is checked against.
                    do {
                        uiState = (UiState)vm.uiState.getValue();
                    }
                while(!vm.uiState.k(uiState, UiState.copy$default(uiState, null, false, null, null, null, null, null, null, null, null, null, null, U1.w_2.c, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134213631)));
                    vm.refreshFromSession(session);
                }
                return T1.q_2.a;
            }
            case 2: {
                NotesViewModel vm = viewModel;
                // Handler 14, which clears the selection, goes to runInBackground before the
                // session check, so it is requested even when no session is open.
                vm.runInBackground(new VaultActionHandler(vm, 14));
                Session session = (Session)vm.syncRepository.sessionFlow.getValue();
                if(session == null) {
                    return T1.q_2.a;
                }

                // The draft is committed before the screen and the draft are inspected; the link
                // screen opens only when the screen is an EditingState and the draft has an
                // entryId.
                vm.commitDraft(session);
                UiEvent vmScreen1 = ((UiState)vm.uiState.getValue()).screen;
                EditingState editing = (vmScreen1 instanceof EditingState ? ((EditingState)vmScreen1) : null);
                if(editing == null) {
                    return T1.q_2.a;
                }

                draft = vm.getDraft();
                if(draft == null) {
                    return T1.q_2.a;
                }

                String id = draft.entryId;
                if(id != null) {
                    vm.refreshFromSession(session);
                    UiState uiState;
                    // The new ExternalLinkSource holds the entry id and a NoteLinkTarget that
                    // keeps editing.target; the copy also stores the current session.noteLinks().
                    do {
                        uiState = (UiState)vm.uiState.getValue();
                    }
                while(!vm.uiState.k(uiState, UiState.copy$default(uiState, new Graph(id, new Entry(id, editing.origin)), false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, session.noteLinks(), false, null, 117440510)));
                }
                return T1.q_2.a;
            }
            case 3: {
                NotesViewModel vm = viewModel;
                // When a tree URI is stored, its persisted permission is released; mode 3 combines
                // the read (1) and write (2) grant flags. Any Throwable goes to D1.x_2.n, so the
                // settings reset, state copy and message below still run.
                String treeUri = ((AppSettings)vm.settingsStore.settings.getValue()).treeUri;
                if(treeUri != null) {
                    try {
                        vm.getContentResolver().releasePersistableUriPermission(Uri.parse(treeUri), 3);
                    }
                    catch(Throwable th) {
                        D1.x_2.n(th);
                    }
                }

                AppSettings settings = (AppSettings)vm.settingsStore.settings.getValue();
                vm.saveSettings(AppSettings.copy$default(settings, null, null, false, 0, 0, false, false, false, false, false, false, false, null, null, 4095));
                UiState v7;
                do {
                    v7 = (UiState)vm.uiState.getValue();
                }
                while(!vm.uiState.k(v7, UiState.copy$default(v7, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 133955583)));
                vm.showMessage(2131427681);
                return T1.q_2.a;
            }
            case 4: {
                NotesViewModel vm = viewModel;
                // Hands a new ScreenReloader for this view model to r2.y_2.q together with
                // r2.E_2.b; c returns straight after that call.
                r2.y_2.q(androidx.lifecycle.Q_2.h(vm), r2.E_2.b, 0, new ScreenReloader(vm, null), 2);
                return T1.q_2.a;
            }
            case 5: {
                NotesViewModel vm = viewModel;
                // Uses currentSession() instead of the nullable flow value. deleteVault receives
                // the still-open session, sessionState is then cleared to null, and only after
                // that is the session closed and onClose called if it is set.
                Session session = vm.syncRepository.currentSession();
                vm.syncRepository.repository().deleteVault(session);
                vm.syncRepository.sessionState.l(null);
                session.close();
                h2.a_2 onClose = vm.syncRepository.onClose;
                if(onClose != null) {
                    onClose.c();
                }

                return T1.q_2.a;
            }
            case 6:
                viewModel.syncAndReport(12800, false);
                return T1.q_2.a;
            case 7:
                // Cases 7, 14 and 16 all clear the selection; 7 and 14 are the ids that cases 17
                // and 2 hand to runInBackground.
                viewModel.clearSelection();
                return T1.q_2.a;
            case 8: {
                NotesViewModel vm = viewModel;
                vm.syncRepository.repository().reclaimSpace_OGnWXxg(vm.syncRepository.currentSession());
                UiState vs;
                do {
                    vs = (UiState)vm.uiState.getValue();
                }
                while(!vm.uiState.k(vs, UiState.copy$default(vs, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134152191)));
                vm.showMessage(2131427612);
                return T1.q_2.a;
            }
            case 9: {
                NotesViewModel vm = viewModel;
                Session session = (Session)vm.syncRepository.sessionFlow.getValue();
                // The storage screen is filled from the session at this moment: wipeArmed,
                // reclaimable blocks, whether purgeMode is MANUAL, and pending purge blocks.
                // Nothing happens without a session.
                if(session != null) {
                    UiState uiState;
                    do {
                        uiState = (UiState)vm.uiState.getValue();
                    }
                while(!vm.uiState.k(uiState, UiState.copy$default(uiState, StorageScreen.INSTANCE, false, null, null, null, null, null, null, null, null, null, null, null, false, null, session.wipeArmed(), session.reclaimableBlocks_pVg5ArA(), session.purgeMode() == PurgeMode.MANUAL, null, null, false, session.pendingPurgeBlocks_pVg5ArA(), null, null, null, false, null, 131891182)));
                }

                return T1.q_2.a;
            }
            case 10: {
                NotesViewModel vm = viewModel;
                Session session = (Session)vm.syncRepository.sessionFlow.getValue();
                if(session == null) {
                    return T1.q_2.a;
                }

                UiEvent vmScreen = ((UiState)vm.uiState.getValue()).screen;
                // back is set only when the current screen is an ExternalLinkSource; any other
                // screen gives null and leads to AllEntriesScreen.
                LinkTarget back = (vmScreen instanceof Graph ? ((Graph)vmScreen) : null) == null ? null : ((Graph)vmScreen).back;
                vm.refreshFromSession(session);
                // The note reopens only for a NoteLinkTarget whose entry still exists after the
                // refresh; an entry that has gone falls through to AllEntriesScreen.
                if(back instanceof Entry) {
                    String id = ((Entry)back).id;
                    if(session.entry(id) != null) {
                        vm.loadDraft(session, id, ((Entry)back).then);
                        return T1.q_2.a;
                    }
                }

                UiState vs;
                do {
                    vs = (UiState)vm.uiState.getValue();
                }
                while(!vm.uiState.k(vs, UiState.copy$default(vs, AllEntriesScreen.INSTANCE, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217726)));
                return T1.q_2.a;
            }
            case 11: {
                NotesViewModel vm = viewModel;
                Session session = (Session)vm.syncRepository.sessionFlow.getValue();
                if(session != null) {
                    // After the purge, the reclaimable block count is read again from the session,
                    // so the stored number reflects the purge.
                    session.purgeNow_pVg5ArA();
                    UiState vs;
                    do {
                        vs = (UiState)vm.uiState.getValue();
                    }
                while(!vm.uiState.k(vs, UiState.copy$default(vs, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, session.reclaimableBlocks_pVg5ArA(), false, null, null, false, 0, null, null, null, false, null, 132055039)));
                    vm.showMessage(2131427600);
                }
                return T1.q_2.a;
            }
            case 12: {
                NotesViewModel vm = viewModel;
                Session session = (Session)vm.syncRepository.sessionFlow.getValue();
                if(session != null) {
                    session.emptyTrash_pVg5ArA();
                    vm.refreshFromSession(session);
                }

                return T1.q_2.a;
            }
            case 13: {
                NotesViewModel vm = viewModel;
                Session session = (Session)vm.syncRepository.sessionFlow.getValue();
                if(session == null) {
                    return T1.q_2.a;
                }

                // id is null when there is no draft or the draft has no entryId; then nothing is
                // trashed, but resetFilters still runs.
                String id = (draft = vm.getDraft()) == null ? null : draft.entryId;
                if(id != null) {
                    session.trash_OGnWXxg(C1.B_2.K(id));
                    UiState vs;
                    do {
                        vs = (UiState)vm.uiState.getValue();
                    }
                while(!vm.uiState.k(vs, UiState.copy$default(vs, null, false, null, null, null, null, null, null, null, null, null, null, C1.B_2.K(id), false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134213631)));
                }

                vm.resetFilters(session);
                return T1.q_2.a;
            }
            case 14:
                viewModel.clearSelection();
                return T1.q_2.a;
            case 15: {
                NotesViewModel vm = viewModel;
                Session session = (Session)vm.syncRepository.sessionFlow.getValue();
                if(session != null) {
                    // Opens an ExternalLinkSource with null id and null back after a refresh, and
                    // stores U1.y_2.c and the session's note links in the copy.
                    vm.refreshFromSession(session);
                    UiState vs;
                    do {
                        vs = (UiState)vm.uiState.getValue();
                    }
                while(!vm.uiState.k(vs, UiState.copy$default(vs, new Graph(null, null), false, null, null, null, null, null, null, U1.y_2.c, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, session.noteLinks(), false, null, 117440254)));
                }

                return T1.q_2.a;
            }
            case 16:
                viewModel.clearSelection();
                return T1.q_2.a;
            case 17: {
                NotesViewModel vm = viewModel;
                // Same start as case 2: handler 7 goes to runInBackground before the session
                // check.
                vm.runInBackground(new VaultActionHandler(vm, 7));
                Session session = (Session)vm.syncRepository.sessionFlow.getValue();
                if(session == null) {
                    return T1.q_2.a;
                }

                UiEvent vmScreen2 = ((UiState)vm.uiState.getValue()).screen;
                // The target is read from the screen before commitDraft runs, and is null unless
                // the screen is an EditingState.
                LinkTarget target = (vmScreen2 instanceof EditingState ? ((EditingState)vmScreen2) : null) == null ? null : ((EditingState)vmScreen2).origin;
                vm.commitDraft(session);
                if(target instanceof Entry) {
                    vm.refreshFromSession(session);
                    String id = ((Entry)target).id;
                    if(session.entry(id) != null) {
                        vm.loadDraft(session, id, ((Entry)target).then);
                    }
                    else {
                        vm.resetFilters(session);
                    }

                    return T1.q_2.a;
                }

                // An ExternalLinkTarget leads back to a link screen built from its focus and then,
                // with freshly read noteLinks.
                if(target instanceof FocusedGraph) {
                    vm.refreshFromSession(session);
                    UiState vs;
                    do {
                        vs = (UiState)vm.uiState.getValue();
                    }
                while(!vm.uiState.k(vs, UiState.copy$default(vs, new Graph(((FocusedGraph)target).focus, ((FocusedGraph)target).then), false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, session.noteLinks(), false, null, 117440510)));
                    return T1.q_2.a;
                }

                // A target that is neither a NoteLinkTarget nor an ExternalLinkTarget makes c
                // throw T1.d_2; a null target, as when the screen was not an EditingState, resets
                // the filters.
                if(target != null) {
                    throw new T1.d_2();
                }

                vm.resetFilters(session);
                return T1.q_2.a;
            }
            case 18: {
                NotesViewModel vm = viewModel;
                UiState vs;
                do {
                    vs = (UiState)vm.uiState.getValue();
                }
                while(!vm.uiState.k(vs, UiState.copy$default(vs, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134201343)));
                return T1.q_2.a;
            }
            case 19: {
                NotesViewModel vm = viewModel;
                Session session = (Session)vm.syncRepository.sessionFlow.getValue();
                if(session != null) {
                    vm.resetFilters(session);
                }

                return T1.q_2.a;
            }
            case 20: {
                NotesViewModel vm = viewModel;
                // The wipe is disarmed through the repository on currentSession() before the state
                // copy and the message.
                vm.syncRepository.repository().disarmWipe(vm.syncRepository.currentSession());
                UiState vs;
                do {
                    vs = (UiState)vm.uiState.getValue();
                }
                while(!vm.uiState.k(vs, UiState.copy$default(vs, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134184959)));
                vm.showMessage(2131427729);
                return T1.q_2.a;
            }
            case 21:
                viewModel.searchIndex.run();
                return T1.q_2.a;
            case 22:
                viewModel.setDiaryCalendar(false);
                return T1.q_2.a;
            case 23:
                viewModel.setDiaryCalendar(true);
                return T1.q_2.a;
            case 24:
                viewModel.startNewDraft(EntryKind.NOTE, null);
                return T1.q_2.a;
            default:
                viewModel.startNewDraft(EntryKind.TODO, null);
                return T1.q_2.a;
        }
    }
}
