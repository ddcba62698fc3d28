/*
 * Composes one page of the home pager, picked by page index from NoteScreensKt.entryKindItems. It
 * works out the page's entries and emits a column; note pages get a folder bar and folder path,
 * and diary pages get a list/calendar toggle row. A box then holds the empty state, note list,
 * diary calendar, diary list or task list. Callbacks into NotesViewModel and small state setters
 * are kept in composer slots and built again only when their guard calls for it. Each composer.W
 * call is followed by a composer.r(false) and each a0() by an r(true) in the same path, so any
 * added branch must keep that pairing.
 */
package app.bridaro.ui;

import app.bridaro.ffi.EntryKind;
import app.bridaro.ffi.Folder;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class HomePagerContent
    implements h2.g_2 {
    public final UiState uiState;
    /**
     * Despite the name, this list is used as the page's entries when the page's kind equals
     * uiState.entryKind; pages of other kinds compute their own.
     */
    public final List allFolders;
    public final NotesViewModel viewModel;
    /**
     * Used only by the StateSetterAction behind the folder bar's clear callback.
     */
    public final M.d0_2 searchText;
    /**
     * Shared by the folder-bar setter and the note-list setter (StateUpdater 14 and 15).
     */
    public final M.d0_2 selectedFolderState;
    public final L1.i_2 thumbnailLoader;
    /**
     * Gives the calendar its selected date and is updated through StateUpdater(16).
     */
    public final M.d0_2 dateState;
    /**
     * Its Boolean value is handed to TaskList on task pages.
     */
    public final M.d0_2 doneState;

    public HomePagerContent(UiState uiState, List allFolders, NotesViewModel viewModel, M.d0_2 searchText, M.d0_2 selectedFolderState, L1.i_2 thumbnailLoader, M.d0_2 dateState, M.d0_2 doneState) {
        this.uiState = uiState;
        this.allFolders = allFolders;
        this.viewModel = viewModel;
        this.searchText = searchText;
        this.selectedFolderState = selectedFolderState;
        this.thumbnailLoader = thumbnailLoader;
        this.dateState = dateState;
        this.doneState = doneState;
    }

    @Override
    public final Object g(Object scope, Object page, Object composerObject, Object changed) {
        int pageIndex = ((Number) page).intValue();
        M.q_2 composer = (M.q_2) composerObject;
        // pageIndex must be a valid index into entryKindItems, or get throws.
        EntryKind kind = ((EntryKindItem) NoteScreensKt.entryKindItems.get(pageIndex)).kind;
        UiState state = uiState;
        // Only other kinds go through entriesFor; e.g. with entryKind NOTE, the NOTE page shows
        // allFolders while a DIARY page uses entriesFor on a copy of the state that carries DIARY.
        List entries = kind == state.section ? this.allFolders
                : HomeContentKt.entriesFor(UiState.copy$default(state, null, false, null, null, null, null, kind, null,
                null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null,
                false, null, 134217663));
        Y.n_2 modifier = Y.n_2.b;
        Y.q_2 fillModifier = (Y.q_2) (Object) androidx.compose.foundation.layout.c_2.c;
        s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer, 0);
        int columnHash = composer.P;
        M.p0_2 columnLocals = composer.n();
        Y.q_2 columnModifier = Y.a_2.d(composer, fillModifier);
        w0.i_2 nodeFactory = w0.j_2.b;
        boolean hasApplier = composer.a_3 instanceof M.e_2;
        if (!hasApplier) {
            M.d_2.I();
            throw null;
        }
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        w0.h_2 setMeasurePolicy = w0.j_2.f;
        M.d_2.W(composer, setMeasurePolicy, columnPolicy);
        w0.h_2 setLocals = w0.j_2.e;
        M.d_2.W(composer, setLocals, columnLocals);
        w0.h_2 setKeyHash = w0.j_2.g;
        // The key hash is written when composer.O is true or the value read by L() differs from
        // columnHash; the row and the box repeat the same check with their own hash.
        if (composer.O || !i2.j_2.b(composer.L(), columnHash)) {
            B.i0_2.r(columnHash, composer, columnHash, setKeyHash);
        }
        w0.h_2 setModifier = w0.j_2.d;
        M.d_2.W(composer, setModifier, columnModifier);
        composer.W(-654802370);
        EntryKind noteKind = EntryKind.NOTE;
        Object empty = M.m_2.a;
        List folders = state.folders;
        String folderFilter = state.folderFilter;
        NotesViewModel viewModel = this.viewModel;
        M.d0_2 selectedFolder = selectedFolderState;
        if (kind == noteKind) {
            composer.W(-654798889);
            // Callbacks bound to viewModel are built again when composer.i(viewModel) returns true
            // or the slot still holds the empty marker, then stored with g0; setters bound only to
            // a state check just the marker, so each is built once.
            boolean filterChanged = composer.i(viewModel);
            Object filterRef = composer.L();
            if (filterChanged || filterRef == empty) {
                // The three setFolderFilter references differ only in their last argument (8 here,
                // 10 for the path, 11 for the note list), and each is built and stored separately.
                filterRef = new B.Q0_2(1, viewModel, NotesViewModel.class, "setFolderFilter", "setFolderFilter(Ljava/lang/String;)V", 0, 8);
                composer.g0(filterRef);
            }
            composer.r(false);
            h2.c_2 onSelectFolder = (h2.c_2) filterRef;
            composer.W(-654797050);
            Object clearAction = composer.L();
            if (clearAction == empty) {
                clearAction = new StateSetterAction(12, searchText);
                composer.g0(clearAction);
            }
            h2.a_2 onClear = (h2.a_2) clearAction;
            Object folderSetter = B.i0_2.f(composer, false, -654795625);
            if (folderSetter == empty) {
                folderSetter = new StateUpdater(14, selectedFolder);
                composer.g0(folderSetter);
            }
            h2.c_2 onFolderSelected = (h2.c_2) folderSetter;
            composer.r(false);
            composer.W(-654793674);
            boolean reorderChanged = composer.i(viewModel);
            Object reorderRef = composer.L();
            if (reorderChanged || reorderRef == empty) {
                reorderRef = new B.Q0_2(1, viewModel, NotesViewModel.class, "reorderFolders", "reorderFolders(Ljava/util/List;)V", 0, 9);
                composer.g0(reorderRef);
            }
            composer.r(false);
            h2.c_2 onReorder = (h2.c_2) reorderRef;
            String currentFilter = state.folderFilter;
            NoteScreensKt.FolderBar(state.folders, currentFilter, onSelectFolder, onClear, onFolderSelected, onReorder, composer, 27648);
            // The path is built from the current filter and the state's full folder list, not from
            // allFolders.
            U1.E_2 folderPath = HomeContentKt.folderPath(folderFilter, folders);
            composer.W(-654789993);
            boolean pathChanged = composer.i(viewModel);
            Object pathRef = composer.L();
            if (pathChanged || pathRef == empty) {
                pathRef = new B.Q0_2(1, viewModel, NotesViewModel.class, "setFolderFilter", "setFolderFilter(Ljava/lang/String;)V", 0, 10);
                composer.g0(pathRef);
            }
            composer.r(false);
            NoteScreensKt.FolderPath(folderPath, (h2.c_2) pathRef, composer, 0);
        }
        composer.r(false);
        EntryKind diaryKind = EntryKind.DIARY;
        boolean showCalendar;
        // Calendar mode needs both a diary page and preferences.diaryCalendar, so it is always
        // false on note and task pages.
        if (kind == diaryKind && state.appSettings.diaryCalendar) {
            showCalendar = true;
        } else {
            showCalendar = false;
        }
        composer.W(-654784569);
        Iterable folderList;
        if (kind == diaryKind) {
            // Row with the diary list / calendar toggle buttons.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16, 4);
            s.k0_2 rowPolicy = s.j0_2.b(s.l_2.g(8), Y.b_2.s, composer, 6);
            int rowHash = composer.P;
            M.p0_2 rowLocals = composer.n();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            if (!hasApplier) {
                M.d_2.I();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.W(composer, setMeasurePolicy, rowPolicy);
            M.d_2.W(composer, setLocals, rowLocals);
            if (composer.O || !i2.j_2.b(composer.L(), rowHash)) {
                B.i0_2.r(rowHash, composer, rowHash, setKeyHash);
            }
            M.d_2.W(composer, setModifier, rowMaterialized);
            String listLabel = a.a_2.H(2131427398, composer);
            // The list button is selected exactly when the calendar button is not; they run
            // VaultActionHandler 22 and 23 on the view model.
            boolean listSelected = !showCalendar;
            l0.f_2 listIcon = AppIcons.listIcon;
            composer.W(1848792289);
            boolean listChanged = composer.i(viewModel);
            Object listAction = composer.L();
            if (listChanged || listAction == empty) {
                listAction = new VaultActionHandler(viewModel, 22);
                composer.g0(listAction);
            }
            h2.a_2 onShowList = (h2.a_2) listAction;
            composer.r(false);
            // folderList gets the same folders in both branches, so the subfolder filter below
            // does not depend on whether the row was drawn.
            folderList = folders;
            NoteScreensKt.ModeButton(listLabel, listSelected, listIcon, onShowList, null, composer, 384, 16);
            String calendarLabel = a.a_2.H(2131427397, composer);
            l0.f_2 calendarIcon = a.a_2.u();
            composer.W(1848797312);
            boolean calendarChanged = composer.i(viewModel);
            Object calendarAction = composer.L();
            if (calendarChanged || calendarAction == empty) {
                calendarAction = new VaultActionHandler(viewModel, 23);
                composer.g0(calendarAction);
            }
            h2.a_2 onShowCalendar = (h2.a_2) calendarAction;
            composer.r(false);
            NoteScreensKt.ModeButton(calendarLabel, showCalendar, calendarIcon, onShowCalendar, null, composer, 0, 16);
            composer.r(true);
        } else {
            folderList = folders;
        }
        composer.r(false);
        Y.q_2 boxModifier = s.w_2.b();
        u0.H boxPolicy = s.q_2.e(Y.b_2.c, false);
        int boxHash = composer.P;
        M.p0_2 boxLocals = composer.n();
        Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
        if (!hasApplier) {
            M.d_2.I();
            throw null;
        }
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        M.d_2.W(composer, setMeasurePolicy, boxPolicy);
        M.d_2.W(composer, setLocals, boxLocals);
        if (composer.O || !i2.j_2.b(composer.L(), boxHash)) {
            B.i0_2.r(boxHash, composer, boxHash, setKeyHash);
        }
        M.d_2.W(composer, setModifier, boxMaterialized);
        // The empty state appears only when there are no entries and q2.i_2.y returns false for
        // the query; otherwise one of the lists below is composed, even an empty one.
        boolean noEntries = entries.isEmpty();
        String searchQuery = state.query;
        if (noEntries && !q2.i_2.y(searchQuery)) {
            composer.W(1848804797);
            NoteScreensKt.EmptyState(D1.x_2.u(), 2131427574, null, composer, 384);
            composer.r(false);
        } else {
            L1.i_2 loader = this.thumbnailLoader;
            // Branch order matters: note pages come first, then calendar mode, then the plain
            // diary list, and any other kind is shown as tasks.
            if (kind == noteKind) {
                composer.W(1848808818);
                composer.W(1848810352);
                boolean thumbnailChanged = composer.i(viewModel);
                Object thumbnailRef = composer.L();
                if (thumbnailChanged || thumbnailRef == empty) {
                    thumbnailRef = new ActionReference(2, viewModel, NotesViewModel.class, "thumbnail",
                            "thumbnail(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8);
                    composer.g0(thumbnailRef);
                }
                composer.r(false);
                h2.e_2 thumbnail = (h2.e_2) thumbnailRef;
                // Subfolders are listed only inside a folder and without a search query.
                List subfolders;
                // A folder is kept when i2.j_2.b returns true for its getParentId() and
                // folderFilter; in every other case U1.w_2.c is passed as the subfolders.
                if (folderFilter != null && q2.i_2.y(searchQuery)) {
                    ArrayList children = new ArrayList<>();
                    subfolders = children;
                    for (Object folder : folderList) {
                        if (i2.j_2.b(((Folder) folder).getParentId(), folderFilter)) {
                            children.add(folder);
                        }
                    }
                } else {
                    subfolders = U1.w_2.c;
                }
                composer.W(1848819414);
                boolean openChanged = composer.i(viewModel);
                Object openRef = composer.L();
                if (openChanged || openRef == empty) {
                    openRef = new B.Q0_2(1, viewModel, NotesViewModel.class, "setFolderFilter", "setFolderFilter(Ljava/lang/String;)V", 0, 11);
                    composer.g0(openRef);
                }
                composer.r(false);
                h2.c_2 onOpenFolder = (h2.c_2) openRef;
                composer.W(1848821590);
                Object folderSetter = composer.L();
                if (folderSetter == empty) {
                    folderSetter = new StateUpdater(15, selectedFolder);
                    composer.g0(folderSetter);
                }
                h2.c_2 onFolderSelected = (h2.c_2) folderSetter;
                composer.r(false);
                // The note list gets the entries, the subfolders chosen above and the state's full
                // folder list.
                NoteScreensKt.NoteList(entries, loader, thumbnail, subfolders, state.folders, onOpenFolder, onFolderSelected, composer, 1572864);
                composer.r(false);
            } else if (showCalendar) {
                composer.W(1848824598);
                M.d0_2 date = this.dateState;
                // The selected date is read from dateState each time this page is composed.
                LocalDate selectedDate = (LocalDate) date.getValue();
                composer.W(1848825975);
                Object dateSetter = composer.L();
                if (dateSetter == empty) {
                    dateSetter = new StateUpdater(16, date);
                    composer.g0(dateSetter);
                }
                h2.c_2 onDateChange = (h2.c_2) dateSetter;
                composer.r(false);
                composer.W(1848827015);
                boolean entryChanged = composer.i(viewModel);
                Object entryAction = composer.L();
                if (entryChanged || entryAction == empty) {
                    entryAction = new ActionHandler2(viewModel, 6);
                    composer.g0(entryAction);
                }
                h2.c_2 onOpenEntry = (h2.c_2) entryAction;
                composer.r(false);
                HomeContentKt.DiaryCalendar(entries, loader, selectedDate, onDateChange, onOpenEntry, composer, 3072);
                composer.r(false);
            } else if (kind == diaryKind) {
                composer.W(1848829987);
                NoteScreensKt.DiaryList(entries, loader, composer, 0);
                composer.r(false);
            } else {
                composer.W(1848832223);
                composer.W(1848833070);
                boolean doneChanged = composer.i(viewModel);
                Object doneRef = composer.L();
                if (doneChanged || doneRef == empty) {
                    doneRef = new ActionReference(2, viewModel, NotesViewModel.class, "setDone", "setDone(Ljava/lang/String;Z)V", 0, 9);
                    composer.g0(doneRef);
                }
                composer.r(false);
                // setDone is bound with arity 2 and passed to the task list together with the
                // current done flag.
                NoteScreensKt.TaskList(entries, loader, (h2.e_2) doneRef, (Boolean) doneState.getValue(), composer, 0);
                composer.r(false);
            }
        }
        // These close the box and then the column, matching their a0() calls in reverse order.
        composer.r(true);
        composer.r(true);
        return T1.q_2.a;
    }
}
