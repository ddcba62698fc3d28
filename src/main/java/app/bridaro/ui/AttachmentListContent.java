/*
 * Compose content lambda for an entry screen. It captures every state holder and callback the
 * screen needs, and when invoked with a composer it emits one fill-size layout node. Inside that
 * node, J.y3.a gets a top bar built from EntryScreenBody and a body built from EntryEditorScreen,
 * followed by AttachmentListKt.renderThumbnail, which is fed a remembered reference to
 * MainViewModel.thumbnail. The fields are set once in the constructor and only read afterwards.
 * Several M.d0_2 delegates (draft text, editing attachment id, upload progress, reorder height) go
 * to both children, so the top bar and the body share the same state instances.
 */
package app.bridaro.ui;

import androidx.compose.foundation.layout.FillElement;

import app.bridaro.common.ComposeOutlines;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implemented as the two-argument h2.e_2 function: the first argument is the composer and the
 * second is the changed-flags int.
 */
public final class AttachmentListContent implements h2.e_2 {
    public final long $entryId;
    public final CaretLocator $vm;
    public final MainViewModel $attachmentList;
    public final List $items;
    public final boolean $isLoading;
    public final Draft $draft;
    /**
     * Each $delegate field is an M.d0_2 holder passed on to the child composables, and the same
     * instance reaches EntryScreenBody and EntryEditorScreen alike.
     */
    public final M.d0_2 $draftText$delegate;
    public final M.d0_2 $editingAttachmentId$delegate;
    public final M.d0_2 $uploadProgress$delegate;
    public final M.d0_2 $reorderHeight$delegate;
    public final f0.v_2 $scrollBehavior;
    public final n.D0_2 $navController;
    public final int $screenWidth;
    public final W.r_2 $focusRequester;
    public final W.r_2 $keyboardActive;
    public final U1.l_2 $sheetState;
    public final DocPhoto $snackbarHostState;
    public final UiState $uiState;
    public final HashMap $folderViewportWidths;
    public final List $folderState;
    public final RowStore $store;
    public final r2.x_2 $theme;
    public final float $visibleTabRow;
    public final M.d0_2 $isSearching$delegate;
    public final M.d0_2 $searchQuery$delegate;
    public final List $allUids;
    public final M.d0_2 $showSortMenu$delegate;
    public final M.d0_2 $expandedEntryId$delegate;
    public final M.d0_2 $selectedEntryIds$delegate;
    public final M.d0_2 $inTrashMode$delegate;
    public final M.d0_2 $folderList$delegate;
    public final M.d0_2 $decryptError$delegate;
    public final M.d0_2 $columnCount$delegate;
    public final h2.c_2 $reuploadSnapshots;

    /**
     * Stores every argument as given; allUids arrives as an ArrayList, which the cast back to
     * ArrayList in i relies on.
     */
    public AttachmentListContent(long entryId, CaretLocator vm, MainViewModel mainViewModel, List items, boolean isLoading, Draft draft, M.d0_2 draftText, M.d0_2 editingAttachmentId, M.d0_2 uploadProgress, M.d0_2 reorderHeight, f0.v_2 scrollBehavior, n.D0_2 navController, int screenWidth, W.r_2 focusRequester, W.r_2 keyboardActive, U1.l_2 sheetState, DocPhoto snackbarHostState, UiState uiState, HashMap folderViewportWidths, List folderState, RowStore store, r2.x_2 theme, float visibleTabRow, M.d0_2 isSearching, M.d0_2 searchQuery, ArrayList allUids, M.d0_2 showSortMenu, M.d0_2 expandedEntryId, M.d0_2 selectedEntryIds, M.d0_2 inTrashMode, M.d0_2 folderList, M.d0_2 decryptError, M.d0_2 columnCount, h2.c_2 reuploadSnapshots) {
        this.$entryId = entryId;
        this.$vm = vm;
        this.$attachmentList = mainViewModel;
        this.$items = items;
        this.$isLoading = isLoading;
        this.$draft = draft;
        this.$draftText$delegate = draftText;
        this.$editingAttachmentId$delegate = editingAttachmentId;
        this.$uploadProgress$delegate = uploadProgress;
        this.$reorderHeight$delegate = reorderHeight;
        this.$scrollBehavior = scrollBehavior;
        this.$navController = navController;
        this.$screenWidth = screenWidth;
        this.$focusRequester = focusRequester;
        this.$keyboardActive = keyboardActive;
        this.$sheetState = sheetState;
        this.$snackbarHostState = snackbarHostState;
        this.$uiState = uiState;
        this.$folderViewportWidths = folderViewportWidths;
        this.$folderState = folderState;
        this.$store = store;
        this.$theme = theme;
        this.$visibleTabRow = visibleTabRow;
        this.$isSearching$delegate = isSearching;
        this.$searchQuery$delegate = searchQuery;
        this.$allUids = allUids;
        this.$showSortMenu$delegate = showSortMenu;
        this.$expandedEntryId$delegate = expandedEntryId;
        this.$selectedEntryIds$delegate = selectedEntryIds;
        this.$inTrashMode$delegate = inTrashMode;
        this.$folderList$delegate = folderList;
        this.$decryptError$delegate = decryptError;
        this.$columnCount$delegate = columnCount;
        this.$reuploadSnapshots = reuploadSnapshots;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and composer.A() is true, the body is skipped
        // through composer.P(), and the method still returns the unit value.
        if ((intValue & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Prepares the single node that hosts everything below: a fill-size modifier, a
            // measure policy from s.q_2.e with alignment Y.b_2.j, the current composite key hash
            // and the local map.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            u0.H measurePolicy = s.q_2.e(Y.b_2.j, false);
            int compositeKeyHash = composer.P;
            M.p0_2 localMap = composer.n();
            Y.q_2 modifier = Y.a_2.d(composer, fillElement);
            w0.i_2 nodeFactory = w0.j_2.b;
            // The node can only be inserted through an M.e_2 applier; any other applier goes to
            // M.d_2.I() and then throw null, so the body never goes on.
            if (!(composer.a instanceof M.e_2)) {
                M.d_2.I();
                throw null;
            }
            composer.Z();
            // While inserting (composer.O), a new node is created from w0.j_2.b; otherwise the
            // node already in the composition is reused.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            // Measure policy, locals and modifier are handed to the node through M.d_2.V with
            // their setters on each pass through this branch.
            M.d_2.V(composer, w0.j_2.f, measurePolicy);
            M.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 hashSetter = w0.j_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // compositeKeyHash, so an unchanged hash on recomposition causes no write.
            if (composer.O || !i2.j_2.b(composer.K(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            M.d_2.V(composer, w0.j_2.d, modifier);
            // The top bar and body are wrapped as composable lambdas under fixed keys. J.y3.a
            // takes the top bar as its second argument, $entryId in the long slot at position
            // seven, and the body as its tenth argument.
            U.a_2 topBar = U.f_2.b(206779350, new EntryScreenBody(this.$entryId, this.$items, this.$isLoading, this.$draft, this.$attachmentList, this.$draftText$delegate, this.$editingAttachmentId$delegate, this.$uploadProgress$delegate, this.$reorderHeight$delegate, this.$scrollBehavior), composer);
            J.y3.a(null, topBar, null, null, null, 0, this.$entryId, 0L, null, U.f_2.b(-769936415, new EntryEditorScreen(this.$draft, this.$navController, this.$editingAttachmentId$delegate, this.$screenWidth, this.$focusRequester, this.$keyboardActive, this.$sheetState, this.$attachmentList, this.$snackbarHostState, this.$vm, this.$uiState, this.$folderViewportWidths, this.$folderState, this.$store, this.$theme, this.$visibleTabRow, this.$draftText$delegate, this.$isSearching$delegate, this.$searchQuery$delegate, this.$reorderHeight$delegate, (ArrayList) this.$allUids, this.$showSortMenu$delegate, this.$expandedEntryId$delegate, this.$selectedEntryIds$delegate, this.$uploadProgress$delegate, this.$inTrashMode$delegate, this.$folderList$delegate, this.$decryptError$delegate, this.$columnCount$delegate, this.$reuploadSnapshots), composer), composer, 805306416, 445);
            // A group opened here is closed by composer.r(false) after the remember step, keeping
            // the remembered slot in a stable place.
            composer.V(1036900257);
            // The slot is refilled when composer.i finds $attachmentList changed or when the slot
            // still holds the empty marker M.m_2.a, as on first composition; otherwise the stored
            // reference is reused.
            boolean changed = composer.i(this.$attachmentList);
            Object thumbnailLoader = composer.K();
            // Remembered reference to MainViewModel.thumbnail, recreated when the view model changes
            if (changed || thumbnailLoader == M.m_2.a) {
                // The bound method is the suspending thumbnail(String, Continuation), taken with
                // arity 2 so it fits the h2.e_2 cast below.
                thumbnailLoader = new MethodReferenceLambda(2, this.$attachmentList, MainViewModel.class, "thumbnail",
                        "thumbnail(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
                composer.f0(thumbnailLoader);
            }
            i2.h_2 reference = (i2.h_2) thumbnailLoader;
            composer.r(false);
            AttachmentListKt.renderThumbnail(this.$vm, (h2.e_2) reference, composer, 6);
            // Ends the node started before J.y3.a, so both the screen and the thumbnail content
            // sit inside it.
            composer.r(true);
        }
        return T1.q_2.a;
    }
}
