/*
 * Draws the entry screen body through h, which casts its padding, composer and change-flag
 * arguments, works out a subtitle from the entry and then takes one of two layouts depending on
 * the editing state. Both layouts call headerSection and then attachmentsSection before the block
 * content, so the search bar, conflict block, subtitle, tags and attachments keep the same order.
 * In edit mode the block list, undo and redo stacks, reminder, repeat, panel and delete states are
 * wired into EditorComponents.blockEditor and editorToolbar. In read mode the blocks go to
 * blockViewer, or an empty-state text when no block counts as content, followed by backlinks and a
 * word count. Every callback handed down is an object over the constructor-captured fields; h
 * caches it and rebuilds it only when the cached value is missing or a dependency check reports a
 * change.
 */
package app.bridaro.ui;

import android.graphics.Typeface;

import app.bridaro.ffi.AttachmentInfo;
import app.bridaro.ffi.EntryKind;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds every state object and callback the screen uses as final fields set once in the
 * constructor, so h reads the same objects on every call and swapping any of them needs a new
 * instance.
 */
public final class EntryEditorScreen implements h2.f_2 {

    /**
     * Entry being shown: h reads kind, diaryDate, updatedMs, title and entryId, and the section
     * methods read tags and conflictBody from it.
     */
    public final Draft entry;

    /**
     * One scroll state shared by both layouts and passed to headerSection, where it becomes an
     * argument of JumpToHitAction for moving to a search hit.
     */
    public final n.D0_2 scrollState;

    /**
     * Layout switch: EditorComponents.isEditing over it picks edit or read mode,
     * attachmentsSection reads its value as a Boolean, and the read-mode tap action is built over
     * it.
     */
    public final M.d0_2 editing;

    /**
     * Passed to editorToolbar in edit mode and used as both the quantity and the format argument
     * of the word_count plural in read mode.
     */
    public final int count;

    /**
     * Works as the undo stack: when it is not empty undo is enabled, it is the first stack of the
     * undo action and the second of the redo action, and EditorControllerLookup captures it too.
     */
    public final W.r_2 imageRefs;

    /**
     * Works as the redo stack: when it is not empty redo is enabled, it is the first stack of the
     * redo action and the second of the undo action, and EditorControllerLookup captures it too.
     */
    public final W.r_2 pendingRefs;

    /**
     * Captured by the pick, replace, undo and redo actions; its i check is part of each of their
     * rebuild conditions.
     */
    public final U1.l_2 picker;

    /**
     * Receiver of the bound editTitle, embedImage, openLinked, removeDraftTag, thumbnail and
     * toggleVoice references, and cast to AppViewModel for the block actions.
     */
    public final MainViewModel viewModel;

    public final DocPhoto actions;

    /**
     * Edit mode wraps it in DisposableEffectLambda for the column's positioned callback and gives
     * it to blockEditor; attachmentsSection shows the voice-note hint only while its getDraft()
     * returns null.
     */
    public final CaretLocator editorState;

    /**
     * h reads settings.hideMarkdown from it, and attachmentsSection reads loading and playing.
     */
    public final UiState draft;

    /**
     * Captured with both stacks by EditorControllerLookup to form the image loader; an i check on
     * this map decides when that loader is rebuilt.
     */
    public final HashMap imageCache;

    /**
     * Link list given to blockEditor and blockViewer, and in read mode to linkify and renderTerms
     * for the title.
     */
    public final List links;

    /**
     * Search results: headerSection sums the values of its sizes map into the hit count and binds
     * its hits() method for the search bar.
     */
    public final RowStore searchState;

    /**
     * Handed to headerSection, which passes it to JumpToHitAction as that action's first argument.
     */
    public final r2.x_2 highlights;

    /**
     * Passed through headerSection into JumpToHitAction; a d check on this value is part of that
     * action's rebuild condition.
     */
    public final float fontSize;

    /**
     * Boolean state read by headerSection: the search bar is drawn only while it is true, and the
     * bar's close action is built over it.
     */
    public final M.d0_2 searchActive;

    /**
     * String state shown in the search bar; the bar's change callback is a StateUpdater over it.
     */
    public final M.d0_2 searchQuery;

    /**
     * Given to JumpToHitAction in headerSection, and in read mode the positioned callback on the
     * padded content is a StateUpdater over it.
     */
    public final M.d0_2 currentHit;

    /**
     * One state behind three taps: the toolbar title action, the diary date click in headerSection
     * and the add-tag action in attachmentsSection are each a FilterResetAction over it, with
     * modes 22, 25 and 23.
     */
    public final M.d0_2 titleEditing;

    /**
     * AttachmentInfo items; declared as List but h casts it back to ArrayList for
     * attachmentsSection, which holds because the constructor only accepts an ArrayList.
     */
    public final List attachments;

    /**
     * Target of the attachment open callback in attachmentsSection and of the read-mode block
     * picker callback, both StateUpdater instances with modes 3 and 7.
     */
    public final M.d0_2 pickerOpen;

    /**
     * attachmentsSection builds the remove-attachment callback over it, a StateUpdater with mode
     * 4.
     */
    public final M.d0_2 linkEditing;

    /**
     * Holds the block list: both layouts cast its value to List, and the pick, replace, undo, redo
     * and tap-below actions capture it.
     */
    public final M.d0_2 linkedEntries;

    /**
     * Its Long value is passed to blockEditor; the panel and reminder callbacks both capture it
     * together with checklistState.
     */
    public final M.d0_2 reminderTime;

    /**
     * Its RepeatRule value is passed to blockEditor; the dismiss, replace-image and tap-below
     * actions capture it.
     */
    public final M.d0_2 repeatRule;

    /**
     * Captured by the pick, replace, undo and redo actions in edit mode and by the pick action in
     * read mode.
     */
    public final M.d0_2 pickedImage;

    /**
     * Its value is the PanelState handed to editorToolbar; the panel, reminder and close-panel
     * callbacks capture it.
     */
    public final M.d0_2 checklistState;

    /**
     * Captured by the delete callback given to blockEditor and by the toolbar's close-panel
     * action.
     */
    public final M.d0_2 pendingDelete;

    /**
     * Used only in read mode, where it is passed straight to blockViewer.
     */
    public final h2.c_2 onLinkClick;

    /**
     * Stores all thirty arguments unchanged and checks none of them, so a null argument is not
     * caught here but when h or a section method first reads that field.
     */
    public EntryEditorScreen(
            Draft entry,
            n.D0_2 scrollState,
            M.d0_2 editing,
            int count,
            W.r_2 imageRefs,
            W.r_2 pendingRefs,
            U1.l_2 picker,
            MainViewModel viewModel,
            DocPhoto actions,
            CaretLocator editorState,
            UiState draft,
            HashMap imageCache,
            List links,
            RowStore searchState,
            r2.x_2 highlights,
            float fontSize,
            M.d0_2 searchActive,
            M.d0_2 searchQuery,
            M.d0_2 currentHit,
            M.d0_2 titleEditing,
            ArrayList attachments,
            M.d0_2 pickerOpen,
            M.d0_2 linkEditing,
            M.d0_2 linkedEntries,
            M.d0_2 reminderTime,
            M.d0_2 repeatRule,
            M.d0_2 pickedImage,
            M.d0_2 checklistState,
            M.d0_2 pendingDelete,
            h2.c_2 onLinkClick) {
        this.entry = entry;
        this.scrollState = scrollState;
        this.editing = editing;
        this.count = count;
        this.imageRefs = imageRefs;
        this.pendingRefs = pendingRefs;
        this.picker = picker;
        this.viewModel = viewModel;
        this.actions = actions;
        this.editorState = editorState;
        this.draft = draft;
        this.imageCache = imageCache;
        this.links = links;
        this.searchState = searchState;
        this.highlights = highlights;
        this.fontSize = fontSize;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.currentHit = currentHit;
        this.titleEditing = titleEditing;
        this.attachments = attachments;
        this.pickerOpen = pickerOpen;
        this.linkEditing = linkEditing;
        this.linkedEntries = linkedEntries;
        this.reminderTime = reminderTime;
        this.repeatRule = repeatRule;
        this.pickedImage = pickedImage;
        this.checklistState = checklistState;
        this.pendingDelete = pendingDelete;
        this.onLinkClick = onLinkClick;
    }

    /**
     * Entry point: returns T1.q_2.a on every path, whether the body is skipped or drawn.
     */
    @Override
    public final Object h(Object padding, Object composer, Object changed) {
        s.e0_2 contentPadding = (s.e0_2) padding;
        M.q_2 currentComposer = (M.q_2) composer;
        int changedFlags = ((Number) changed).intValue();
        // The body is skipped only when the masked flags equal 18 and A() is true. Example: flags
        // 16 with the padding check false gives 16 | 2 = 18, and 18 & 0x13 = 18, so A() decides;
        // with the check true it gives 16 | 4 = 20, and 20 & 0x13 = 16, so the body runs. If bits
        // 2 or 4 are already set, the padding is not checked.
        if ((((changedFlags & 6) == 0 ? changedFlags | (currentComposer.g(contentPadding) ? 4 : 2) : changedFlags)
                & 0x13) == 18 && currentComposer.A()) {
            // On this path no subtitle, header or content code runs.
            currentComposer.P();
        } else {
            // Subtitle: the full date for diary entries, otherwise the creation time if known.
            currentComposer.V(-417567758);
            Draft current = entry;
            Integer day;
            String subtitle;
            // A diary entry with a null diaryDate falls through to the updatedMs branch like any
            // other kind.
            if (current.kind == EntryKind.DIARY && (day = current.diaryDate) != null) {
                // diaryDate counts days from the epoch: day 0 gives 1970-01-01, which this pattern
                // writes as "Thursday, 1 January 1970" in an English locale before
                // EditorComponents.capitalize gets it.
                String formatted = LocalDate.ofEpochDay(day.intValue())
                        .format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.getDefault()));
                subtitle = EditorComponents.capitalize(formatted);
            } else {
                // Reads updatedMs and formats it into the edited_at string; when it is null the
                // subtitle stays null and headerSection draws no subtitle line.
                Long createdAt = current.updatedMs;
                if (createdAt != null) {
                    subtitle = L1.f_2.L(app.bridaro.R.string.edited_at, new Object[]{EditorComponents.formatTimestamp(createdAt)},
                            currentComposer);
                } else {
                    subtitle = null;
                }
            }
            currentComposer.r(false);
            M.d0_2 editingState = editing;
            // The result picks one of two branches; both call headerSection and attachmentsSection
            // in the same order, so only the title and block area differ between modes.
            boolean isEditing = EditorComponents.isEditing(editingState);
            Y.g_2 start = Y.b_2.v;
            // Sentinel that every cached callback below is compared with: a cached value equal to
            // it means nothing is stored yet, so a new object is built and handed to f0.
            Object empty = M.m_2.a;
            List attachmentList = attachments;
            Y.n_2 modifier = Y.n_2.b;
            M.d0_2 blocksState = linkedEntries;
            M.e_2 applier = currentComposer.a;
            if (isEditing) {
                // Edit mode: scrollable editor column with the toolbar below it.
                currentComposer.V(-56779369);
                Y.q_2 outer = Y.a_2.b(androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.c, contentPadding), new s.M_2(3, 3));
                androidx.compose.foundation.layout.Arrangement.Vertical top = s.l_2.c;
                s.v_2 outerPolicy = s.u_2.a(top, start, currentComposer, 0);
                int outerHash = currentComposer.P;
                M.p0_2 outerLocals = currentComposer.n();
                Y.q_2 outerModifier = Y.a_2.d(currentComposer, outer);
                w0.i_2 constructor = w0.j_2.b;
                boolean validApplier = applier instanceof M.e_2;
                if (!validApplier) {
                    M.d_2.I();
                    throw null;
                }
                // Node pattern used for each column: Z, then m with constructor when O is true or
                // i0 otherwise, then the policy, locals and modifier are written.
                currentComposer.Z();
                if (currentComposer.O) {
                    currentComposer.m(constructor);
                } else {
                    currentComposer.i0();
                }
                w0.h_2 setPolicy = w0.j_2.f;
                M.d_2.V(currentComposer, setPolicy, outerPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                M.d_2.V(currentComposer, setLocals, outerLocals);
                w0.h_2 setHash = w0.j_2.g;
                // The hash is written only when O is true or the stored value differs from
                // outerHash, so an unchanged hash is not rewritten on later passes.
                if (currentComposer.O || !i2.j_2.b(currentComposer.K(), outerHash)) {
                    B.i0_2.r(outerHash, currentComposer, outerHash, setHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.V(currentComposer, setModifier, outerModifier);
                Y.q_2 column = androidx.compose.foundation.layout.c_2.c(s.w_2.b(), 1.0F);
                currentComposer.V(-624945961);
                Object positionRef = currentComposer.K();
                CaretLocator locator = this.editorState;
                // Only the empty check guards this callback, so it is built once over the locator
                // read on the first pass and never rebuilt.
                if (positionRef == empty) {
                    positionRef = new DisposableEffectLambda(locator, 2);
                    currentComposer.f0(positionRef);
                }
                h2.c_2 onPositioned = (h2.c_2) positionRef;
                currentComposer.r(false);
                Y.q_2 positioned = androidx.compose.ui.layout.a_2.d(column, onPositioned);
                n.D0_2 scroll = this.scrollState;
                // The scroll state goes only on the inner column's modifier, so the header, title,
                // attachments, blocks and tap area move together, and the toolbar emitted after
                // this column stays outside it.
                Y.q_2 inner = androidx.compose.foundation.layout.a_2.l(k2.a_2.W(positioned, scroll), 20, 0.0F, 2);
                s.v_2 innerPolicy = s.u_2.a(top, start, currentComposer, 0);
                int innerHash = currentComposer.P;
                M.p0_2 innerLocals = currentComposer.n();
                Y.q_2 innerModifier = Y.a_2.d(currentComposer, inner);
                if (!validApplier) {
                    M.d_2.I();
                    throw null;
                }
                currentComposer.Z();
                if (currentComposer.O) {
                    currentComposer.m(constructor);
                } else {
                    currentComposer.i0();
                }
                M.d_2.V(currentComposer, setPolicy, innerPolicy);
                M.d_2.V(currentComposer, setLocals, innerLocals);
                if (currentComposer.O || !i2.j_2.b(currentComposer.K(), innerHash)) {
                    B.i0_2.r(innerHash, currentComposer, innerHash, setHash);
                }
                M.d_2.V(currentComposer, setModifier, innerModifier);
                MainViewModel model = viewModel;
                // Same scroll state as the inner column, so JumpToHitAction moves the scroll
                // position of this column.
                headerSection(searchState, highlights, scroll, fontSize, entry, subtitle, searchActive, searchQuery,
                        currentHit, model, titleEditing, currentComposer);
                currentComposer.V(-964223074);
                boolean modelChanged = currentComposer.i(model);
                Object editTitleRef = currentComposer.K();
                // Rebuilt when i reports a change in the view model or nothing is cached, so the
                // reference always binds the current model's editTitle.
                if (modelChanged || editTitleRef == empty) {
                    editTitleRef = new B.P0_2(1, model, MainViewModel.class, "editTitle",
                            "editTitle(Ljava/lang/String;)V", 0, 1);
                    currentComposer.f0(editTitleRef);
                }
                h2.c_2 onTitleChange = (h2.c_2) editTitleRef;
                currentComposer.r(false);
                EntryKind todo = EntryKind.TODO;
                EntryKind kind = entry.kind;
                String titleHint = L1.f_2.K(kind == todo ? app.bridaro.R.string.todo_title_hint : 2131427637, currentComposer);
                Y.q_2 titleModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // Style value 1 is Typeface.BOLD, so the title field uses bold serif.
                Typeface typeface = Typeface.create(Typeface.SERIF, 1);
                // Title text comes from entry.title and each change goes to the view model through
                // onTitleChange.
                TitleField.content(entry.title, onTitleChange, titleHint, titleModifier, false, false, 26.0F, true,
                        typeface, null, currentComposer, 14158848, 560);
                // Safe only because the constructor takes an ArrayList; any other List in the
                // field would make this cast throw.
                ArrayList attachmentItems = (ArrayList) attachmentList;
                UiState state = this.draft;
                attachmentsSection(state, entry, model, attachmentItems, locator, editingState, titleEditing,
                        pickerOpen, linkEditing, currentComposer);
                // The block list is read once here and the same list goes to blockEditor on this
                // pass.
                List blocks = (List) blocksState.getValue();
                String bodyHint = L1.f_2.K(kind == todo ? 2131427625 : 2131427353, currentComposer);
                String addHint = L1.f_2.K(2131427594, currentComposer);
                // Read from the app settings on every pass, so a change there shows on the next
                // pass.
                boolean hideMarkdown = state.appSettings.hideMarkdown;
                M.d0_2 reminderState = reminderTime;
                Long reminder = (Long) reminderState.getValue();
                M.d0_2 repeatState = repeatRule;
                RepeatRule repeat = (RepeatRule) repeatState.getValue();
                currentComposer.V(-964193952);
                HashMap cache = imageCache;
                boolean cacheChanged = currentComposer.i(cache);
                Object loaderRef = currentComposer.K();
                W.r_2 undoStack = imageRefs;
                W.r_2 redoStack = pendingRefs;
                // Rebuilt only when the cache map changes; the two stacks are the same objects
                // each pass because they are final fields.
                if (cacheChanged || loaderRef == empty) {
                    loaderRef = new EditorControllerLookup(cache, undoStack, redoStack);
                    currentComposer.f0(loaderRef);
                }
                h2.c_2 loadImage = (h2.c_2) loaderRef;
                currentComposer.r(false);
                currentComposer.V(-964192129);
                boolean embedChanged = currentComposer.i(model);
                Object embedRef = currentComposer.K();
                if (embedChanged || embedRef == empty) {
                    embedRef = new ActionReference(2, model, MainViewModel.class, "embedImage",
                            "embedImage(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
                    currentComposer.f0(embedRef);
                }
                h2.e_2 embedImage = (h2.e_2) embedRef;
                currentComposer.r(false);
                currentComposer.V(-964190395);
                U1.l_2 launcher = this.picker;
                // The checks are joined with | rather than ||, so both i calls run on every pass
                // even when the first already reports a change.
                boolean pickChanged = currentComposer.i(launcher) | currentComposer.i(model);
                Object pickRef = currentComposer.K();
                M.d0_2 imageState = pickedImage;
                if (pickChanged || pickRef == empty) {
                    // Mode 1 here; the read-mode pick action uses the same class with mode 0.
                    pickRef = new BlockUpdateAction(blocksState, launcher, (AppViewModel) (Object) model, imageState, 1);
                    currentComposer.f0(pickRef);
                }
                h2.e_2 onPickImage = (h2.e_2) pickRef;
                currentComposer.r(false);
                currentComposer.V(-964187284);
                boolean replaceChanged = currentComposer.i(launcher) | currentComposer.i(model);
                Object replaceRef = currentComposer.K();
                if (replaceChanged || replaceRef == empty) {
                    // The replace action also captures the repeat state, which the pick action
                    // does not.
                    replaceRef = new BlockEditAction2((androidx.compose.runtime.MutableState) (Object) blocksState, (kotlin.collections.ArrayDeque) (Object) launcher,
                            (AppViewModel) (Object) model, (androidx.compose.runtime.MutableState) (Object) imageState, (androidx.compose.runtime.MutableState) (Object) repeatState);
                    currentComposer.f0(replaceRef);
                }
                h2.e_2 onReplaceImage = (h2.e_2) replaceRef;
                Object panelRef = B.i0_2.g(currentComposer, false, -964178032);
                M.d0_2 panelState = checklistState;
                if (panelRef == empty) {
                    // The panel and reminder callbacks capture the same two states in opposite
                    // order and are built once, since only the empty check guards them.
                    panelRef = new ImportPickHandler(panelState, reminderState, 0);
                    currentComposer.f0(panelRef);
                }
                h2.c_2 onPanel = (h2.c_2) panelRef;
                Object reminderRef = B.i0_2.g(currentComposer, false, -964172775);
                if (reminderRef == empty) {
                    reminderRef = new SelectEntryReference(reminderState, panelState);
                    currentComposer.f0(reminderRef);
                }
                h2.c_2 onReminder = (h2.c_2) reminderRef;
                currentComposer.r(false);
                currentComposer.V(-964171007);
                Object dismissRef = currentComposer.K();
                if (dismissRef == empty) {
                    // Dismiss action over the repeat state with mode 27, built once.
                    dismissRef = new FilterResetAction(repeatState, 27);
                    currentComposer.f0(dismissRef);
                }
                h2.a_2 onDismiss = (h2.a_2) dismissRef;
                Object deleteRef = B.i0_2.g(currentComposer, false, -964167635);
                M.d0_2 deleteState = pendingDelete;
                if (deleteRef == empty) {
                    // Delete callback over pendingDelete with mode 8, built once.
                    deleteRef = new StateUpdater(8, deleteState);
                    currentComposer.f0(deleteRef);
                }
                h2.c_2 onDelete = (h2.c_2) deleteRef;
                currentComposer.r(false);
                // Receives the blocks, entry kind, both hints, hideMarkdown, the reminder value,
                // the locator, the repeat rule and every callback above, plus the link list.
                EditorComponents.blockEditor(blocks, entry.kind, bodyHint, addHint, hideMarkdown, reminder, locator,
                        repeat, loadImage, embedImage, onPickImage, onReplaceImage, onPanel, onReminder, onDismiss,
                        this.links, onDelete, currentComposer, 1572864, 1600896);
                // Empty area below the blocks; tapping it acts on the block list.
                Y.q_2 tapArea = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 160);
                currentComposer.V(-964157864);
                Object sourceRef = currentComposer.K();
                if (sourceRef == empty) {
                    // Built once and then read back from the cache, so the tap area keeps the same
                    // interaction source on every pass.
                    sourceRef = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    currentComposer.f0(sourceRef);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactions =
                        (androidx.compose.foundation.interaction.MutableInteractionSource) sourceRef;
                Object tapRef = B.i0_2.g(currentComposer, false, -964154875);
                if (tapRef == empty) {
                    // Tap-below action over the block list and repeat state with mode 2, built
                    // once.
                    tapRef = new StateReset(blocksState, repeatState, 2);
                    currentComposer.f0(tapRef);
                }
                h2.a_2 onTapBelow = (h2.a_2) tapRef;
                currentComposer.r(false);
                s.q_2.a(androidx.compose.foundation.a_2.c(tapArea, interactions, null, false, null, onTapBelow, 28),
                        currentComposer, 0);
                currentComposer.r(true);
                // Read after the inner column ends; its PanelState value is what the toolbar
                // shows.
                PanelState panel = (PanelState) panelState.getValue();
                currentComposer.V(-624859801);
                Object titleRef = currentComposer.K();
                if (titleRef == empty) {
                    titleRef = new FilterResetAction(titleEditing, 22);
                    currentComposer.f0(titleRef);
                }
                h2.a_2 onTitleAction = (h2.a_2) titleRef;
                currentComposer.r(false);
                // The toolbar flags follow stack sizes: an undo stack with 3 items and an empty
                // redo stack gives canUndo true and canRedo false.
                boolean canUndo = !undoStack.isEmpty();
                boolean canRedo = !redoStack.isEmpty();
                currentComposer.V(-624855208);
                boolean undoChanged = currentComposer.i(launcher) | currentComposer.i(model);
                Object undoRef = currentComposer.K();
                if (undoChanged || undoRef == empty) {
                    // Undo and redo are the same class with the two stacks in swapped order and
                    // modes 0 and 1; both are rebuilt when the picker or model check reports a
                    // change.
                    undoRef = new UndoRedoAction(undoStack, redoStack, blocksState, launcher, (AppViewModel) (Object) model, imageState, 0);
                    currentComposer.f0(undoRef);
                }
                h2.a_2 onUndo = (h2.a_2) undoRef;
                currentComposer.r(false);
                currentComposer.V(-624854664);
                boolean redoChanged = currentComposer.i(launcher) | currentComposer.i(model);
                Object redoRef = currentComposer.K();
                if (redoChanged || redoRef == empty) {
                    redoRef = new UndoRedoAction(redoStack, undoStack, blocksState, launcher, (AppViewModel) (Object) model, imageState, 1);
                    currentComposer.f0(redoRef);
                }
                h2.a_2 onRedo = (h2.a_2) redoRef;
                currentComposer.r(false);
                currentComposer.V(-624853189);
                Object closeRef = currentComposer.K();
                if (closeRef == empty) {
                    // Close-panel action over the panel and delete states with mode 1, built once.
                    closeRef = new StateReset(panelState, deleteState, 1);
                    currentComposer.f0(closeRef);
                }
                h2.a_2 onClosePanel = (h2.a_2) closeRef;
                currentComposer.r(false);
                currentComposer.V(-624849556);
                DocPhoto photo = actions;
                // Without a DocPhoto the toolbar receives null for its extra actions. Otherwise
                // the extra content captures both stacks and the picker, reminder and link states.
                // The picked image block's menu (the program's EditorPanel over AttachmentComposables.ImageBlockMenu) is
                // drawn by the toolbar from the host's LocalImageBlocks (EditorParts.kt); the host passes no DocPhoto.
                U.a_2 extraActions = null;
                currentComposer.r(false);
                // Gets the panel value, count, title action, both enable flags and the undo, redo
                // and close callbacks, with null for both of the trailing action arguments.
                EditorComponents.editorToolbar(panel, this.count, onTitleAction, canUndo, canRedo, onUndo, onRedo,
                        onClosePanel, null, extraActions, currentComposer, 12583296);
                currentComposer.r(true);
                currentComposer.r(false);
            } else {
                // Read mode: rendered entry; tapping anywhere starts editing.
                currentComposer.V(-52796427);
                // Read layout: one column padded by contentPadding, with the positioned callback,
                // scroll and tap handling on that same modifier.
                Y.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                        contentPadding);
                currentComposer.V(-417343400);
                Object layoutRef = currentComposer.K();
                if (layoutRef == empty) {
                    // Built once over currentHit, and attached before the scroll modifier in the
                    // chain.
                    layoutRef = new StateUpdater(6, currentHit);
                    currentComposer.f0(layoutRef);
                }
                h2.c_2 onLayout = (h2.c_2) layoutRef;
                currentComposer.r(false);
                Y.q_2 scrolled = k2.a_2.W(androidx.compose.ui.layout.a_2.d(padded, onLayout), this.scrollState);
                currentComposer.V(-417338886);
                Object sourceRef = currentComposer.K();
                if (sourceRef == empty) {
                    sourceRef = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    currentComposer.f0(sourceRef);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactions =
                        (androidx.compose.foundation.interaction.MutableInteractionSource) sourceRef;
                Object tapRef = B.i0_2.g(currentComposer, false, -417336987);
                if (tapRef == empty) {
                    // Tapping anywhere in the read column runs this action over the editing state
                    // with mode 26; it is built once.
                    tapRef = new FilterResetAction(editingState, 26);
                    currentComposer.f0(tapRef);
                }
                h2.a_2 onStartEditing = (h2.a_2) tapRef;
                currentComposer.r(false);
                Y.q_2 clickable = androidx.compose.foundation.a_2.c(scrolled, interactions, null, false, null,
                        onStartEditing, 28);
                // The value 4 is used twice: in the content padding and as the title's top
                // padding.
                float gap = 4;
                Y.q_2 content = androidx.compose.foundation.layout.a_2.k(clickable, 20, gap);
                s.v_2 policy = s.u_2.a(s.l_2.c, start, currentComposer, 0);
                int hash = currentComposer.P;
                M.p0_2 locals = currentComposer.n();
                Y.q_2 materialized = Y.a_2.d(currentComposer, content);
                w0.i_2 constructor = w0.j_2.b;
                if (!(applier instanceof M.e_2)) {
                    M.d_2.I();
                    throw null;
                }
                currentComposer.Z();
                if (currentComposer.O) {
                    currentComposer.m(constructor);
                } else {
                    currentComposer.i0();
                }
                M.d_2.V(currentComposer, w0.j_2.f, policy);
                M.d_2.V(currentComposer, w0.j_2.e, locals);
                w0.h_2 setHash = w0.j_2.g;
                if (currentComposer.O || !i2.j_2.b(currentComposer.K(), hash)) {
                    B.i0_2.r(hash, currentComposer, hash, setHash);
                }
                M.d_2.V(currentComposer, w0.j_2.d, materialized);
                MainViewModel model = viewModel;
                headerSection(searchState, highlights, scrollState, fontSize, entry, subtitle, searchActive,
                        searchQuery, currentHit, model, titleEditing, currentComposer);
                currentComposer.V(-624806837);
                String title = entry.title;
                // The title is drawn only when q2.j_2.f0 returns false for it; read mode has no
                // title field, so otherwise no title appears.
                boolean hasTitle = !q2.j_2.f0(title);
                List linkList = this.links;
                // The title string is wrapped in F0.f_2, run through EditorComponents.linkify with
                // the link list, and then passed to renderTerms together with the same list.
                if (hasTitle) {
                    // linkedText (no body in either version) is the program's renderTerms: the title with the find terms
                    MarkdownRenderKt.renderTerms(
                            EditorComponents.linkify(new F0.f_2(title, null, 6), linkList,
                                    f0.v_2.b(((J.s0_2) currentComposer.l(J.u0_2.a)).q, 0.32F)),
                            linkList, (F0.M_2) (Object) ((J.G4) currentComposer.l(J.H4.a)).e,
                            androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 12, 5), null, false, null,
                            currentComposer, 3072, 112);
                }
                currentComposer.r(false);
                ArrayList attachmentItems = (ArrayList) attachmentList;
                UiState state = this.draft;
                // Same call as in edit mode, fed this.editorState directly instead of the local
                // locator.
                attachmentsSection(state, entry, model, attachmentItems, this.editorState, editingState,
                        titleEditing, pickerOpen, linkEditing, currentComposer);
                List blocks = (List) blocksState.getValue();
                // Only blank text blocks count as no content.
                boolean hasContent = false;
                // Stops at the first block that is not a TextBlock or whose text fails the f0
                // check. Example: [TextBlock, ImageBlock] stops at the image; an empty list or a
                // list of only f0-true text blocks leaves hasContent false and shows the empty
                // text.
                for (Block block : (List<Block>) blocks) {
                    if (!(block instanceof TextBlock && q2.j_2.f0(((TextBlock) block).text))) {
                        hasContent = true;
                        break;
                    }
                }
                if (hasContent) {
                    currentComposer.V(2106487656);
                    // The value is read again here; within one pass it is the same list the loop
                    // checked.
                    List currentBlocks = (List) blocksState.getValue();
                    currentComposer.V(-624783424);
                    boolean embedChanged = currentComposer.i(model);
                    Object embedRef = currentComposer.K();
                    // Same embedImage binding as edit mode, rebuilt when i reports a model change.
                    if (embedChanged || embedRef == empty) {
                        embedRef = new ActionReference(2, model, MainViewModel.class, "embedImage",
                                "embedImage(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                 0, 4);
                        currentComposer.f0(embedRef);
                    }
                    h2.e_2 embedImage = (h2.e_2) embedRef;
                    currentComposer.r(false);
                    currentComposer.V(-624781726);
                    Object pickerRef = currentComposer.K();
                    if (pickerRef == empty) {
                        // Built once over pickerOpen with mode 7.
                        pickerRef = new StateUpdater(7, pickerOpen);
                        currentComposer.f0(pickerRef);
                    }
                    h2.c_2 onOpenPicker = (h2.c_2) pickerRef;
                    currentComposer.r(false);
                    currentComposer.V(-624779199);
                    U1.l_2 launcher = this.picker;
                    boolean pickChanged = currentComposer.i(launcher) | currentComposer.i(model);
                    Object pickRef = currentComposer.K();
                    if (pickChanged || pickRef == empty) {
                        // Mode 0 here, and unlike edit mode it captures the pickedImage field
                        // directly.
                        pickRef = new BlockUpdateAction(blocksState, launcher, (AppViewModel) (Object) model, pickedImage, 0);
                        currentComposer.f0(pickRef);
                    }
                    h2.e_2 onPickImage = (h2.e_2) pickRef;
                    currentComposer.r(false);
                    // Only the block list, kind, three callbacks, onLinkClick and the link list go
                    // to the viewer; no hints or reminder values are needed here.
                    EditorComponents.blockViewer(currentBlocks, entry.kind, embedImage, onOpenPicker, onPickImage,
                            onLinkClick, linkList, currentComposer, 3072);
                    currentComposer.r(false);
                } else {
                    currentComposer.V(2106327758);
                    // Shown in place of the viewer; its colour is the A value from the same source
                    // the word count uses.
                    String emptyText = L1.f_2.K(2131427514, currentComposer);
                    long hintColor = ((J.s0_2) currentComposer.l(J.u0_2.a)).A;
                    J.x4.b(emptyText, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, currentComposer, 0, 0, 131066);
                    currentComposer.r(false);
                }
                currentComposer.V(-624754528);
                boolean openChanged = currentComposer.i(model);
                Object openRef = currentComposer.K();
                // Rebuilt when i reports a model change, so backlink taps always reach the current
                // model's openLinked.
                if (openChanged || openRef == empty) {
                    openRef = new B.P0_2(1, model, MainViewModel.class, "openLinked",
                            "openLinked(Ljava/lang/String;)V", 0, 2);
                    currentComposer.f0(openRef);
                }
                h2.c_2 onOpenLinked = (h2.c_2) openRef;
                currentComposer.r(false);
                // Drawn in read mode only, after the blocks or the empty text, for this entry's
                // id.
                EditorComponents.backlinks(entry.entryId, state, onOpenLinked, currentComposer, 0);
                s.e_2.b(currentComposer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                Object[] formatArgs = new Object[1];
                int total = this.count;
                formatArgs[0] = total;
                // total is both the plural quantity and the format argument: count 1 selects the
                // "one" form with 1 inserted, while count 0 selects whatever form the locale gives
                // zero.
                String countText = L1.f_2.D(app.bridaro.R.plurals.word_count, total, formatArgs, currentComposer);
                F0.L_2 countStyle = ((J.G4) currentComposer.l(J.H4.a)).o;
                J.x4.b(countText, null, ((J.s0_2) currentComposer.l(J.u0_2.a)).A, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, countStyle, currentComposer, 0, 0, 65530);
                s.e_2.b(currentComposer, androidx.compose.foundation.layout.c_2.d(modifier, 48));
                currentComposer.r(true);
                currentComposer.r(false);
            }
        }
        // Both the skip path and the drawn path reach this return.
        return T1.q_2.a;
    }

    // ─── Rendered header ─────────────────────────────────────────────────────────

    public static final void headerSection(
            RowStore draft,
            r2.x_2 imageCache,
            n.D0_2 pendingRefs,
            float actions,
            final Draft editorState,
            String entry,
            M.d0_2 draftModel,
            final M.d0_2 showDatePicker,
            M.d0_2 ctx,
            MainViewModel picker,
            M.d0_2 viewModel,
            M.q_2 i) {
        // Called by h in both modes with: draft as the search results, imageCache as the
        // highlights field, pendingRefs as the scroll state, actions as the font size, editorState
        // as the entry, entry as the subtitle text, draftModel as the search-active flag,
        // showDatePicker as the query, ctx as the current hit, picker as the view model and
        // viewModel as the title-editing state. It draws up to three parts in order: search bar,
        // conflict block and subtitle.
        i.V(-1402935600);
        i.V(-1369198374);
        // Unboxed directly, so the state must hold a non-null Boolean or this line throws.
        boolean searching = (Boolean) draftModel.getValue();
        Object empty = M.m_2.a;
        Y.n_2 modifier = Y.n_2.b;
        if (searching) {
            String query = (String) showDatePicker.getValue();
            i.V(-1369196871);
            Object queryRef = i.K();
            if (queryRef == empty) {
                // Query change callback over the query state with mode 5, built once.
                queryRef = new StateUpdater(5, showDatePicker);
                i.f0(queryRef);
            }
            h2.c_2 onQueryChange = (h2.c_2) queryRef;
            i.r(false);
            // Total number of hits over all rows.
            java.util.Collection counts = ((java.util.Map) (Object) draft.sizes).values();
            Iterator iterator = counts.iterator();
            int hitCount = 0;
            while (iterator.hasNext()) {
                hitCount += ((Number) iterator.next()).intValue();
            }
            i.V(-1369195754);
            Object hitsRef = i.K();
            if (hitsRef == empty) {
                // Built once on the first pass and bound to the RowStore passed at that time.
                hitsRef = new ViewModelCommand(0, draft, RowStore.class, "hits", "hits()Ljava/util/List;", 0, 4);
                i.f0(hitsRef);
            }
            h2.a_2 hits = (h2.a_2) hitsRef;
            i.r(false);
            i.V(-1369195250);
            // Joined with | so all three checks run on every pass; a change in the highlights
            // argument, scroll state or font size rebuilds the action.
            boolean scrollChanged = i.i(imageCache) | i.g(pendingRefs) | i.d(actions);
            Object scrollRef = i.K();
            if (scrollChanged || scrollRef == empty) {
                // The action captures the highlights argument, scroll state, font size and
                // current-hit state, so moving to a hit uses all four.
                scrollRef = new JumpToHitAction((kotlinx.coroutines.CoroutineScope) (Object) imageCache,
                        (androidx.compose.foundation.ScrollState) (Object) pendingRefs, actions, (androidx.compose.runtime.MutableState) (Object) ctx);
                i.f0(scrollRef);
            }
            h2.c_2 onHit = (h2.c_2) scrollRef;
            i.r(false);
            i.V(-1369194661);
            Object closeRef = i.K();
            if (closeRef == empty) {
                // Close action over the search-active state with mode 24, built once.
                closeRef = new FilterResetAction(draftModel, 24);
                i.f0(closeRef);
            }
            h2.a_2 onClose = (h2.a_2) closeRef;
            i.r(false);
            // Receives the query, its change callback, the summed hit count, the hits reference,
            // the jump action and the close action.
            EditorComponents.searchBar(query, onQueryChange, hitCount, hits, onHit, onClose, i, 196656);
            s.e_2.b(i, androidx.compose.foundation.layout.c_2.d(modifier, 8));
        }
        i.r(false);
        i.V(-1369190761);
        // Drawn only when the entry has a conflictBody; its content comes from DialogContent over
        // the view model with mode 1, followed by a spacer.
        if (editorState.conflictBody != null) {
            long container = ((J.s0_2) i.l(J.u0_2.a)).h;
            J.q4.a(null, A.e_2.a(12.0F), container, 0L, 0.0F, 0.0F, null,
                    U.f_2.b(574416637, new DialogContent((AppViewModel) (Object) picker, 1), i), i, 12582912, 121);
            s.e_2.b(i, androidx.compose.foundation.layout.c_2.d(modifier, 8));
        }
        i.r(false);
        // A null subtitle skips the whole block, so neither the text nor the diary click handler
        // is emitted.
        if (entry != null) {
            EntryKind diary = EntryKind.DIARY;
            boolean isDiary = editorState.kind == diary;
            F0.L_2 style = ((J.G4) i.l(J.H4.a)).m;
            long color = ((J.s0_2) i.l(J.u0_2.a)).a;
            i.V(-1369162815);
            Y.q_2 subtitleModifier;
            // Only diary entries get the clipped, clickable modifier; other kinds use the plain
            // modifier.
            if (isDiary) {
                // Diary dates are clickable.
                Y.q_2 clipped = o0.c_2.q(modifier, A.e_2.a(8.0F));
                i.V(-1369160901);
                Object dateRef = i.K();
                if (dateRef == empty) {
                    // Tapping the date runs a FilterResetAction over the viewModel parameter with
                    // mode 25; it is built once.
                    dateRef = new FilterResetAction(viewModel, 25);
                    i.f0(dateRef);
                }
                h2.a_2 onDateClick = (h2.a_2) dateRef;
                i.r(false);
                subtitleModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.d(clipped, false, null, onDateClick, 7), 0.0F, 4, 1);
            } else {
                subtitleModifier = modifier;
            }
            i.r(false);
            // The subtitle is drawn with the m style and the a colour, whichever modifier was
            // chosen.
            J.x4.b(entry, subtitleModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, i, 0, 0, 65528);
        }
        i.r(false);
    }

    // ─── Tags and attachments ────────────────────────────────────────────────────

    public static final void attachmentsSection(
            UiState viewModel,
            Draft attachments,
            MainViewModel logMediaOp,
            ArrayList imageCache,
            CaretLocator imageRefs,
            M.d0_2 pendingRefs,
            M.d0_2 actions,
            M.d0_2 book,
            M.d0_2 editorState,
            M.q_2 draft) {
        // Called by h in both modes with: viewModel as the UI state, attachments as the entry,
        // logMediaOp as the view model, imageCache as the attachment list, imageRefs as the caret
        // locator, pendingRefs as the editing state, actions as the title-editing state, book as
        // pickerOpen and editorState as linkEditing. It draws the attaching row, tags, attachment
        // list and voice-note hint in that order.
        draft.V(-638042647);
        draft.V(-1327491216);
        boolean loading = viewModel.attaching;
        Y.n_2 modifier = Y.n_2.b;
        // Shown only while attaching is true, across the full width of the column.
        if (loading) {
            J.m3.c(0.0F, 0, 6, 0L, 0L, draft,
                    androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 4, 1));
        }
        draft.r(false);
        List tags = attachments.tags;
        // Unboxed directly, so the editing state must hold a non-null Boolean.
        boolean isEditing = (Boolean) pendingRefs.getValue();
        draft.V(-1327486233);
        Object addTagRef = draft.K();
        Object empty = M.m_2.a;
        // Add-tag action over the title-editing state with mode 23, built once.
        if (addTagRef == empty) {
            addTagRef = new FilterResetAction(actions, 23);
            draft.f0(addTagRef);
        }
        h2.a_2 onAddTag = (h2.a_2) addTagRef;
        draft.r(false);
        draft.V(-1327485241);
        boolean removeChanged = draft.i(logMediaOp);
        Object removeRef = draft.K();
        // Rebuilt when i reports a change in the view model, so removing a tag always reaches the
        // current model.
        if (removeChanged || removeRef == empty) {
            B.P0_2 reference = new B.P0_2(1, logMediaOp, MainViewModel.class, "removeDraftTag",
                    "removeDraftTag(Ljava/lang/String;)V", 0, 3);
            draft.f0(reference);
            removeRef = reference;
        }
        h2.c_2 onRemoveTag = (h2.c_2) removeRef;
        draft.r(false);
        EditorComponents.tagRow(tags, isEditing, onAddTag, onRemoveTag, draft, 384);
        draft.V(-1327482238);
        boolean thumbnailChanged = draft.i(logMediaOp);
        Object thumbnailRef = draft.K();
        // Suspend reference to the model's thumbnail method; it is rebuilt under the same rule as
        // the tag removal reference.
        if (thumbnailChanged || thumbnailRef == empty) {
            ActionReference reference = new ActionReference(2, logMediaOp, MainViewModel.class, "thumbnail",
                    "thumbnail(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
            draft.f0(reference);
            thumbnailRef = reference;
        }
        draft.r(false);
        h2.e_2 thumbnail = (h2.e_2) thumbnailRef;
        // The editing value is read again for the attachment list and once more for the hint check
        // below.
        boolean editingNow = (Boolean) pendingRefs.getValue();
        draft.V(-1327479598);
        Object openRef = draft.K();
        if (openRef == empty) {
            // Open callback over pickerOpen with mode 3, built once.
            openRef = new StateUpdater(3, book);
            draft.f0(openRef);
        }
        h2.c_2 onOpen = (h2.c_2) openRef;
        draft.r(false);
        draft.V(-1327477468);
        boolean voiceChanged = draft.i(logMediaOp);
        Object voiceRef = draft.K();
        // Bound to the model's toggleVoice with an AttachmentInfo argument, and rebuilt when i
        // reports a model change.
        if (voiceChanged || voiceRef == empty) {
            B.P0_2 reference = new B.P0_2(1, logMediaOp, MainViewModel.class, "toggleVoice",
                    "toggleVoice(Lapp/bridaro/ffi/AttachmentInfo;)V", 0, 4);
            draft.f0(reference);
            voiceRef = reference;
        }
        draft.r(false);
        h2.c_2 onToggleVoice = (h2.c_2) voiceRef;
        draft.V(-1327475930);
        Object removeAttachmentRef = draft.K();
        if (removeAttachmentRef == empty) {
            // Remove callback over linkEditing with mode 4, built once.
            removeAttachmentRef = new StateUpdater(4, editorState);
            draft.f0(removeAttachmentRef);
        }
        h2.c_2 onRemoveAttachment = (h2.c_2) removeAttachmentRef;
        draft.r(false);
        // playingId is passed so the list can tell which attachment is playing; the flags argument
        // is fixed.
        EditorComponents.attachmentList(imageCache, viewModel.playingId, thumbnail, editingNow, imageRefs, onOpen,
                onToggleVoice, onRemoveAttachment, draft, 12804096);
        // While editing, show a hint when a matching attachment exists but no caret position is known.
        if ((Boolean) pendingRefs.getValue() && !imageCache.isEmpty()) {
            // Example: while editing, a list of a photo and a voice note with getDraft() null
            // shows voice_note_hint; with an empty list the isEmpty check skips the loop and no
            // hint appears.
            boolean hasVoiceNote = false;
            for (Object item : imageCache) {
                if (EditorComponents.isVoiceNote((AttachmentInfo) item)) {
                    hasVoiceNote = true;
                    break;
                }
            }
            // Both conditions are needed: a voice note alone shows nothing once the locator has a
            // draft.
            if (hasVoiceNote && imageRefs.getDraft() == null) {
                String hint = L1.f_2.K(app.bridaro.R.string.voice_note_hint, draft);
                F0.L_2 style = ((J.G4) draft.l(J.H4.a)).l;
                long color = ((J.s0_2) draft.l(J.u0_2.a)).s;
                J.x4.b(hint, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 8, 7), color, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, draft, 48, 0, 65528);
            }
        }
        // Closes the group for every path, whether or not the hint was drawn.
        draft.r(false);
    }
}
