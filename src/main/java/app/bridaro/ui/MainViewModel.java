/*
 * Keeps all screen state in one UiState held in _state and changes it only by building an altered
 * copy with UiState.copy$default inside a loop that rereads the current value and retries until k
 * accepts the copy. Search, filter, editor, selection and navigation calls each rebuild that copy,
 * and longer work is handed to viewModelScope through r2.y_2.q together with a coroutine object.
 * Drafts move from a Session into an EditorKey screen and back out through saveDraft and
 * persistDraft. Settings changes go to SharedPreferences first, then to the loader's state, then
 * to UiState.
 */
package app.bridaro.ui;

import android.app.Application;
import android.util.LruCache;

import app.bridaro.BridaroApp;
import app.bridaro.core.SettingsLoader;
import app.bridaro.core.SettingsValues;
import app.bridaro.core.SwitchActionTask;
import app.bridaro.core.VaultManager;
import app.bridaro.ffi.EntryDetail;
import app.bridaro.ffi.EntryKind;
import app.bridaro.ffi.EntrySummary;
import app.bridaro.ffi.Folder;
import app.bridaro.ffi.Session;

import java.io.File;
import java.time.LocalDate;
import java.util.Set;
import java.util.regex.Pattern;

public final class MainViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * Taken from the BridaroApp passed to the constructor, so this view model shares the
     * repository and settings loader with the rest of the app.
     */
    public final VaultManager store;
    public final SettingsLoader settings;
    /**
     * _state and state hold the same object; every mutator below writes through _state.
     */
    public final u2.M_2 _state;
    public final u2.M_2 state;
    /**
     * Built with the android.util.LruCache default sizing, so 80 counts entries rather than bytes.
     */
    public final LruCache previewCache;
    public final BitmapCache thumbnailCache;
    /**
     * Volatile because it is read in onCleared, which copies it into a local first so the null
     * check and the delete see the same file.
     */
    public volatile File tempFile;
    public final L1.l_2 debouncer;

    public MainViewModel(Application app) {
        super(app);
        BridaroApp bridaroApp = (BridaroApp) app;
        this.store = bridaroApp.getRepository();
        this.settings = bridaroApp.getSettings();
        // The first UiState is seeded from the settings flow's current value, so appSettings is
        // filled before anything has been collected.
        u2.M_2 stateFlow = u2.z_2.b(new UiState(((SettingsValues) this.settings.settingsFlow.getValue())));
        this._state = stateFlow;
        this.state = stateFlow;
        this.previewCache = new LruCache(80);
        // The argument is 32 × 1048576 = 33,554,432.
        this.thumbnailCache = new BitmapCache(32 * 1048576);
        this.debouncer = new L1.l_2();
        
        // The listener is registered on the shared repository during construction, before the
        // FlowCollector below is started.
        this.store.sessionListener = new EditorActionHandler2(this, 0);
        
        // viewModelScope is the androidx scope that is cancelled when this view model is cleared,
        // so the FlowCollector's work ends with it.
        r2.y_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(this), r2.E_2.b, 0, new FlowCollector(this, null), 2);
    }

    /**
     * The query is written into UiState before the search coroutine is started, and the coroutine
     * is given the query directly rather than reading it back from state.
     */
    public final void setSearchQuery(String query) {
        this.store.markActive();
        u2.M_2 stateFlow;
        Object obj;
        // The copy is rebuilt from the value read on each pass, so a change made by another thread
        // between the read and k is not overwritten; the same pattern recurs in every mutator
        // below.
        do {
            stateFlow = this._state;
        } while (!stateFlow.k(obj=stateFlow.getValue(),
                UiState.copy$default((UiState) obj, null, false, null, null, null, null, query, null,
                        null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388543)));
        r2.y_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(this), r2.E_2.b, 0, new SearchCoroutine(this, query, null), 2);
    }

    /**
     * Besides storing the kind, the selection slot is reset to U1.y_2.j, the same value clearTags
     * stores.
     */
    public final void setKindFilter(EntryKind kind) {
        u2.M_2 stateFlow;
        Object obj;
        do {
            stateFlow = this._state;
        } while (!stateFlow.k(obj=stateFlow.getValue(),
                UiState.copy$default((UiState) obj, null, false, null, null, null, kind, null, U1.y_2.j,
                        null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388447)));
    }

    public final void toggleTagFilter(String tag) {
        u2.M_2 stateFlow;
        Object obj;
        UiState uiState;
        Set selection;
        do {
            stateFlow = this._state;
            obj = stateFlow.getValue();
            uiState = (UiState) obj;
            // The new set is computed inside the loop from the latest selection, so a tag already
            // present goes through Q and an absent one through R on each retry.
            selection = uiState.selection.contains(tag) ? U1.F_2.Q(uiState.selection, tag) : U1.F_2.R(uiState.selection, tag);
        } while (!stateFlow.k(obj, UiState.copy$default(uiState, null, false, null, null, null, null, null, selection, null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388479)));
    }

    public final void clearTags() {
        Set emptySet = U1.y_2.j;
        u2.M_2 stateFlow;
        Object obj;
        do {
            stateFlow = this._state;
            obj = stateFlow.getValue();
        } while (!stateFlow.k(obj, UiState.copy$default((UiState) obj, null, false, null, null, null, null, null, emptySet, null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388479)));
    }

    public final void removeTag(String tag) {
        // Tags appear in the query as words with a leading "#", so removing "work" looks for
        // "#work".
        String token = "#".concat(tag);
        Iterable tokens = q2.j_2.o0(((UiState) this._state.getValue()).query, new char[] {});
        java.util.ArrayList words = new java.util.ArrayList();
        
        // Only tokens for which f0 is false are kept, so later steps and the rejoined query work
        // on that reduced list.
        for (Object element : tokens) {
            String it = (String) element;
            if (!q2.j_2.f0(it)) {
                words.add(element);
            }
        }

        boolean canRemove = false;
        for (String word : (java.util.ArrayList<String>)words) {
            if (q2.q_2.R(word, token)) {
                canRemove = true;
                break;
            }
        }
        
        // When some word matches the token, every matching word is dropped; otherwise the word
        // list and token go to v0 and that result is rejoined instead.
        if (canRemove) {
            java.util.ArrayList filtered = new java.util.ArrayList();
            
            for (Object element : (Iterable)words) {
                String it = (String) element;
                if (!q2.q_2.R(it, token)) {
                    filtered.add(element);
                }
            }
            
            // Rejoining with single spaces and passing the result to setSearchQuery also starts a
            // new search.
            setSearchQuery(U1.n_2.r0((java.util.List)filtered, " ", null, null, null, 62));
            return;
        }
        java.util.ArrayList kept = U1.n_2.v0((java.util.List)words, token);
        setSearchQuery(U1.n_2.r0((java.util.List)kept, " ", null, null, null, 62));
    }

    public final void renameTag(String oldTag, String newTag) {
        Iterable tokens = q2.j_2.o0(((UiState) this._state.getValue()).query, new char[] {});
        java.util.ArrayList words = new java.util.ArrayList();
        
        for (Object element : tokens) {
            String it = (String) element;
            if (!q2.j_2.f0(it)) {
                words.add(element);
            }
        }
        
        java.util.ArrayList mapped = new java.util.ArrayList();
        for (String word : (java.util.ArrayList<String>) words) {
            // A null new tag drops the old tag from the query
            String mappedTerm = q2.q_2.R(word, "#".concat(oldTag)) ? (newTag != null ? "#".concat(newTag) : null) : word;
            if (mappedTerm != null) {
                mapped.add(mappedTerm);
            }
        }
        
        java.util.List distinct = U1.n_2.k0((java.util.List)mapped);
        // setSearchQuery runs only when the rewritten list differs from the original words, so a
        // rename that touches no word in the query starts no search.
        if (!distinct.equals(words)) {
            setSearchQuery(U1.n_2.r0(distinct, " ", null, null, null, 62));
        }
    }

    public final void newEntry(EntryKind kind, LocalDate date) {
        u2.M_2 stateFlow;
        Object obj;
        UiState uiState;
        Draft draft;
        do {
            stateFlow = this._state;
            uiState = (UiState) (obj=stateFlow.getValue());
            // A new draft has no entry id and empty title, body and saved copies; diary entries
            // get the epoch day of the given date or today (1970-01-11 gives 10), and notes start
            // in the current folder filter.
            draft = new Draft(null, kind, "", "", "", "", false, (kind == EntryKind.DIARY ? (int) (date != null ? date : LocalDate.now()).toEpochDay() : null), null, (kind == EntryKind.NOTE ? uiState.folderFilter : null), 0, false, 
            U1.w_2.j, U1.w_2.j, null);
            
        } while (!stateFlow.k(obj, UiState.copy$default(uiState, new EditorKey(draft, null, 6), false, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388606)));
    }

    /**
     * Nothing changes when the session has no entry with this id.
     */
    public final void openEntry(Session session, String entryId, EditorContext visitId) {
        EntryDetail detail = session.entry(entryId);
        if (detail == null) {
            return;
        }

        // The saved title and body start equal to the loaded ones, so persistDraft skips
        // session.save until the user edits either.
        Draft draft = new Draft(entryId, detail.getKind(), detail.getTitle(), detail.getBody(),
                detail.getTitle(), detail.getBody(), detail.getDone(), detail.getDiaryDate(),
                detail.getUpdatedMs(), detail.getFolderId(), detail.getColor(), detail.getPinned(),
                detail.getAttachments(), detail.getTags(), detail.getConflictBody());
        
        u2.M_2 stateFlow;
        Object obj;
        do {
            stateFlow = this._state;
            
        } while (!stateFlow.k(obj=stateFlow.getValue(), UiState.copy$default((UiState) obj, new EditorKey(draft, visitId, 2), false, null, null, null,
                null, null, null, null, null, null, null, false, null, false, 0, false, 0, null, null, session.noteLinks(), false, null, 7340030)));
    }

    /**
     * When the screen is not an EditorKey, k is still called, with the value it just read, so the
     * state is left as it was.
     */
    public final void updateDraft(h2.c_2 transform) {
        u2.M_2 stateFlow;
        Object obj;
        UiState uiState;
        do {
            stateFlow = this._state;
            obj = stateFlow.getValue();
            uiState = (UiState) obj;
            if (uiState.screen instanceof EditorKey) {
                EditorKey key = (EditorKey) uiState.screen;
                // The transform runs inside the retry loop and may therefore be called more than
                // once for one update.
                Draft draft = (Draft) transform.j(key.draft);
                uiState = UiState.copy$default(uiState, new EditorKey(draft, key.visitId, key.back), false, null, null, null,
                        null, null, null, null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388606);
            }
        } while (!stateFlow.k(obj, uiState));
    }

    /**
     * Returns null whenever the editor is not the current screen.
     */
    public final Draft currentDraft() {
        Screen screen = ((UiState) this._state.getValue()).screen;
        return screen instanceof EditorKey ? ((EditorKey) screen).draft : null;
    }

    public final void clearAll() {
        // The debouncer is reset before the state copy is built.
        this.debouncer.a();
        u2.M_2 stateFlow;
        Object obj;
        do {
            stateFlow = this._state;
            
        } while (!stateFlow.k(obj=stateFlow.getValue(),
                UiState.copy$default((UiState) obj, null, false, null, null, null, null, null, null, null, null, null, null, false,
                        null, false, 0, false, 0, null, null, null, false, null, 8380415)));
    }

    public final void setPageIndex(int index) {
        u2.M_2 stateFlow;
        Object obj;
        do {
            stateFlow = this._state;
            
        } while (!stateFlow.k(obj=stateFlow.getValue(),
                UiState.copy$default((UiState) obj, null, false, null, index, null, null, null, null,
                        null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388595)));
    }

    public final void setIndex(int index) {
        u2.M_2 stateFlow;
        Object obj;
        do {
            stateFlow = this._state;
            
        } while (!stateFlow.k(obj=stateFlow.getValue(),
                UiState.copy$default((UiState) obj, null, false, index, null, null, null, null, null,
                        null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388595)));
    }

    /**
     * Only diaryCalendar changes; the rest of the settings are copied from the current appSettings
     * and saved through saveSettings.
     */
    public final void setDiaryCalendar(boolean diaryCalendar) {
        SettingsValues settings = ((UiState) this._state.getValue()).appSettings;
        saveSettings(SettingsValues.copy$default(settings, null, null, false, 0, 0, false,
                false, false, false, false, diaryCalendar, 1023));
    }

    /**
     * Blocks the calling thread for 1000 ms before setIndex; an InterruptedException is rethrown
     * unchecked through sneakyThrow.
     */
    public final void retryAfterDelay(int pageIndex) {
        try {
            Thread.sleep(1000L);
            setIndex(pageIndex);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void refreshStatus() {
        u2.M_2 stateFlow;
        Object obj;
        UiState uiState;
        do {
            stateFlow = this._state;
            uiState = (UiState) (obj=stateFlow.getValue());
            // Only the app preferences route reacts; on any other screen k is called with the
            // unchanged value.
            if (uiState.screen instanceof AppPrefsRoute) {
                // The session state is reread on every retry, so the decision matches the latest
                // value at the time of the swap.
                Object sessionState = this.store.sessionStateView.getValue();
                AppPrefsRoute route = (AppPrefsRoute) uiState.screen;
                Screen target = route.returnTo;
                // Without an open session only the setup screen stays reachable
                if (sessionState == null && !i2.j_2.b(target, SetupScreen.a)) {
                    // For example, leaving preferences with no session and returnTo set to
                    // HomeScreen.a sends the user to EmptyMarker.a instead.
                    target = EmptyMarker.a;
                }
                uiState = UiState.copy$default(uiState, target, false, null, null, null,
                        null, null, null, null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388606);
            }
        } while (!stateFlow.k(obj, uiState));
    }

    public final void saveSettings(SettingsValues values) {
        SettingsLoader loader = this.settings;
        // SharedPreferences.apply updates the in-memory preferences at once and writes to disk in
        // the background, so no result or failure comes back here.
        loader.prefs.edit().putString("theme", values.theme.name()).putString("sort", values.sort.name())
                .putBoolean("lock_on_screen_off", values.lockOnScreenOff).putInt("idle_lock_minutes", values.idleLockMinutes)
                .putInt("background_lock_seconds", values.backgroundLockSeconds).putBoolean("clear_clipboard", values.clearClipboard)
                .putBoolean("block_copy", values.blockCopy).putBoolean("hide_markdown", values.hideMarkdown).putBoolean("allow_screenshots", values.allowScreenshots)
                .putBoolean("swipe_sections", values.swipeSections).putBoolean("diary_calendar", values.diaryCalendar).apply();
        // The loader's state and then UiState.appSettings are updated after the preferences write,
        // so observers of either read values already in the preferences.
        loader.settingsState.m(null, values);
        u2.M_2 stateFlow;
        Object obj;
        do {
            stateFlow = this._state;
            
        } while (!stateFlow.k(obj=stateFlow.getValue(),
                UiState.copy$default((UiState) obj, null, false, null, null, null, null, null, null, null,
                        null, null, null, false, null, false, 0, false, 0, values, null, null, false, null, 8126463)));
    }

    public final void showHome() {
        u2.M_2 stateFlow;
        Object obj;
        do {
            stateFlow = this._state;
            
        } while (!stateFlow.k(obj=stateFlow.getValue(), UiState.copy$default((UiState) obj, HomeScreen.a, false, null, null, null,
                null, null, null, null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388606)));
    }

    /**
     * Unlike showHome, this also resets the selection slot to U1.y_2.j.
     */
    public final void showHomeCleared() {
        u2.M_2 stateFlow;
        Object obj;
        do {
            stateFlow = this._state;
            
        } while (!stateFlow.k(obj=stateFlow.getValue(), UiState.copy$default((UiState) obj, HomeScreen.a, false, null, null, null,
                null, null, U1.y_2.j, null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388478)));
    }

    public final void resetSelection() {
        u2.M_2 stateFlow;
        Object obj;
        do {
            stateFlow = this._state;
            
        } while (!stateFlow.k(obj=stateFlow.getValue(),
                UiState.copy$default((UiState) obj, EmptyMarker.a, false, null, null, null, null, null, null,
                        null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388602)));
    }

    public final void postEvent(h2.e_2 event) {
        // The event is wrapped in a SwitchActionTask with code 3 and run through launchTask like
        // any other task.
        launchTask(new SwitchActionTask(this, 3, event));
    }

    public final void selectAll() {
        u2.M_2 stateFlow;
        Object obj;
        UiState uiState;
        java.util.HashSet selectedIds;
        do {
            stateFlow = this._state;
            uiState = (UiState) (obj=stateFlow.getValue());
            // The secondary list is used only when that screen is showing; every other screen
            // selects from the main list.
            Iterable ids = i2.j_2.b(uiState.screen, SecondaryListScreen.a) ? EntryLists.secondaryListEntries(uiState) : EntryLists.mainListEntries(uiState);
            selectedIds = new java.util.HashSet();
            // Collecting into a HashSet collapses any entry id that appears twice in the list.
            for (Object element : ids) {
                selectedIds.add(((EntrySummary)element).getEntryId());
            }
            
        } while (!stateFlow.k(obj, UiState.copy$default(uiState, null, false, null, null, null, null, null, selectedIds, null,
                null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388479)));
    }

    public final void launchBackground(h2.a_2 task) {
        // Differs from launchTask in passing w2.n_2.a instead of r2.E_2.b and in wrapping the task
        // without this view model.
        r2.y_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(this), w2.n_2.a, 0, new RefreshSuspension(task, null), 2);
    }

    public final void launchTask(h2.a_2 task) {
        r2.y_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(this), r2.E_2.b, 0, new LaunchTaskCoroutine(this, null, task), 2);
    }

    /**
     * The flag is set in UiState before the coroutine is started, so the UI can show it before the
     * task runs.
     */
    public final void launchLoading(h2.a_2 task) {
        u2.M_2 stateFlow;
        Object obj;
        do {
            stateFlow = this._state;
            
        } while (!stateFlow.k(obj=stateFlow.getValue(),
                UiState.copy$default((UiState) obj, null, false, null, null, null, null, null, null, null,
                        null, null, null, true, null, false, 0, false, 0, null, null, null, false, null, 8384511)));
        r2.y_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(this), r2.E_2.b, 0, new AttachFileCoroutine(this, null, task), 2);
    }

    /**
     * Makes the same state change as launchLoading and differs only in the coroutine class that
     * runs the task.
     */
    public final void launchIoTask(h2.a_2 task) {
        u2.M_2 stateFlow;
        Object obj;
        do {
            stateFlow = this._state;
            
        } while (!stateFlow.k(obj=stateFlow.getValue(),
                UiState.copy$default((UiState) obj, null, false, null, null, null, null, null, null, null,
                        null, null, null, true, null, false, 0, false, 0, null, null, null, false, null, 8384511)));
        r2.y_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(this), r2.E_2.b, 0, new ImageUpdateLambda(this, null, task), 2);
    }

    public final void reloadLists(Session session) {
        u2.M_2 stateFlow;
        Object obj;
        UiState uiState;
        java.util.List folders;
        java.util.List entries;
        java.util.List filtered;
        java.util.List tags;
        String currentFolder;
        do {
            stateFlow = this._state;
            uiState = (UiState) (obj=stateFlow.getValue());
            // The session reads sit inside the retry loop, so they run again on every retry.
            folders = session.folders();
            entries = session.entries();
            // When f0 holds for the query, the full entry list is shown rather than a search
            // result.
            filtered = q2.j_2.f0(uiState.query) ? entries : session.search(uiState.query);
            tags = session.tags();
            currentFolder = uiState.folderFilter;
            // A folder filter that no longer matches any folder is dropped; for example, filter
            // "f1" with only folder "f2" left becomes null.
            if (currentFolder != null) {
                boolean exists = false;
                for (Folder f : (java.util.List<Folder>) folders) {
                    if (i2.j_2.b(f.getFolderId(), currentFolder)) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    currentFolder = null;
                }
            }

            
        } while (!stateFlow.k(obj, UiState.copy$default(uiState, null, false, null, null, filtered, null, null,
                    null, folders, tags, currentFolder, null, false, null, false, 0, false, 0, null, entries, null, false, null, 7862511)));
    }

    /**
     * The list reload and the switch to HomeScreen.a are two separate swaps, so an observer can
     * see the new lists before the screen changes.
     */
    public final void refreshAll(Session session) {
        reloadLists(session);
        u2.M_2 stateFlow;
        Object obj;
        do {
            stateFlow = this._state;
            
        } while (!stateFlow.k(obj=stateFlow.getValue(), UiState.copy$default((UiState) obj, HomeScreen.a, false, null, null, null,
                null, null, null, null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388594)));
    }

    @Override
    public final void onCleared() {
        // Runs when the view model is cleared: the export directory is deleted, the debouncer is
        // reset and both caches are emptied.
        File it = this.tempFile;
        if (it != null) {
            VaultManager.deleteExportDir(it);
        }
        this.debouncer.a();
        this.previewCache.evictAll();
        this.thumbnailCache.evictAll();
    }

    public final void beginLoading(h2.a_2 task) {
        u2.M_2 stateFlow;
        Object obj;
        do {
            stateFlow = this._state;
            
        } while (!stateFlow.k(obj=stateFlow.getValue(),
                UiState.copy$default((UiState) obj, null, true, null, null, null, null, null, null, null,
                        null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388593)));
        // The flag is set in UiState before the ErrorResetCoroutine is launched.
        r2.y_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(this), r2.E_2.b, 0, new ErrorResetCoroutine(this, null, task), 2);
    }

    /**
     * Returns the draft's entry id, creating the entry first when the draft has none; returns null
     * when no editor is open.
     */
    public static final String saveDraft(MainViewModel viewModel, Session session) {
        Draft draft = viewModel.currentDraft();
        if (draft == null) return null;
        String entryId = draft.entryId;
        if (entryId == null) {
            entryId = session.save(null, draft.kind, draft.folderId, draft.title, draft.body);
            // The new id is written back into the open draft, so a later save updates this entry
            // rather than creating a second one.
            viewModel.updateDraft(new EditorTransform(entryId, 4));
        }
        return entryId;
    }

    public static void persistDraft(Session session, Draft draft) {
        String entryId = draft.entryId;
        // A draft without an id whose title and body both satisfy f0 is not stored at all.
        if (entryId == null && q2.j_2.f0(draft.title) && q2.j_2.f0(draft.body)) return;
        
        // session.save runs only when the title or body differs from the saved copy or the entry
        // is new, and its result replaces the id.
        if (!i2.j_2.b(draft.title, draft.savedTitle) || !i2.j_2.b(draft.body, draft.savedBody) || entryId == null) {
            entryId = session.save(draft.entryId, draft.kind, draft.folderId, draft.title, draft.body);
        }
        
        java.util.List ids = a.a_2.O(entryId);
        // Done state is written only for to-dos and the diary date only for diary entries that
        // have one; pin, color, folder and tags are written for every kind.
        if (draft.kind == EntryKind.TODO) {
            session.setDone(entryId, draft.done);
        }
        if (draft.kind == EntryKind.DIARY && draft.diaryDate != null) {
            session.setDiaryDate(entryId, draft.diaryDate);
        }
        session.setPinned_xfHcF5w(ids, draft.pinned);
        session.setColor_xfHcF5w(ids, draft.color);
        session.moveToFolder_xfHcF5w(ids, draft.folderId);
        session.setTags(entryId, draft.tags);
    }

    public static void removeNoteLinks(Session session, String entryId, String targetEntryId) {
        EntryDetail detail = session.entry(entryId);
        if (detail == null) return;

        // The pattern matches a link such as "[Trip](note:42)"; Pattern.quote makes the target id
        // match literally, and the text between brackets may not contain "]" or a newline.
        q2.i_2 regex = new q2.i_2("\\[([^\\]\\n]*)]\\(note:" + Pattern.quote(targetEntryId) + "\\)");
        Iterable lines = q2.j_2.o0(detail.getBody(), new char[] {});
        java.util.ArrayList newLines = new java.util.ArrayList();
        
        for (Object element : lines) {
            String line = (String) element;
            String trimmed = q2.j_2.r0(line).toString();
            // A line is dropped when d is true for its trimmed form; other lines are kept
            // untrimmed.
            if (!regex.d(trimmed)) {
                newLines.add(element);
            }
        }
        
        String joined = U1.n_2.r0((java.util.List)newLines, "\n", null, null, new UiCallback(1, regex), 30);
        Pattern nlPattern = Pattern.compile("");
        String processedBody = nlPattern.matcher(joined).replaceAll("\n\n");
        processedBody = q2.j_2.s0(processedBody).toString();
        
        // The entry is saved only when the processed body differs from the stored one, keeping
        // title, kind and folder as they are.
        if (!i2.j_2.b(processedBody, detail.getBody())) {
            session.save(entryId, detail.getKind(), detail.getFolderId(), detail.getTitle(), processedBody);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable leave as is; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...), and the method never returns.
        throw (T) thrown;
    }
}
