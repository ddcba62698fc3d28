/*
 * The program's view model (its files also call it AppViewModel): the UiState flow the screens collect, over the
 * repository (syncRepository) and the settings store. The vault and note operations themselves live in the
 * program's action classes (VaultAction, ActionReference, ...), which run through runWithProgress, runAsync and
 * runInBackground and report back through showMessage, showMessageDelayed and setError. Joined from the other
 * version's ui/MainViewModel (PLAN.md rule 1): the same logic over the program's UiState and names.
 */
package app.bridaro.ui;

import android.app.Application;
import android.content.ContentResolver;
import android.util.LruCache;

import app.bridaro.BridaroApp;
import app.bridaro.camera.AppSettings;
import app.bridaro.camera.FileUtils;
import app.bridaro.camera.SettingsStore;
import app.bridaro.core.SettingsValues;
import app.bridaro.ffi.ChangePasswordResult;
import app.bridaro.ffi.EntryDetail;
import app.bridaro.ffi.EntrySummary;
import app.bridaro.ffi.EntryKind;
import app.bridaro.ffi.Folder;
import app.bridaro.ffi.Session;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NotesViewModel extends androidx.lifecycle.AndroidViewModel {
    public final FileUtils syncRepository;
    /** syncRepository under the name SearchJob gives it. */
    public final FileUtils syncManager;
    public final SettingsStore settingsStore;
    /** uiState and state are one flow under the two names the program's files give it. */
    public final u2.M_2 uiState;
    public final u2.M_2 state;
    /** The last export file (VaultAction 4); the next export deletes it first. */
    public volatile File tempDir;
    /**
     * Decoded attachment images (AttachmentBitmapLoader, at most 1440 px a side), sized by bytes: the other version's
     * BitmapCache of 32 MiB.
     */
    public final LruCache attachmentCache;

    public NotesViewModel(Application application) {
        super(application);
        BridaroApp app = (BridaroApp) application;
        this.syncRepository = app.getRepository();
        this.syncManager = this.syncRepository;
        this.settingsStore = app.getSettings();
        u2.M_2 flow = u2.z_2.b(new UiState(null, (AppSettings) this.settingsStore.state.getValue(), 0x40000));
        this.uiState = flow;
        this.state = flow;
        this.attachmentCache = new BitmapCache(32 * 1048576);
        // SessionHandler 0 follows the repository's session (the other version's MainViewModel starts its twin here):
        // a created or unlocked vault opens, a lock puts the locked screen back.
        kotlinx.coroutines.flow.Flow sessions = (kotlinx.coroutines.flow.Flow) (Object) this.syncRepository.sessionFlow;
        kotlinx.coroutines.flow.FlowCollector handler = (kotlinx.coroutines.flow.FlowCollector) (Object) new SessionHandler(this, 0);
        launch(Dispatchers.getMain().getImmediate(),
                (Function2) (scope, continuation) -> sessions.collect(handler, (kotlin.coroutines.Continuation) continuation));
        // A lock (and the app going to the background) saves the open draft first and pushes to the sync file
        // (ActionHandler2 1; the twin's sessionListener = EditorActionHandler2(this, 0), persistDraft).
        this.syncRepository.sessionListener = (functions.Function1) (Object) new ActionHandler2(this, 1);
        // The starting state's syncName from the settings, then a pull from the sync file (UiStateUpdater).
        launch(Dispatchers.getIO(), new UiStateUpdater(this, null));
    }

    // ---- The sync file: a copy of the container in a document the user picked (SessionAction 0: its URI and
    // display name in the settings' syncTreeUri/syncName, UiState.syncName). A sync pulls the copy's blocks into the
    // container (FileUtils.merge = merge_from, refused over maxBlocks with MergeResult.TooLarge, which
    // UiState.largeMerge = LargeMerge(null, blocks) puts to the user; ImportMergeAction does the same for a backup file
    // with its Uri) and then writes the container over the copy. Callers: SessionAction 0 (12800, true for a created
    // document), VaultActionHandler 0 (-1: the confirmed large merge) and 6 ("sync now", 12800), ActionHandler2 1 (the
    // lock listener: syncIfStale(true)), ScreenReloader and UiStateUpdater (syncIfStale(false)).

    /** The container's file state (modified time and length) after the last sync of this process; null before. */
    private volatile String syncedStamp;

    /** The display name of a picked document (OpenableColumns), else the URI's last path segment. */
    public final String getDisplayName(android.net.Uri uri) {
        String name = null;
        try (android.database.Cursor cursor = getContentResolver().query(uri, new String[] {android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            name = null;
        }
        return name != null ? name : uri.getLastPathSegment();
    }

    /** UiState.syncName from the settings: the sync file's saved name while one is set (UiStateUpdater). */
    public static String syncDisplayName(NotesViewModel viewModel) {
        SettingsValues settings = (SettingsValues) (Object) viewModel.settingsStore.state.getValue();
        return settings.syncTreeUri == null ? null : settings.syncName;
    }

    /**
     * Syncs with the sync file and reports the merge as ImportMergeAction does (merged_nothing, or a refresh and
     * merged); a merge over maxBlocks (-1: no limit) waits in UiState.largeMerge for confirmLargeMerge. pushOnly (a
     * document just created, SessionAction 0 with true) writes the container without reading the file first.
     */
    public final void syncAndReport(int maxBlocks, boolean pushOnly) {
        app.bridaro.ffi.MergeResult result;
        try {
            result = sync(maxBlocks, pushOnly);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        if (result instanceof app.bridaro.ffi.MergeResult.Merged) {
            if (((app.bridaro.ffi.MergeResult.Merged) result).getBlocks_pVg5ArA() == 0) {
                showMessage(app.bridaro.R.string.merged_nothing);
            } else {
                showMessage(app.bridaro.R.string.merged);
            }
        }
    }

    /**
     * Syncs in the background, without a message, when a sync file is set and the container has changed since this
     * process last synced (or has not synced yet); pushOnly as syncAndReport's. A failure is the generic error
     * (runAsync).
     */
    public final void syncIfStale(boolean pushOnly) {
        SettingsValues settings = (SettingsValues) (Object) this.settingsStore.state.getValue();
        if (settings.syncTreeUri != null && !containerStamp().equals(this.syncedStamp)) {
            runAsync(new SyncRun(this, 12800, pushOnly));
        }
    }

    /** The lock listener's save (ActionHandler2 1): the draft of the editing screen, if any, as commitDraft saves it. */
    public final void saveDraftIfChanged(Session session) {
        commitDraft(session);
    }

    /** Runs block on the session and the selected ids (SessionAction: SessionIdsLambda 0 deletes them), then refreshes. */
    public final void performAction(h2.e_2 block) {
        runWithProgress(new SelectionRun(this, block));
    }

    /** The large-merge dialog's confirm: the same merge without a limit (the sync's, or ImportMergeAction's file). */
    public final void confirmLargeMerge() {
        LargeMerge merge = ((UiState) this.uiState.getValue()).largeMerge;
        dismissLargeMerge();
        if (merge == null) {
            return;
        }
        if (merge.uri == null) {
            runWithProgress(new SyncRun(this, -1, false));
        } else {
            runWithProgress(new ImportMergeAction((AppViewModel) (Object) this, merge.uri, -1));
        }
    }

    /**
     * Back to the home list, reloaded from the session (the other version's refreshAll): after the edited entry went to
     * the trash, after closing the vault settings (VaultActionHandler 19), and when an editor or link screen has no way
     * back left.
     */
    public final void resetFilters(Session session) {
        refreshFromSession(session);
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, RootScreen.INSTANCE, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217726)));
    }

    /** Closes the large-merge notice (UiState.largeMerge null; ViewModelCommand's default branch). */
    public final void dismissLargeMerge() {
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 133693439)));
    }

    /** Closes the join-sync dialog (UiState.joinSync off; ViewModelCommand 27 and 28). */
    public final void dismissJoinSync() {
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 133169151)));
    }

    /**
     * Reads the sync file into the container (unless pushOnly or the file is empty) and writes the container over it;
     * returns the merge's result, null when nothing was read. TooLarge writes nothing and sets UiState.largeMerge.
     */
    private app.bridaro.ffi.MergeResult sync(int maxBlocks, boolean pushOnly) throws java.io.IOException {
        SettingsValues settings = (SettingsValues) (Object) this.settingsStore.state.getValue();
        if (settings.syncTreeUri == null) {
            return null;
        }
        android.net.Uri uri = android.net.Uri.parse(settings.syncTreeUri);
        app.bridaro.core.VaultManager repository = (app.bridaro.core.VaultManager) (Object) this.syncRepository;
        app.bridaro.ffi.MergeResult result = null;
        if (!pushOnly) {
            java.io.InputStream opened = getContentResolver().openInputStream(uri);
            if (opened == null) {
                throw new IllegalStateException("no input");
            }
            try (java.io.PushbackInputStream input = new java.io.PushbackInputStream(opened)) {
                int first = input.read();
                if (first != -1) {
                    input.unread(first);
                    result = repository.mergeContainer(maxBlocks, input);
                }
            }
            if (result instanceof app.bridaro.ffi.MergeResult.TooLarge) {
                LargeMerge largeMerge = new LargeMerge(null, ((app.bridaro.ffi.MergeResult.TooLarge) result).getBlocks_pVg5ArA());
                Object current;
                do {
                    current = this.uiState.getValue();
                } while (!this.uiState.k(current, UiState.copy$default((UiState) current, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, largeMerge, false, 0, null, null, null, false, null, 133693439)));
                return result;
            }
            Session session = (Session) repository.sessionState.getValue();
            if (result instanceof app.bridaro.ffi.MergeResult.Merged && ((app.bridaro.ffi.MergeResult.Merged) result).getBlocks_pVg5ArA() != 0 && session != null) {
                refreshFromSession(session);
            }
        }
        java.io.OutputStream output = getContentResolver().openOutputStream(uri, "wt");
        if (output == null) {
            throw new IllegalStateException("no output");
        }
        try (java.io.OutputStream out = output) {
            repository.writeBackup(out);
        }
        this.syncedStamp = containerStamp();
        return result;
    }

    private String containerStamp() {
        File file = ((app.bridaro.core.VaultManager) (Object) this.syncRepository).containerFile;
        return file.lastModified() + ":" + file.length();
    }

    /** syncAndReport as a task (VaultActionHandler 0 and 6 are the same calls). */
    static final class SyncRun implements h2.a_2 {
        final NotesViewModel viewModel;
        final int maxBlocks;
        final boolean pushOnly;

        SyncRun(NotesViewModel viewModel, int maxBlocks, boolean pushOnly) {
            this.viewModel = viewModel;
            this.maxBlocks = maxBlocks;
            this.pushOnly = pushOnly;
        }

        @Override
        public Object c() {
            this.viewModel.syncAndReport(this.maxBlocks, this.pushOnly);
            return T1.q_2.a;
        }
    }

    /** performAction's task: block(session, selected ids), the selection cleared, the lists reloaded. */
    static final class SelectionRun implements h2.a_2 {
        final NotesViewModel viewModel;
        final h2.e_2 block;

        SelectionRun(NotesViewModel viewModel, h2.e_2 block) {
            this.viewModel = viewModel;
            this.block = block;
        }

        @Override
        public Object c() {
            NotesViewModel vm = this.viewModel;
            Session session = (Session) vm.syncRepository.sessionState.getValue();
            if (session == null) {
                return T1.q_2.a;
            }
            block.i(session, new ArrayList(((UiState) vm.uiState.getValue()).selection));
            Object current;
            do {
                current = vm.uiState.getValue();
            } while (!vm.uiState.k(current, UiState.copy$default((UiState) current, null, false, null, null, null, null, null, null, U1.y_2.c, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217471)));
            vm.refreshFromSession(session);
            return T1.q_2.a;
        }
    }

    public final ContentResolver getContentResolver() {
        return getApplication().getContentResolver();
    }

    /** An info message (UiState.info) with its format argument; it replaces a shown error. */
    public final void showMessage(int res, String arg) {
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, null, false, null, arg, res, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217699)));
    }

    public final void showMessage(int res) {
        showMessage(res, null);
    }

    /** An error message (UiState.error) with its format argument; it replaces a shown info message. */
    public final void setError(int res, String arg) {
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, null, false, res, arg, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217699)));
    }

    /**
     * The error after a one-second pause, on the worker thread that called it: a wrong password or a failed
     * attempt cannot be retried at full speed (the other version's retryAfterDelay at the same places).
     */
    public final void showMessageDelayed(int res) {
        try {
            Thread.sleep(1000L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        setError(res, null);
    }

    /** Runs task off the main thread with UiState.busy set; ActionCoroutine reports a failure and clears busy. */
    public final void runWithProgress(h2.a_2 task) {
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, null, true, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217725)));
        launch(Dispatchers.getIO(), new ActionCoroutine(this, null, task));
    }

    /** Runs task off the main thread; SafeRunCoroutine turns a failure into the generic error. */
    public final void runAsync(h2.a_2 task) {
        launch(Dispatchers.getIO(), new SafeRunCoroutine(this, null, task));
    }

    /** Runs task on the main thread after the caller's work (the other version's launchBackground). */
    public final void runInBackground(h2.a_2 task) {
        launch(Dispatchers.getMain(), new RefreshSuspension(task, null));
    }

    private void launch(kotlin.coroutines.CoroutineContext context, Object body) {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), context, CoroutineStart.DEFAULT, (Function2) body);
    }

    /** The draft of the editing screen, or null on any other screen. */
    public final Draft getDraft() {
        Object screen = ((UiState) this.uiState.getValue()).screen;
        return screen instanceof EditorKey ? ((EditorKey) screen).draft : null;
    }

    /** Rewrites the draft of the editing screen; on any other screen nothing changes. */
    public final void updateDraft(h2.c_2 transform) {
        Object current;
        UiState updated;
        do {
            current = this.uiState.getValue();
            updated = (UiState) current;
            if (updated.screen instanceof EditorKey) {
                // the same opening (visit id and way back) with the draft rewritten
                EditorKey editing = (EditorKey) updated.screen;
                updated = UiState.copy$default(updated, new EditorKey((Draft) transform.j(editing.draft), editing.visitId, editing.back), false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217726);
            }
        } while (!this.uiState.k(current, updated));
    }

    /**
     * Opens the editor on a new empty draft of kind (the other version's newEntry): a diary entry is dated date, today
     * without one; a note goes into the folder filter.
     */
    public final void startNewDraft(EntryKind kind, LocalDate date) {
        Object current;
        UiState state;
        Draft draft;
        do {
            current = this.uiState.getValue();
            state = (UiState) current;
            Integer diaryDate = kind == EntryKind.DIARY ? Integer.valueOf((int) (date != null ? date : LocalDate.now()).toEpochDay()) : null;
            draft = new Draft(null, kind, "", "", "", "", false, diaryDate, null, kind == EntryKind.NOTE ? state.folderFilter : null, 0, false, U1.w_2.c, U1.w_2.c, null);
        } while (!this.uiState.k(current, UiState.copy$default(state, new EditorKey(draft, null, 4), false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217726)));
    }

    /**
     * Stores settings in the "app" preferences under the keys SettingsLoader reads (the other version's saveSettings,
     * plus the program's incognito_keyboard, sync_tree_uri and sync_name; a null folder removes its key) and shows
     * them: the settings store's flow and UiState.appSettings.
     */
    public final void saveSettings(AppSettings settings) {
        // AppSettings is the program's name of SettingsValues (the bridge's class line): the same object.
        SettingsValues values = (SettingsValues) (Object) settings;
        this.settingsStore.prefs.edit().putString("theme", values.theme.name()).putString("sort", values.sort.name())
                .putBoolean("lock_on_screen_off", values.lockOnScreenOff).putInt("idle_lock_minutes", values.idleLockMinutes)
                .putInt("background_lock_seconds", values.backgroundLockSeconds).putBoolean("clear_clipboard", values.clearClipboard)
                .putBoolean("block_copy", values.blockCopy).putBoolean("incognito_keyboard", values.incognitoKeyboard)
                .putBoolean("hide_markdown", values.hideMarkdown).putBoolean("allow_screenshots", values.allowScreenshots)
                .putBoolean("swipe_sections", values.swipeSections).putBoolean("diary_calendar", values.diaryCalendar)
                .putString("sync_tree_uri", values.syncTreeUri).putString("sync_name", values.syncName).apply();
        this.settingsStore.state.setValue(settings);
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, settings, null, null, false, null, 130023423)));
    }

    /** The diary page's list/calendar switch (VaultActionHandler 22 and 23): saves diaryCalendar, the rest kept. */
    public final void setDiaryCalendar(boolean diaryCalendar) {
        AppSettings settings = ((UiState) this.uiState.getValue()).appSettings;
        saveSettings(AppSettings.copy$default(settings, null, null, false, 0, 0, false, false, false, false, false, false, diaryCalendar, null, null, 14335));
    }

    /** Reloads folders, entries (searched by the query when there is one) and tags; a vanished folder filter goes. */
    public final void refreshFromSession(Session session) {
        Object current;
        UiState updated;
        do {
            current = this.uiState.getValue();
            UiState old = (UiState) current;
            List folders = session.folders();
            List all = session.entries();
            List shown = old.query.trim().length() == 0 ? all : session.search(old.query);
            String folderFilter = old.folderFilter;
            if (folderFilter != null) {
                boolean exists = false;
                for (Object folder : folders) {
                    if (folderFilter.equals(((Folder) folder).getFolderId())) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    folderFilter = null;
                }
            }
            updated = UiState.copy$default(old, null, false, null, null, null, shown, null, null, null, folders, session.tags(), folderFilter, null, false, null, false, 0, false, null, null, false, 0, null, all, null, false, null, 125825503);
        } while (!this.uiState.k(current, updated));
    }

    /**
     * Saves the draft of the editing screen: a new draft that has text gets its entry (and the draft its id), a
     * changed one its title and body; then done, diary date, pin, colour, folder and tags.
     */
    public final void commitDraft(Session session) {
        Draft draft = getDraft();
        if (draft == null) {
            return;
        }
        String entryId = draft.entryId;
        if (entryId == null && draft.title.trim().length() == 0 && draft.body.trim().length() == 0) {
            return;
        }
        if (entryId == null || !draft.title.equals(draft.savedTitle) || !draft.body.equals(draft.savedBody)) {
            entryId = session.save(draft.entryId, draft.kind, draft.folderId, draft.title, draft.body);
        }
        List ids = java.util.Collections.singletonList(entryId);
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
        String savedId = entryId;
        updateDraft(new DraftSaved(savedId));
    }

    /** Opens entry entryId in the editor; origin is the way back. A vanished entry leaves the screen as it is. */
    public final void loadDraft(Session session, String entryId, LinkTarget origin) {
        EntryDetail detail = session.entry(entryId);
        if (detail == null) {
            return;
        }
        Draft draft = new Draft(entryId, detail.getKind(), detail.getTitle(), detail.getBody(), detail.getTitle(), detail.getBody(), detail.getDone(), detail.getDiaryDate(), detail.getUpdatedMs(), detail.getFolderId(), detail.getColor(), detail.getPinned(), detail.getAttachments(), detail.getTags(), detail.getConflictBody());
        List links = session.noteLinks();
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, new EditorKey(draft, origin, 0), false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, links, false, null, 117440510)));
    }

    /** Renames tag oldTag in the query's #tag words; a null newTag drops them. */
    public final void renameTag(String oldTag, String newTag) {
        String token = "#" + oldTag;
        StringBuilder query = new StringBuilder();
        for (String word : ((UiState) this.uiState.getValue()).query.split("\\s+")) {
            String kept = word.equals(token) ? (newTag == null ? null : "#" + newTag) : word;
            if (kept != null && kept.length() > 0) {
                query.append(query.length() == 0 ? "" : " ").append(kept);
            }
        }
        setQuery(query.toString());
    }

    /** UiState.query alone replaced (renameTag, toggleTagFilter). */
    private void setQuery(String query) {
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, null, false, null, null, null, null, null, query, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217599)));
    }

    /** Appends a link to note entryId ("[title](note:id)") to the body of note targetId. */
    public final void addBacklink(Session session, String targetId, String entryId) {
        EntryDetail target = session.entry(targetId);
        if (target == null) {
            return;
        }
        EntrySummary found = null;
        for (Object summary : session.entries()) {
            if (entryId.equals(((EntrySummary) summary).getEntryId())) {
                found = (EntrySummary) summary;
                break;
            }
        }
        if (found == null) {
            return;
        }
        String title = found.getTitle();
        if (title.trim().length() == 0) {
            String[] lines = found.getPreview().split("\n");
            title = lines.length == 0 ? "" : lines[0];
        }
        // Brackets and line breaks would break the markdown link; an empty text becomes "…".
        String text = title.replaceAll("[\\[\\]\\n]", " ").trim();
        String linkText = text.length() == 0 ? "…" : text;
        String body = target.getBody().trim();
        String newBody = (body.length() != 0 ? body + "\n\n" : "") + "[" + linkText + "](note:" + entryId + ")";
        session.save(targetId, target.getKind(), target.getFolderId(), target.getTitle(), newBody);
    }

    /** Removes from the body of note entryId every line that is only a link to note targetId. */
    public static void rewriteBody(Session session, String entryId, String targetId) {
        EntryDetail detail = session.entry(entryId);
        if (detail == null) {
            return;
        }
        Pattern link = Pattern.compile("\\[([^\\]\\n]*)]\\(note:" + Pattern.quote(targetId) + "\\)");
        List<String> kept = new ArrayList<>();
        for (String line : detail.getBody().split("\n", -1)) {
            if (!link.matcher(line.trim()).matches()) {
                kept.add(line);
            }
        }
        String body = String.join("\n", kept).replaceAll("\n{3,}", "\n\n").trim();
        if (!body.equals(detail.getBody())) {
            session.save(entryId, detail.getKind(), detail.getFolderId(), detail.getTitle(), body);
        }
    }

    // ---- Screen navigation (ViewModelCommand and the other version's router, VaultScreenContent case 9). ----

    /** The create-vault screen (ViewModelCommand 20; the router's showCreate on the unlock screen); the error goes. */
    public final void showCreate() {
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, SideScreen.INSTANCE, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217722)));
    }

    /**
     * Back to the locked (unlock) screen from the create screen (the router's showUnlock, ViewModelCommand 22 and 23);
     * the error goes, as in the other version's MainViewModel.resetSelection (its locked screen, with the error cleared).
     */
    public final void showUnlock() {
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, FoldersScreen.INSTANCE, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217722)));
    }

    /** showUnlock under the name ViewModelCommand 22 and 23 call. */
    public final void showHome() {
        showUnlock();
    }

    /**
     * The app preferences over the current screen (ViewModelCommand 21, the router's openAppSettings): the screen is
     * wrapped as the way back (AppPrefsRoute, the program's ChildScreen); error and info go.
     */
    public final void openAppSettings() {
        Object current;
        UiState state;
        do {
            current = this.uiState.getValue();
            state = (UiState) current;
        } while (!this.uiState.k(current, UiState.copy$default(state, new AppPrefsRoute((Route) state.screen), false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217706)));
    }

    /**
     * Leaves the app preferences (the router's closeAppSettings, ViewModelCommand 18 and 19) for the screen they were
     * opened over; without an open session only the create screen stays, any other goes to the locked screen (the
     * other version's MainViewModel.refreshStatus). On any other screen nothing changes.
     */
    public final void closeAppSettings() {
        Object current;
        UiState updated;
        do {
            current = this.uiState.getValue();
            updated = (UiState) current;
            if (updated.screen instanceof AppPrefsRoute) {
                UiEvent target = ((AppPrefsRoute) updated.screen).returnTo;
                if (this.syncRepository.sessionFlow.getValue() == null && !SideScreen.INSTANCE.equals(target)) {
                    target = FoldersScreen.INSTANCE;
                }
                updated = UiState.copy$default(updated, target, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217726);
            }
        } while (!this.uiState.k(current, updated));
    }

    /** closeAppSettings under the name ViewModelCommand 18 and 19 (and SwitchedTask) call. */
    public final void clearFilters() {
        closeAppSettings();
    }

    /** Locks the vault (VaultManager.lock); SessionHandler then puts UiState back on the locked screen. */
    public final void lock() {
        this.syncRepository.lockSession();
    }

    /** Empties the selection (VaultActionHandler 7, 14 and 16). */
    public final void clearSelection() {
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, null, false, null, null, null, null, null, null, U1.y_2.c, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217471)));
    }

    /**
     * Adds "#tag" to the query's words, or drops it where it is there (the tag chips; the other version's removeTag),
     * then searches the new query as the other version's setSearchQuery does: activity noted, query set, SearchJob.
     */
    public final void toggleTagFilter(String tag) {
        String token = "#" + tag;
        List<String> words = new ArrayList<>();
        boolean present = false;
        for (String word : ((UiState) this.uiState.getValue()).query.split("\\s+")) {
            if (word.length() > 0) {
                words.add(word);
                present |= word.equals(token);
            }
        }
        if (present) {
            words.removeIf(token::equals);
        } else {
            words.add(token);
        }
        String query = String.join(" ", words);
        this.syncRepository.noteActivity();
        setQuery(query);
        launch(Dispatchers.getIO(), new SearchJob(this, query, null));
    }

    /** updateDraft's transform after a save: the draft takes its entry id and counts its text as saved. */
    static final class DraftSaved implements h2.c_2 {
        final String entryId;

        DraftSaved(String entryId) {
            this.entryId = entryId;
        }

        @Override
        public Object j(Object draft) {
            Draft d = (Draft) draft;
            return Draft.copy(d, this.entryId, null, null, d.title, d.body, false, null, null, 0, false, null, null, 16332);
        }
    }

    // Run by VaultActionHandler 21, which no file builds; no file sets it (the other version's twin of AttachmentActions reads a preview holder here).
    public Runnable searchIndex;

    /**
     * The id of the attachment opened in the editor (its full image): the editor's open holder (StateUpdater 3),
     * read by AttachmentActions 0, which closes it when that attachment is removed (the program's searchIndex there,
     * the other version's preview holder).
     */
    public final androidx.compose.runtime.MutableState previewId = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** Closes the opened attachment (AttachmentActions 0, the other version's closePreview). */
    public final void closePreview() {
        previewId.setValue(null);
    }

    /** Clears a shown error (UiState.error), the rest kept: ActionTask's default kind and FieldsConfirmContent's restore confirm. */
    public final void clearError() {
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217723)));
    }

    /** Unlocks with the typed password (VaultAction 6): the unlock page's viewModel::unlock (ViewModelReference 14). */
    public final void unlock(String password) {
        runWithProgress(new VaultAction(this, password, 6));
    }

    /**
     * Changes the vault's password through runWithProgress: the other version's SessionActionTask kind 0 (started by
     * its beginLoading). Caller: PasswordChangeHandler, the settings screen's change-password submit (InputSubmitCallback).
     */
    public final void changePassword(String oldPassword, String newPassword) {
        runWithProgress(new PasswordChange(this, oldPassword, newPassword));
    }

    /**
     * changePassword's task (SessionActionTask kind 0 on the program's names): the container changes the open
     * session's password. CHANGED is an info message; WRONG_PASSWORD and PASSWORD_TAKEN come after the one-second pause
     * (retryAfterDelay there), with the texts the program gives the same ids of the other version elsewhere (unlock's
     * toast_wrong_passphrase, createVault's toast_internal); any other result throws.
     */
    static final class PasswordChange implements h2.a_2 {
        final NotesViewModel viewModel;
        final String oldPassword;
        final String newPassword;

        PasswordChange(NotesViewModel viewModel, String oldPassword, String newPassword) {
            this.viewModel = viewModel;
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }

        @Override
        public Object c() {
            NotesViewModel vm = this.viewModel;
            FileUtils store = vm.syncRepository;
            ChangePasswordResult result = store.container().changePassword(store.currentSession(), this.oldPassword, this.newPassword);
            switch (result) {
                case CHANGED:
                    vm.showMessage(app.bridaro.R.string.password_changed);
                    break;
                case WRONG_PASSWORD:
                    vm.showMessageDelayed(app.bridaro.R.string.toast_wrong_passphrase);
                    break;
                case PASSWORD_TAKEN:
                    vm.showMessageDelayed(app.bridaro.R.string.toast_internal);
                    break;
                default:
                    throw new T1.d_2();
            }
            return T1.q_2.a;
        }
    }
    /** The trash (TrashScreen), the selection cleared: the other version's openTrash (SearchBarContent's ViewModelAction 14). */
    public final void openTrash() {
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, TrashScreen.INSTANCE, false, null, null, null, null, null, null, U1.y_2.c, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217470)));
    }

    /** Back from the trash to the home list, the selection cleared, as ViewModelCommand 14: DialogContent's closeTrash (ViewModelAction 5), the trash page's back (ui/TrashPage.kt) and core/SwitchActionTask's showHomeCleared (editor-transform-switch-task.g2.map). */
    public final void closeTrash() {
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, RootScreen.INSTANCE, false, null, null, null, null, null, null, U1.y_2.c, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217470)));
    }

    /**
     * Selects every entry of the list on screen (UiState.entries, the current section's list; the selection holds
     * entry ids). ViewModelCommand 9 (the selection top bar's "selectAll()V" fn-ref, SearchBarContent).
     */
    public final void selectAll() {
        Object current;
        do {
            current = this.uiState.getValue();
            java.util.Set<String> ids = new java.util.LinkedHashSet<>();
            for (Object entry : ((UiState) current).entries) {
                ids.add(((EntrySummary) entry).getEntryId());
            }
            if (this.uiState.k(current, UiState.copy$default((UiState) current, null, false, null, null, null, null, null, null, ids, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217471))) {
                return;
            }
        } while (true);
    }

    /**
     * Shows one section (UiState.section), the selection emptied, as the other version's MainViewModel.setKindFilter.
     * core/SwitchActionTask 9 and camera/SwitchedTask 12 (a section's click).
     */
    public final void setKindFilter(EntryKind kind) {
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, null, false, null, null, null, null, kind, null, U1.y_2.c, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217407)));
    }

    /** Restores the selected entries from the trash (SessionIdsLambda 1): VaultScreenContent's default kind (restoreSelected) and the trash page's selection bar. */
    public final void restoreSelected() {
        performAction(new SessionIdsLambda(1));
    }

    /** Adds entry id to the selection, or drops it where it is there: the other version's toggleSelect (NoteUiKt's entry rows) and the trash page's rows. */
    public final void toggleSelect(String id) {
        Object current;
        UiState state;
        java.util.Set selection;
        do {
            current = this.uiState.getValue();
            state = (UiState) current;
            selection = new java.util.LinkedHashSet(state.selection);
            if (!selection.remove(id)) {
                selection.add(id);
            }
        } while (!this.uiState.k(current, UiState.copy$default(state, null, false, null, null, null, null, null, null, selection, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217471)));
    }

    /** Decoded thumbnails by attachment id, at most 80 (ContentAction = ThumbnailLoadLambda: ActionReference 5, 6 and 8), the other version's previewCache. */
    public final LruCache previewCache = new LruCache(80);

    /** Shows the entries of one folder (UiState.folderFilter; null: all folders): HomePagerContent's "setFolderFilter(Ljava/lang/String;)V" fn-refs, camera/SwitchedTask 10 (a folder's parent). */
    public final void setFolderFilter(String folderId) {
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, null, false, null, null, null, null, null, null, null, null, null, folderId, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134215679)));
    }

    /** The folders in a new order (their ids), saved and reloaded (ReorderAction 1): the folder bar's "reorderFolders(Ljava/util/List;)V" fn-ref. */
    public final void reorderFolders(java.util.List folderIds) {
        runAsync(new ReorderAction(this, folderIds, 1));
    }

    /** The draft's body replaced by body, the rest kept: EditorActionHandler 4 (the body without the links to a removed id). */
    public final void updateBody(String body) {
        updateDraft(new BodyUpdate(body));
    }

    /** updateBody's transform: a set bit of Draft.copy's mask keeps the draft's own value, all but the body's (8). */
    static final class BodyUpdate implements h2.c_2 {
        final String body;

        BodyUpdate(String body) {
            this.body = body;
        }

        @Override
        public Object j(Object draft) {
            return Draft.copy((Draft) draft, null, null, this.body, null, null, false, null, null, 0, false, null, null, 32759);
        }
    }

    /** Opens entry id from the links screen, the way back built from the current screen (VaultAction 9): EditorActionHandler 6. */
    public final void openEntry(String id) {
        runWithProgress(new VaultAction(this, id, 9));
    }

    /** The home list of folder id (UiState.folderFilter), from the links screen: EditorActionHandler 6 (an id of the graph's folder set). */
    public final void openFolder(String id) {
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, RootScreen.INSTANCE, false, null, null, null, null, null, null, null, null, null, id, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134215678)));
    }

    /** The player of audio attachments and the id it plays: TaskRunner 1 (play), its PlaybackCompletionListener (release at the end); the other version's debouncer. */
    public final app.bridaro.audio.AudioPlayerHolder audioPlayer = new app.bridaro.audio.AudioPlayerHolder();

    /**
     * ActionReference 0 (finishCrop, after the crop screen is closed): attaches the image that task returns
     * (SwitchedTask 2: (jpeg, thumbnail, (mime, 0L, (width, height)))) to the open draft, with UiState.attaching set
     * while it runs; the other version's launchLoading + AttachFileCoroutine.
     */
    public final void loadEntry(kotlin.jvm.functions.Function0 task) {
        setAttaching(true);
        runAsync(new AttachResultTask(this, task));
    }

    /** loadEntry's job (the other version's AttachFileCoroutine): saves the draft, adds the attachment (its bytes wiped after), shows the draft's new attachment list; a failure shows attach_failed; attaching is cleared in every case. */
    static final class AttachResultTask implements h2.a_2 {
        final NotesViewModel viewModel;
        final kotlin.jvm.functions.Function0 task;

        AttachResultTask(NotesViewModel viewModel, kotlin.jvm.functions.Function0 task) {
            this.viewModel = viewModel;
            this.task = task;
        }

        @Override
        public Object c() {
            NotesViewModel vm = this.viewModel;
            try {
                Session session = (Session) vm.syncRepository.sessionFlow.getValue();
                if (session == null) {
                    return T1.q_2.a;
                }
                kotlin.Triple result = (kotlin.Triple) this.task.invoke();
                kotlin.Triple info = (kotlin.Triple) result.getThird();
                kotlin.Pair size = (kotlin.Pair) info.getThird();
                vm.commitDraft(session);
                Draft draft = vm.getDraft();
                if (draft == null || draft.entryId == null) {
                    return T1.q_2.a;
                }
                session.addAttachment(draft.entryId, (byte[]) result.getFirst(), (String) info.getFirst(), (byte[]) result.getSecond(), ((Number) info.getSecond()).longValue(), ((Number) size.getFirst()).intValue(), ((Number) size.getSecond()).intValue());
                // the plain bytes wiped once the core holds them, as AttachFileCoroutine does
                java.util.Arrays.fill((byte[]) result.getFirst(), (byte) 0);
                EntryDetail entry = session.entry(draft.entryId);
                List attachments = entry != null ? entry.getAttachments() : null;
                vm.updateDraft(new AttachmentUpdater(1, attachments == null ? java.util.Collections.emptyList() : attachments));
                vm.refreshFromSession(session);
            } catch (Exception e) {
                vm.setError(app.bridaro.R.string.attach_failed, null);
            } finally {
                vm.setAttaching(false);
            }
            return T1.q_2.a;
        }
    }

    /** The home list's search field (the other version's setSearchQuery; NoteUiKt's search bar: B.P0_2 6 "setQuery", ui/EntryListReference): the query shown and searched, as toggleTagFilter does. */
    public final void setSearchQuery(String query) {
        this.syncRepository.noteActivity();
        setQuery(query);
        launch(Dispatchers.getIO(), new SearchJob(this, query, null));
    }

    /** Adds a to-do item titled title (trimmed; blank: nothing) without opening the editor: AppViewModel "quickAddTodo" (EntryActionsContent's QuickAddCommand 13) and the other version's to-do add field (NoteUiKt.TodoList). */
    public final void quickAddTodo(String title) {
        String trimmed = title.trim();
        if (trimmed.length() > 0) {
            runAsync(new QuickAddTask(this, trimmed));
        }
    }

    /** quickAddTodo's task: the item saved as a to-do entry of that title, the lists reloaded. */
    static final class QuickAddTask implements h2.a_2 {
        final NotesViewModel viewModel;
        final String title;

        QuickAddTask(NotesViewModel viewModel, String title) {
            this.viewModel = viewModel;
            this.title = title;
        }

        @Override
        public Object c() {
            Session session = (Session) this.viewModel.syncRepository.sessionState.getValue();
            if (session != null) {
                session.save(null, EntryKind.TODO, null, this.title, "");
                this.viewModel.refreshFromSession(session);
            }
            return T1.q_2.a;
        }
    }

    /**
     * ActionHandler2 4 (LauncherResultHandler: the picked image's Uri, AttachmentIoTask mode 2): the bitmap task returns
     * goes to UiState.cropping (the crop screen), with UiState.attaching set while it runs; a failure shows
     * common_uploadfailed. The other version's launchIoTask + ImageUpdateLambda.
     */
    public final void setBusy(kotlin.jvm.functions.Function0 task) {
        setAttaching(true);
        runAsync(new CropImageTask(this, task));
    }

    /** setBusy's job (the other version's ImageUpdateLambda): cropping = the task's bitmap; an Exception shows common_uploadfailed; attaching is cleared in every case. */
    static final class CropImageTask implements h2.a_2 {
        final NotesViewModel viewModel;
        final kotlin.jvm.functions.Function0 task;

        CropImageTask(NotesViewModel viewModel, kotlin.jvm.functions.Function0 task) {
            this.viewModel = viewModel;
            this.task = task;
        }

        @Override
        public Object c() {
            NotesViewModel vm = this.viewModel;
            try {
                android.graphics.Bitmap image = (android.graphics.Bitmap) this.task.invoke();
                Object current;
                do {
                    current = vm.uiState.getValue();
                } while (!vm.uiState.k(current, UiState.copy$default((UiState) current, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, image, 67108863)));
            } catch (Exception e) {
                vm.setError(app.bridaro.R.string.common_uploadfailed, null);
            } finally {
                vm.setAttaching(false);
            }
            return T1.q_2.a;
        }
    }

    /** UiState.attaching, set while loadEntry's and setBusy's tasks run. */
    final void setAttaching(boolean attaching) {
        Object current;
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.k(current, UiState.copy$default((UiState) current, null, false, null, null, null, null, null, null, null, null, null, null, null, attaching, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134209535)));
    }

    /** Deletes tag from the open session, drops it from the filters and reloads (VaultAction 8's job, run here): the other version's ActionRunner.kt 14 (vm.launchTask { vm.deleteTag(name) }, the tag menu's delete; twin TaskRunner 14). */
    public final void deleteTag(String tag) {
        new VaultAction(this, tag, 8).c();
    }

    /** Deletes the folder folderId, the filter moving to its parent (VaultAction 10's job, run here): the other version's ActionRunner.kt 15 (vm.launchTask { vm.reorderFolderState(key) }, the folder menu's delete; twin TaskRunner 15). */
    public final void deleteFolder(String folderId) {
        new VaultAction(this, folderId, 10).c();
    }
}
