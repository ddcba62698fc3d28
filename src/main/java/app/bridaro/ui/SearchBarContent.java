/*
 * Composable body for the top bar. i() asks $queryState.d() whether selection mode is on and draws
 * either SelectionTopBar with clear and select-all callbacks or a search bar. In kind 0 the search
 * bar is wired to the view model's query, settings, lock, trash and graph methods plus two local
 * state setters. Other kinds hand the view model, vaultScope and a List to J.L_2.c instead.
 * Callbacks are saved with composer.f0 and read back with K(), so recompositions reuse them rather
 * than rebuilding each time.
 */
package app.bridaro.ui;

import java.util.List;

// Top bar content: the selection bar while selecting, otherwise the search bar.
public final class SearchBarContent implements h2.e_2 {
    /**
     * 0 selects the search bar path in i(); any other value selects the J.L_2.c path.
     */
    public final int kind;
    public final L1.i_2 $queryState;
    public final UiState $state;
    public final MainViewModel $viewModel;
    public final M.d0_2 $vaultScope;
    /**
     * Typed as Object because its content depends on kind. Kind 0 casts it to an M.d0_2 holding a
     * Boolean and other kinds cast it to a List, so the wrong type for a kind fails with
     * ClassCastException during composition.
     */
    public final Object $vaultSearchActive$delegate;

    public SearchBarContent(L1.i_2 queryState, UiState uiState, MainViewModel mainViewModel, M.d0_2 vaultScope, Object obj, int i) {
        this.kind = i;
        this.$queryState = queryState;
        this.$state = uiState;
        this.$viewModel = mainViewModel;
        this.$vaultScope = vaultScope;
        this.$vaultSearchActive$delegate = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // P() is called instead of drawing only when the low two bits of changed equal 2
                // and composer.A() returns true; otherwise the whole bar is composed.
                if ((changed & 3) != 2 || !composer.A()) {
                    // d() on $queryState, not anything in UiState, decides between the selection
                    // bar and the search bar.
                    boolean selecting = this.$queryState.d();
                    // M.m_2.a marks a slot with nothing stored yet; comparing K() against it is
                    // how each callback below decides whether to create itself.
                    Object empty = M.m_2.a;
                    M.d0_2 vaultScope = this.$vaultScope;
                    UiState state = this.$state;
                    if (selecting) {
                        // Each V(...) call here is closed by a matching r(false) in nested order;
                        // the pairs must stay balanced when steps are added or removed.
                        composer.V(-498816703);
                        int size = state.selection.size();
                        composer.V(-1678658055);
                        MainViewModel clearTarget = this.$viewModel;
                        // The clear callback is rebuilt only when i() reports the view model
                        // changed or the slot is empty. Otherwise the stored instance from K() is
                        // reused, so the bar gets the same callback object across recompositions.
                        boolean clearChanged = composer.i(clearTarget);
                        Object clearRemembered = composer.K();
                        if (clearChanged || clearRemembered == empty) {
                            // The first argument 0 matches the parameterless signature
                            // clearSelection()V; setQuery below passes 1 for its single String
                            // parameter.
                            clearRemembered = new ViewModelCommand(0, clearTarget, MainViewModel.class, "clearSelection", "clearSelection()V", 0, 8);
                            composer.f0(clearRemembered);
                        }
                        composer.r(false);
                        h2.a_2 onClearSelection = (h2.a_2) clearRemembered;
                        composer.V(-1678657420);
                        MainViewModel selectAllTarget = this.$viewModel;
                        boolean selectAllChanged = composer.i(selectAllTarget);
                        Object selectAllRemembered = composer.K();
                        if (selectAllChanged || selectAllRemembered == empty) {
                            selectAllRemembered = new ViewModelCommand(0, selectAllTarget, MainViewModel.class, "selectAll", "selectAll()V", 0, 9);
                            composer.f0(selectAllRemembered);
                        }
                        composer.r(false);
                        // Besides the count and two callbacks, the bar gets a composable lambda
                        // built from EntryActionsContent over the same state, view model and
                        // vaultScope.
                        NoteUiKt.SelectionTopBar(size, onClearSelection, (h2.a_2) selectAllRemembered, U.f_2.b(-2025037069, new EntryActionsContent(state, (AppViewModel) (Object) this.$viewModel, vaultScope, 0), composer), composer, 3072);
                        composer.r(false);
                    } else {
                        composer.V(-498005898);
                        String query = state.query;
                        composer.V(-1678631149);
                        MainViewModel queryTarget = this.$viewModel;
                        boolean queryChanged = composer.i(queryTarget);
                        Object queryRemembered = composer.K();
                        if (queryChanged || queryRemembered == empty) {
                            // Arity 1 lets onQueryChange pass a String straight to setQuery.
                            queryRemembered = new B.P0_2(1, queryTarget, MainViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 6);
                            composer.f0(queryRemembered);
                        }
                        composer.r(false);
                        composer.V(-1678630697);
                        MainViewModel settingsTarget = this.$viewModel;
                        boolean settingsChanged = composer.i(settingsTarget);
                        Object settingsRemembered = composer.K();
                        if (settingsChanged || settingsRemembered == empty) {
                            settingsRemembered = new ViewModelCommand(0, settingsTarget, MainViewModel.class, "openSettings", "openSettings()V", 0, 12);
                            composer.f0(settingsRemembered);
                        }
                        composer.r(false);
                        composer.V(-1678630129);
                        MainViewModel lockTarget = this.$viewModel;
                        boolean lockChanged = composer.i(lockTarget);
                        Object lockRemembered = composer.K();
                        if (lockChanged || lockRemembered == empty) {
                            lockRemembered = new ViewModelCommand(0, lockTarget, MainViewModel.class, "lock", "lock()V", 0, 13);
                            composer.f0(lockRemembered);
                        }
                        composer.r(false);
                        M.d0_2 searchActive = (M.d0_2) this.$vaultSearchActive$delegate;
                        // The flag comes from the holder in $vaultSearchActive$delegate, the same
                        // holder later passed to StateSetterAction 14.
                        boolean searchActiveValue = ((Boolean) searchActive.getValue()).booleanValue();
                        // The tag count is recomputed from the raw query text on every composition
                        // rather than kept in UiState.
                        int tagCount = AttachmentListKt.parseTagQuery(state.query).size();
                        composer.V(-1678623884);
                        MainViewModel trashTarget = this.$viewModel;
                        boolean trashChanged = composer.i(trashTarget);
                        Object trashRemembered = composer.K();
                        if (trashChanged || trashRemembered == empty) {
                            trashRemembered = new ViewModelAction(0, trashTarget, MainViewModel.class, "openTrash", "openTrash()V", 0, 14);
                            composer.f0(trashRemembered);
                        }
                        composer.r(false);
                        composer.V(-1678623084);
                        MainViewModel graphTarget = this.$viewModel;
                        boolean graphChanged = composer.i(graphTarget);
                        Object graphRemembered = composer.K();
                        if (graphChanged || graphRemembered == empty) {
                            ViewModelCommand graphAction = new ViewModelCommand(0, graphTarget, MainViewModel.class, "openGraph", "openGraph()V", 0, 15);
                            composer.f0(graphAction);
                            graphRemembered = graphAction;
                        }
                        composer.r(false);
                        h2.c_2 onQueryChange = (h2.c_2) queryRemembered;
                        h2.a_2 onOpenSettings = (h2.a_2) settingsRemembered;
                        h2.a_2 onLock = (h2.a_2) lockRemembered;
                        composer.V(-1678625149);
                        Object scopeRemembered = composer.K();
                        // These two callbacks are created only while their slot is empty, with no
                        // change check. Once stored, they keep whichever vaultScope and
                        // searchActive holder they first captured.
                        if (scopeRemembered == empty) {
                            scopeRemembered = new StateSetterAction(13, vaultScope);
                            composer.f0(scopeRemembered);
                        }
                        h2.a_2 onScopeAction = (h2.a_2) scopeRemembered;
                        composer.r(false);
                        h2.a_2 onOpenTrash = (h2.a_2) trashRemembered;
                        h2.a_2 onOpenGraph = (h2.a_2) graphRemembered;
                        composer.V(-1678626913);
                        Object searchRemembered = composer.K();
                        if (searchRemembered == empty) {
                            searchRemembered = new StateSetterAction(14, searchActive);
                            composer.f0(searchRemembered);
                        }
                        h2.a_2 onSearchAction = (h2.a_2) searchRemembered;
                        composer.r(false);
                        // onScopeAction and onSearchAction are the local state setters; every
                        // other callback forwards to a view model method.
                        NoteUiKt.SearchBar(query, onQueryChange, onOpenSettings, onLock, onScopeAction, onOpenTrash, onOpenGraph, searchActiveValue, tagCount, onSearchAction, composer, 805330944);
                        composer.r(false);
                    }
                } else {
                    composer.P();
                }
                return T1.q_2.a;
            // Same selecting split, but the search branch renders J.L_2.c with DialogContent (back) and
            // ScreenContent 6 (actions) instead of SearchTopBar (R8 spelled them ContentRenderer / ListContentRenderer).
            default:
                // Same skip rule as kind 0.
                if ((changed & 3) != 2 || !composer.A()) {
                    boolean selecting = this.$queryState.d();
                    M.d0_2 vaultScope = this.$vaultScope;
                    MainViewModel viewModel = this.$viewModel;
                    if (selecting) {
                        composer.V(893360652);
                        int size = this.$state.selection.size();
                        composer.V(583008664);
                        MainViewModel clearTarget = this.$viewModel;
                        boolean clearChanged = composer.i(clearTarget);
                        Object clearRemembered = composer.K();
                        // The empty marker is needed only here, because the other branch stores
                        // nothing with f0.
                        Object empty = M.m_2.a;
                        if (clearChanged || clearRemembered == empty) {
                            // Same clearSelection wiring as kind 0, but built with trailing
                            // argument 27 where kind 0 passes 8.
                            clearRemembered = new ViewModelCommand(0, clearTarget, MainViewModel.class, "clearSelection", "clearSelection()V", 0, 27);
                            composer.f0(clearRemembered);
                        }
                        composer.r(false);
                        h2.a_2 onClearSelection = (h2.a_2) clearRemembered;
                        composer.V(583009299);
                        MainViewModel selectAllTarget = this.$viewModel;
                        boolean selectAllChanged = composer.i(selectAllTarget);
                        Object selectAllRemembered = composer.K();
                        if (selectAllChanged || selectAllRemembered == empty) {
                            selectAllRemembered = new ViewModelCommand(0, selectAllTarget, MainViewModel.class, "selectAll", "selectAll()V", 0, 28);
                            composer.f0(selectAllRemembered);
                        }
                        composer.r(false);
                        // Unlike kind 0, the extra content lambda here is a Q1.p_2 built from the
                        // view model, 13 and vaultScope.
                        NoteUiKt.SelectionTopBar(size, onClearSelection, (h2.a_2) selectAllRemembered, U.f_2.b(2088328885, new Q1.p_2(viewModel, 13, vaultScope), composer), composer, 3072);
                        composer.r(false);
                    } else {
                        composer.V(893738170);
                        // Nothing is remembered in this branch, and it is the only place the
                        // delegate field is cast to List.
                        J.L_2.c(TypingActionIds.lambda3, null, U.f_2.b(345380673, new DialogContent((AppViewModel) (Object) viewModel, 6), composer),
                                U.f_2.b(1972010808, new ScreenContent((List) this.$vaultSearchActive$delegate, 6, vaultScope), composer), 0.0f, null, null, null, composer, 3462, 242);
                        composer.r(false);
                    }
                } else {
                    composer.P();
                }
                return T1.q_2.a;
        }
    }
}
