/*
 * Emits the trailing actions of the entry bar in a fixed order each time h runs: a back-style
 * button, an edit button, then the optional done control, the three draft buttons and a delete
 * button. Each callback is kept in a composer slot, so later passes reuse the earlier instance.
 * Callbacks bound to viewModel are rebuilt when i reports that viewModel changed; the others are
 * built only while their slot is still empty. Which optional controls appear depends on the entry
 * kind, the isDraft flag and whether the entry has an id.
 */
package app.bridaro.ui;

import app.bridaro.ffi.EntryKind;

// Actions of the entry editor's top app bar: two fixed buttons, the done
// checkbox for todo entries, three more buttons for drafts, and delete for
// entries that already have an id.
public final class EntryTopBarContent implements h2.f_2 {
    public final Draft entryState;
    public final MainViewModel viewModel;
    public final boolean isDraft;
    public final M.d0_2 onBack;
    public final M.d0_2 editingState;
    public final M.d0_2 pageState;
    public final M.d0_2 draftState;
    public final f0.v_2 contentColor;

    public EntryTopBarContent(
            Draft entryState,
            MainViewModel viewModel,
            boolean isDraft,
            M.d0_2 onBack,
            M.d0_2 editingState,
            M.d0_2 pageState,
            M.d0_2 draftState,
            f0.v_2 contentColor) {
        this.entryState = entryState;
        this.viewModel = viewModel;
        this.isDraft = isDraft;
        this.onBack = onBack;
        this.editingState = editingState;
        this.pageState = pageState;
        this.draftState = draftState;
        this.contentColor = contentColor;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        M.q_2 $composer = (M.q_2) p2;
        int $changed = ((Number) p3).intValue();
        // Skip test for this three-argument form: when bits 0x11 of the change mask equal exactly
        // 16 and A() is true, only P() runs.
        if (($changed & 0x11) == 16 && $composer.A()) {
            $composer.P();
        } else {
            $composer.V(-625097816);
            Object backAction = $composer.K();
            Object empty = M.m_2.a;
            // Keyed on nothing: the FilterResetAction over onBack is built once while the slot
            // reads the empty marker, and it is reused afterwards.
            if (backAction == empty) {
                // FilterResetAction takes a state holder and an integer selector: 19 here, and 20
                // and 21 for the two draft buttons.
                backAction = new FilterResetAction(this.onBack, 19);
                $composer.f0(backAction);
            }
            h2.a_2 onBackClick = (h2.a_2) backAction;
            $composer.r(false);
            J.r3.f(
                    onBackClick,
                    null,
                    false,
                    null,
                    null,
                    ThemeTokens.secondaryStyle,
                    $composer,
                    196614,
                    30);
            M.d0_2 editing = this.editingState;
            $composer.V(-625093351);
            Object editAction = $composer.K();
            if (editAction == empty) {
                // StateReset is given both editingState and pageState with selector 0, and it too
                // is built only while the slot is empty.
                editAction = new StateReset(editing, this.pageState, 0);
                $composer.f0(editAction);
            }
            h2.a_2 onEditClick = (h2.a_2) editAction;
            $composer.r(false);
            // The edit icon is chosen from editing, which is cast through Object to the
            // MutableState type that editModeIcon expects.
            J.r3.f(
                    onEditClick,
                    null,
                    false,
                    null,
                    null,
                    U.f_2.b(
                            1779679643,
                            EditorPartsKt.editModeIcon((androidx.compose.runtime.MutableState) (Object) editing),
                            $composer),
                    $composer,
                    196614,
                    30);
            Draft entry = this.entryState;
            $composer.V(-625085386);
            if (entry.kind == EntryKind.TODO) {
                MainViewModel model = this.viewModel;
                $composer.V(-625081910);
                boolean modelChanged = $composer.i(model);
                Object remembered = $composer.K();
                Object doneAction;
                if (modelChanged || remembered == empty) {
                    // Rebuilt whenever viewModel changes. The handler receives the model as a
                    // NotesViewModel with selector 5 and serves as the change callback of the
                    // control showing entry.done.
                    doneAction = new ActionHandler2((NotesViewModel) (Object) model, 5);
                    $composer.f0(doneAction);
                } else {
                    doneAction = remembered;
                }
                h2.c_2 onDoneChange = (h2.c_2) doneAction;
                $composer.r(false);
                J.i0_2.a(
                        entry.done, onDoneChange, null, false, null, null, $composer, 0, 60);
            }
            $composer.r(false);
            $composer.V(-625078690);
            // Only drafts get the pin, color and tertiary buttons, and all three sit inside this
            // group.
            if (this.isDraft) {
                MainViewModel model = this.viewModel;
                $composer.V(-625077465);
                boolean modelChanged = $composer.i(model);
                Object pinAction = $composer.K();
                if (modelChanged || pinAction == empty) {
                    // Bound to MainViewModel.toggleDraftPinned and recreated when viewModel
                    // changes; its icon comes from pinIcon for the same entry.
                    pinAction =
                            new ViewModelCommand(
                                    0,
                                    model,
                                    MainViewModel.class,
                                    "toggleDraftPinned",
                                    "toggleDraftPinned()V",
                                    0,
                                    3);
                    $composer.f0(pinAction);
                }
                i2.h_2 pinReference = (i2.h_2) pinAction;
                $composer.r(false);
                J.r3.f(
                        (h2.a_2) pinReference,
                        null,
                        false,
                        null,
                        null,
                        U.f_2.b(
                                -704492938, EditorPartsKt.pinIcon(entry), $composer),
                        $composer,
                        196608,
                        30);
                M.d0_2 draft = this.draftState;
                $composer.V(-625064826);
                Object draftAction = $composer.K();
                if (draftAction == empty) {
                    // Both draft buttons act on draftState and are told apart only by selectors 20
                    // and 21. The first shows colorIcon for contentColor, and the second shows the
                    // tertiary style.
                    draftAction = new FilterResetAction(draft, 20);
                    $composer.f0(draftAction);
                }
                h2.a_2 onDraftClick = (h2.a_2) draftAction;
                $composer.r(false);
                J.r3.f(
                        onDraftClick,
                        null,
                        false,
                        null,
                        null,
                        U.f_2.b(
                                1714024045, EditorPartsKt.colorIcon(this.contentColor), $composer),
                        $composer,
                        196614,
                        30);
                $composer.V(-625057017);
                Object secondDraftAction = $composer.K();
                if (secondDraftAction == empty) {
                    secondDraftAction = new FilterResetAction(draft, 21);
                    $composer.f0(secondDraftAction);
                }
                h2.a_2 onSecondDraftClick = (h2.a_2) secondDraftAction;
                $composer.r(false);
                J.r3.f(
                        onSecondDraftClick,
                        null,
                        false,
                        null,
                        null,
                        ThemeTokens.tertiaryStyle,
                        $composer,
                        196614,
                        30);
            }
            $composer.r(false);
            // Delete appears only when entryId is not null. Like the pin callback, it is bound by
            // name to MainViewModel.deleteEntry and rebuilt when viewModel changes.
            if (entry.entryId != null) {
                MainViewModel model = this.viewModel;
                $composer.V(-625050207);
                boolean modelChanged = $composer.i(model);
                Object remembered = $composer.K();
                Object deleteAction;
                if (modelChanged || remembered == empty) {
                    deleteAction =
                            new ViewModelCommand(
                                    0,
                                    model,
                                    MainViewModel.class,
                                    "deleteEntry",
                                    "deleteEntry()V",
                                    0,
                                    2);
                    $composer.f0(deleteAction);
                } else {
                    deleteAction = remembered;
                }
                i2.h_2 deleteReference = (i2.h_2) deleteAction;
                $composer.r(false);
                J.r3.f(
                        (h2.a_2) deleteReference,
                        null,
                        false,
                        null,
                        null,
                        ThemeTokens.displayStyle,
                        $composer,
                        196608,
                        30);
            }
        }
        return T1.q_2.a;
    }
}
