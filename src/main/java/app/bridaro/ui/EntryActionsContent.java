package app.bridaro.ui;

import app.bridaro.common.ComposerOutlines;
import app.bridaro.common.QuickAddCommand;
import app.bridaro.ffi.EntryKind;

public final class EntryActionsContent implements h2.e_2 {
    public final int mode;
    public final UiState entryState;
    public final AppViewModel viewModel;
    /**
     * Handed unchanged to every StateSetterAction; in the non-zero mode its value is also cast and
     * unboxed as a Boolean, so there it must hold a non-null Boolean or the read throws.
     */
    public final M.d0_2 draft;

    public EntryActionsContent(UiState uiState, AppViewModel appViewModel, M.d0_2 mutableState, int i) {
        this.mode = i;
        this.entryState = uiState;
        this.viewModel = appViewModel;
        this.draft = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer;
        Object L;
        AppViewModel that;
        boolean changed;
        // Only the low two bits of the second argument are tested: value 2 with composer.B() true
        // calls composer.Q() and emits nothing, while any other value, such as 0 or 3, emits the
        // content.
        int intValue = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                composer = (M.q_2) obj;
                intValue &= 3;
                if (intValue == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(574442142);
                    if (this.entryState.section == EntryKind.NOTE) {
                        composer.W(574444315);
                        that = this.viewModel;
                        // The pin callback is keyed on the view model: composer.i reports whether
                        // it differs from the last pass. A new ViewModelCommand bound to
                        // togglePinSelected is built and stored with g0 only then, or when the
                        // slot still holds the M.m_2.a marker.
                        changed = composer.i(that);
                        L = composer.L();
                        if (changed || L == M.m_2.a) {
                            L = new ViewModelCommand(0, that, AppViewModel.class, "togglePinSelected", "togglePinSelected()V", 0, 10);
                            composer.g0(L);
                        }
                        composer.r(false);
                        J.f3.g((h2.a_2) ((i2.h_2) L), null, false, null, null, EntryActionIcons.pinIcon, composer, 196608, 30);
                        composer.W(574448035);
                        // These draft setters have no change key, so each is built only when the
                        // slot returns M.m_2.a; the draft captured at that moment stays in use on
                        // later passes.
                        L = composer.L();
                        if (L == M.m_2.a) {
                            L = new StateSetterAction(15, this.draft);
                            composer.g0(L);
                        }
                        composer.r(false);
                        J.f3.g((h2.a_2) L, null, false, null, null, EntryActionIcons.noteOptionIcon, composer, 196614, 30);
                        composer.W(574452194);
                        L = composer.L();
                        if (L == M.m_2.a) {
                            L = new StateSetterAction(16, this.draft);
                            composer.g0(L);
                        }
                        composer.r(false);
                        J.f3.g((h2.a_2) L, null, false, null, null, EntryActionIcons.noteExtraIcon, composer, 196614, 30);
                    }
                    // The option action is read through ComposerOutlines.rememberedInNewGroup
                    // instead of a direct composer.L call; like the other unkeyed setters, it is
                    // created only when the M.m_2.a marker comes back. It is emitted for every
                    // section.
                    L = ComposerOutlines.rememberedInNewGroup(composer, false, 574457153);
                    if (L == M.m_2.a) {
                        L = new StateSetterAction(17, this.draft);
                        composer.g0(L);
                    }
                    composer.r(false);
                    J.f3.g((h2.a_2) L, null, false, null, null, EntryActionIcons.optionIcon, composer, 196614, 30);
                    composer.W(574461047);
                    that = this.viewModel;
                    // Trash uses the same view-model key as the pin button, so a new view model
                    // instance rebinds trashSelected on the next pass.
                    changed = composer.i(that);
                    L = composer.L();
                    if (changed || L == M.m_2.a) {
                        L = new ViewModelCommand(0, that, AppViewModel.class, "trashSelected", "trashSelected()V", 0, 11);
                        composer.g0(L);
                    }
                    composer.r(false);
                    J.f3.g((h2.a_2) ((i2.h_2) L), null, false, null, null, EntryActionIcons.trashIcon, composer, 196608, 30);
                }
                return T1.q_2.a;
            default:
                composer = (M.q_2) obj;
                intValue &= 3;
                if (intValue == 2 && composer.B()) {
                    composer.Q();
                } else if (!((Boolean) this.draft.getValue()) || this.entryState.section != EntryKind.TODO) {
                    composer.W(-1678578839);
                    J.E2.a(null, 0L, 0L, 0.0F, null, U.f_2.b(2052609773, new ScreenContent(this.entryState, 4, this.viewModel), composer), composer, 196608);
                    composer.r(false);
                } else {
                    composer.W(-496453356);
                    // Two groups are open here: the inner one closes at the r(false) after the
                    // quick-add callback, and the outer one closes after SearchField.
                    composer.W(-1678581449);
                    that = this.viewModel;
                    changed = composer.i(that);
                    L = composer.L();
                    if (changed || L == M.m_2.a) {
                        L = new QuickAddCommand(1, that, AppViewModel.class, "quickAddTodo", "quickAddTodo(Ljava/lang/String;)V", 0, 13);
                        composer.g0(L);
                    }
                    composer.r(false);
                    // The remembered QuickAddCommand targets quickAddTodo, which takes a String,
                    // and is passed to SearchField through its one-argument h2.c_2 view.
                    h2.c_2 function1 = (h2.c_2) ((i2.h_2) L);
                    composer.W(-1678580548);
                    L = composer.L();
                    if (L == M.m_2.a) {
                        L = new StateSetterAction(18, this.draft);
                        composer.g0(L);
                    }
                    composer.r(false);
                    NoteScreensKt.SearchField(function1, (h2.a_2) L, composer, 48);
                    composer.r(false);
                }
                return T1.q_2.a;
        }
    }
}
