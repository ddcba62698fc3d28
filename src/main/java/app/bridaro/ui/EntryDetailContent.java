package app.bridaro.ui;

import app.bridaro.ffi.EntryKind;

public final class EntryDetailContent implements h2.e_2 {
    public final M.d0_2 $busy$delegate;
    public final M.d0_2 $editing$delegate;
    public final UiState $entry;
    public final AppViewModel $viewModel;
    public final L1.i_2 $sheetState;
    public final M.d0_2 $actionTarget$delegate;
    public final M.d0_2 $menuState$delegate;

    public EntryDetailContent(L1.i_2 sheetState, M.d0_2 busyState, UiState uiState, AppViewModel appViewModel, M.d0_2 editingState, M.d0_2 actionTargetState, M.d0_2 menuState) {
        this.$sheetState = sheetState;
        this.$busy$delegate = busyState;
        this.$entry = uiState;
        this.$viewModel = appViewModel;
        this.$editing$delegate = editingState;
        this.$actionTarget$delegate = actionTargetState;
        this.$menuState$delegate = menuState;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.q_2 composer = (M.q_2) p1;
        // Skipping via composer.Q() needs the low two flag bits to equal 2 and composer.B() to
        // return true; e.g. flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3 and always
        // render.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else if (!this.$sheetState.d() && !((Boolean) this.$busy$delegate.getValue()).booleanValue()) {
            Y.n_2 modifierCompanion = Y.n_2.b;
            u0.H boxPolicy = s.q_2.e(Y.b_2.c, false);
            int compositeKeyHash = composer.P;
            M.p0_2 localMap = composer.n();
            Y.q_2 boxModifier = Y.a_2.d(composer, modifierCompanion);
            w0.k_2.k.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            // Stays null for DIARY, so the action bar gets no share handler for that kind.
            h2.a_2 shareAction = null;
            if (!(composer.a_3 instanceof M.e_2)) {
                M.d_2.I();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            M.d_2.W(composer, w0.j_2.f, boxPolicy);
            M.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 nodeSetter = w0.j_2.g;
            if (composer.O || !i2.j_2.b(composer.L(), Integer.valueOf(compositeKeyHash))) {
                B.i0_2.r(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            M.d_2.W(composer, w0.j_2.d, boxModifier);
            composer.W(574501309);
            UiState entry = this.$entry;
            boolean entryChanged = composer.i(entry);
            AppViewModel appViewModel = this.$viewModel;
            // The non-short-circuit | makes composer.i run for both the entry and the view model
            // on every pass; the EntryKindAction is rebuilt if either reports a change or nothing
            // is cached.
            boolean changed = entryChanged | composer.i(appViewModel);
            Object cached = composer.L();
            Object empty = M.m_2.a;
            M.d0_2 editing$delegate = this.$editing$delegate;
            if (changed || cached == empty) {
                cached = new EntryKindAction(entry, appViewModel, editing$delegate, this.$busy$delegate, this.$actionTarget$delegate);
                composer.g0(cached);
            }
            h2.a_2 function0 = (h2.a_2) cached;
            composer.r(false);
            EntryKind entryKind = entry.section;
            switch (entryKind) {
                case NOTE: {
                    composer.W(630138009);
                    composer.W(574516421);
                    boolean viewModelChanged = composer.i(appViewModel);
                    Object cachedShare = composer.L();
                    if (viewModelChanged || cachedShare == empty) {
                        cachedShare = new VaultActionHandler((NotesViewModel) (Object) appViewModel, 24);
                        composer.g0(cachedShare);
                    }
                    shareAction = (h2.a_2) cachedShare;
                    composer.r(false);
                    composer.r(false);
                    break;
                }
                case TODO: {
                    composer.W(630219353);
                    composer.W(574519045);
                    boolean viewModelChanged = composer.i(appViewModel);
                    Object cachedShare = composer.L();
                    if (viewModelChanged || cachedShare == empty) {
                        cachedShare = new VaultActionHandler((NotesViewModel) (Object) appViewModel, 25);
                        composer.g0(cachedShare);
                    }
                    shareAction = (h2.a_2) cachedShare;
                    composer.r(false);
                    composer.r(false);
                    break;
                }
                case DIARY:
                    composer.W(630300727);
                    composer.r(false);
                    break;
                default:
                    composer.W(574514475);
                    composer.r(false);
                    // Any other kind closes its group and then throws T1.d_2, so no action bar is
                    // drawn for it.
                    throw new T1.d_2();
            }
            CommonComposables.EntryActionBar(function0, shareAction, composer, 0);
            boolean booleanValue = ((Boolean) editing$delegate.getValue()).booleanValue();
            composer.W(574525690);
            Object cachedDismiss = composer.L();
            // The dismiss handler is created once from $editing$delegate and never rebuilt, since
            // it captures the state object rather than its current value.
            if (cachedDismiss == empty) {
                cachedDismiss = new SelectHandler(19, editing$delegate);
                composer.g0(cachedDismiss);
            }
            h2.a_2 function02 = (h2.a_2) cachedDismiss;
            composer.r(false);
            // The body wraps an EntryMenuContent with classId 1 in U.f_2.b, sharing the same
            // editing and menu state objects that are used here.
            J.s_2.a(booleanValue, function02, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, U.f_2.b(-693655190, new EntryMenuContent(appViewModel, editing$delegate, this.$menuState$delegate, 1), composer), composer, 48, 48);
            composer.r(true);
        }
        return T1.q_2.a;
    }
}
