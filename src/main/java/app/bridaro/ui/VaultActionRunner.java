/*
 * Runs one vault operation on a MainViewModel, chosen by kind, with one string argument. Most
 * branches read the current Session from the store's sessionStateView and do nothing when it is
 * null. Unlock and create instead publish a new session into store.sessionState. UI changes go
 * through HomeUiState.copy$default inside compare-and-set loops on model.state, so a concurrent
 * update is not overwritten. Lists are reloaded after the edits that change them.
 */
package app.bridaro.ui;

import app.bridaro.core.VaultManager;
import app.bridaro.ffi.ArmWipeResult;
import app.bridaro.ffi.Container;
import app.bridaro.ffi.EntryKind;
import app.bridaro.ffi.Session;

import java.io.File;

public final class VaultActionRunner implements h2.a_2 {
   public final int kind;
   public final MainViewModel viewModel;
   public final String argument;

   public VaultActionRunner(MainViewModel viewModel, String argument, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.argument = argument;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0: {
            MainViewModel model = this.viewModel;
            String password = this.argument;
            File previous = model.tempFile;
            // Any earlier export is removed through deleteExportDir before the new one replaces it
            // in model.tempFile.
            if (previous != null) {
               VaultManager.deleteExportDir(previous);
            }

            VaultManager store = model.store;
            // Each export is written as export.bin inside a fresh directory from createTempDir.
            File out = new File(store.createTempDir(), "export.bin");
            Container container = store.openContainer();
            // requireSession is used here rather than sessionStateView, so this branch has no
            // null-session skip.
            Session session = store.requireSession();
            String absolutePath = out.getAbsolutePath();
            container.exportVault__W1zjd8(session, absolutePath, password);
            // tempFile is assigned only after exportVault__W1zjd8 returns, so if the export
            // throws, the new file is not recorded.
            model.tempFile = out;
            u2.M_2 state = model.state;
            Object value;
            // Retry until the state update wins the compare-and-set.
            while (!state.k(value = state.getValue(),
                    HomeUiState.copy$default((HomeUiState)value, null, false, null, null, null, null, null, null, null, null, null, null,
                    false, null, false, 0, false, 0, null, null, null, true, null, 6291455))) {}
            return T1.q_2.a;
         }
         case 1: {
            MainViewModel model = this.viewModel;
            VaultManager store = model.store;
            String password = this.argument;
            Session session = store.openContainer().unlock(password);
            // When unlock yields no session, retryAfterDelay is given a message id and no session
            // is published.
            if (session == null) {
               model.retryAfterDelay(2131427665);
            } else {
               // markActive runs before the session is stored, so the store is marked by the time
               // sessionState holds the session.
               store.markActive();
               u2.M_2 sessionState = store.sessionState;
               sessionState.m(null, session);
            }

            return T1.q_2.a;
         }
         case 2: {
            MainViewModel model = this.viewModel;
            Session session = (Session)model.store.sessionStateView.getValue();
            if (session != null) {
               // The argument goes through q2.j_2.r0 and toString before createFolder. The id that
               // createFolder returns is written into the UI state below.
               String folderId = session.createFolder(q2.j_2.r0(this.argument).toString());
               u2.M_2 state;
               Object value;
               // Unlike case 0, model.state is read again on each retry.
               do {
                  state = model.state;
               } while (!state.k(value = state.getValue(),
                       HomeUiState.copy$default((HomeUiState)value, null, false, null, null, null, null, null, null, null, null, folderId, null,
                       false, null, false, 0, false, 0, null, null, null, false, null, 8387583)));
               // Lists reload after the state update, once the new folder exists in the session.
               model.reloadLists(session);
            }

            return T1.q_2.a;
         }
         case 3: {
            MainViewModel model = this.viewModel;
            VaultManager store = model.store;
            String targetPassword = this.argument;
            // armWipe takes the current session and the target password, and its result picks the
            // outcome below.
            ArmWipeResult status = store.openContainer().armWipe(store.requireSession(), targetPassword);
            switch (status) {
               // On ARMED, a boolean slot in the UI state is set and then setPageIndex switches
               // the page.
               case ARMED: {
                  u2.M_2 state;
                  Object value;
                  do {
                     state = model.state;
                  } while (!state.k(value = state.getValue(),
                          HomeUiState.copy$default((HomeUiState)value, null, false, null, null, null, null, null, null, null, null,
                          null, null, false, null, true, 0, false, 0, null, null, null, false, null,
                          8372223)));
                  model.setPageIndex(2131427653);
                  break;
               }
               // NOT_FOUND and SAME_VAULT each show their own message through retryAfterDelay and
               // leave the state unchanged.
               case NOT_FOUND:
                  model.retryAfterDelay(2131427658);
                  break;
               case SAME_VAULT:
                  model.retryAfterDelay(2131427660);
                  break;
               default:
                  // Any other ArmWipeResult constant reaches this branch and throws T1.d_2.
                  throw new T1.d_2();
            }

            return T1.q_2.a;
         }
         case 4: {
            MainViewModel model = this.viewModel;
            Session session = (Session)model.store.sessionStateView.getValue();
            if (session != null) {
               String tag = this.argument;
               // The tag is deleted in the session first, then model.renameTag is called with null
               // as the new name, and then the lists reload.
               session.deleteTag_OGnWXxg(tag);
               model.renameTag(tag, null);
               model.reloadLists(session);
            }

            return T1.q_2.a;
         }
         case 5: {
            MainViewModel model = this.viewModel;
            Session session = (Session)model.store.sessionStateView.getValue();
            if (session != null) {
               Screen screen = ((HomeUiState)model.state.getValue()).screen;
               Target back;
               // Work out where "back" leads from the newly opened entry.
               if (screen instanceof EditorKey) {
                  EditorKey editor = (EditorKey)screen;
                  String entryId = editor.draft.entryId;
                  back = editor.back;
                  // Example: editing entry "a" with back B gives back Entry("a", B). A draft with
                  // no entryId keeps B.
                  if (entryId != null) {
                     back = new Entry(entryId, back);
                  }
               } else if (i2.j_2.b(screen, ListingScreen.INSTANCE)) {
                  back = RootTarget.INSTANCE;
               } else {
                  back = null;
               }

               // The open draft is persisted before the lists reload and the new entry opens, so
               // its edits are stored before the screen changes.
               Draft d = model.currentDraft();
               if (d != null) {
                  MainViewModel.persistDraft(session, d);
               }

               model.reloadLists(session);
               model.openEntry(session, this.argument, back);
            }

            return T1.q_2.a;
         }
         case 6: {
            MainViewModel model = this.viewModel;
            Session session = (Session)model.store.sessionStateView.getValue();
            if (session != null) {
               String folderId = this.argument;
               session.deleteFolder(folderId);
               u2.M_2 state;
               Object current;
               HomeUiState uiState;
               do {
                  state = model.state;
                  current = state.getValue();
                  uiState = (HomeUiState)current;
                  // Clear the folder filter if it pointed at the deleted folder.
                  if (i2.j_2.b(uiState.folderFilter, folderId)) {
                     uiState = HomeUiState.copy$default(uiState, null, false, null, null, null, null, null, null, null, null, null, null,
                             false, null, false, 0, false, 0, null, null, null, false, null, 8387583);
                  }
               } while (!state.k(current, uiState));

               model.reloadLists(session);
            }

            return T1.q_2.a;
         }
         case 7: {
            MainViewModel model = this.viewModel;
            VaultManager store = model.store;
            String password = this.argument;
            // Mirrors case 1, with createVault in place of unlock and its own failure message.
            Session session = store.openContainer().createVault(password);
            if (session == null) {
               model.retryAfterDelay(2131427552);
            } else {
               store.markActive();
               u2.M_2 sessionState = store.sessionState;
               sessionState.m(null, session);
            }

            return T1.q_2.a;
         }
         case 8: {
            MainViewModel model = this.viewModel;
            Session session = (Session)model.store.sessionStateView.getValue();
            if (session != null) {
               session.save(null, EntryKind.TODO, null, q2.j_2.r0(this.argument).toString(), "");
               model.reloadLists(session);
            }

            return T1.q_2.a;
         }
         default: {
            MainViewModel model = this.viewModel;
            Session session = (Session)model.store.sessionStateView.getValue();
            if (session != null) {
               // Opens the entry named by the argument with no back target.
               model.openEntry(session, this.argument, null);
            }

            return T1.q_2.a;
         }
      }
   }
}
