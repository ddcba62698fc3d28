/*
 * Lays out the links screen body inside the given padding: a column holding a row of filter chips
 * and an expand toggle, above a box that shows either an empty-state message or the note tree.
 * Handlers built here are stored through composer.g0 and read back with composer.L(), and they are
 * rebuilt only when nothing is cached yet or a tracked input reports a change. The tree receives
 * the links, from/to pairs taken from $uiState.links, the note titles, the current scroll value, a
 * selection handler bound to $linkedIds and the view model, and a reference to
 * AppViewModel.toggleLink.
 */
package app.bridaro.ui;

import app.bridaro.ffi.NoteLink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class NoteLinksContent implements h2.f_2 {
    public final AppViewModel $viewModel;
    /**
     * Holds a Boolean that is read on each pass and handed, as the state object itself, to the
     * SelectHandler built below.
     */
    public final M.d0_2 $expanded$delegate;
    /**
     * Holds the Set shown by the filter chips; the ClickCallback built below captures this same
     * state object.
     */
    public final M.d0_2 $linkIds$delegate;
    public final Set $linkedIds;
    public final List $links;
    public final String $noteId;
    public final HashMap $noteTitles;
    public final M.i0_2 $scrollState;
    public final UiState $uiState;

    public NoteLinksContent(M.d0_2 linkIdsState, M.d0_2 expandedState, List links, UiState uiState, HashMap noteTitles, Set linkedIds, AppViewModel viewModel, String noteId, M.i0_2 scrollState) {
        this.$linkIds$delegate = linkIdsState;
        this.$expanded$delegate = expandedState;
        this.$links = links;
        this.$uiState = uiState;
        this.$noteTitles = noteTitles;
        this.$linkedIds = linkedIds;
        this.$viewModel = viewModel;
        this.$noteId = noteId;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        s.e0_2 padding = (s.e0_2) p1;
        M.q_2 composer = (M.q_2) p2;
        int intValue = ((Number) p3).intValue();
        i2.j_2.f("padding", padding);
        // When neither bit in 6 is set, the flags are filled in from composer.g(padding): 4 if it
        // returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        // Skipping via composer.Q() needs the masked flags to equal 18 and composer.B() to return
        // true; e.g. flags 16 plus 2 from the step above give 18 & 19 = 18, while 16 plus 4 give
        // 16 and the body always runs.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.Q();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.b;
            // The outer column's modifier applies the incoming padding, so all content sits inside
            // the space the caller set aside.
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer, 0);
            int compositeKeyHash = composer.P;
            M.p0_2 localMap = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
            w0.k_2.k.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            // The column, row and box below each follow the same sequence: check composer.a_3,
            // call a0, create the node with m(nodeConstructor) when composer.O is true or call j0
            // otherwise, then write the policy, local map, key hash and modifier.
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
            M.d_2.W(composer, w0.j_2.f, columnPolicy);
            M.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 nodeSetter = w0.j_2.g;
            // The key hash is rewritten only for a new node (composer.O) or when the value read
            // back by composer.L() differs from compositeKeyHash.
            if (composer.O || !i2.j_2.b(composer.L(), Integer.valueOf(compositeKeyHash))) {
                B.i0_2.r(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            M.d_2.W(composer, w0.j_2.d, columnModifier);
            // The row starts from a full-width fraction of 1.0F before the remaining wrappers and
            // the value 16 are applied.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(L1.f_2.M(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), L1.f_2.Y(composer), false, 14), 16, 0.0F, 2);
            // Children of the row are spaced by s.l_2.g(8).
            s.k0_2 rowPolicy = s.j0_2.b(s.l_2.g(8), Y.b_2.s, composer, 6);
            int compositeKeyHash2 = composer.P;
            M.p0_2 rowLocalMap = composer.n();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            if (composer.a_3 instanceof M.e_2) {
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                M.d_2.W(composer, w0.j_2.f, rowPolicy);
                M.d_2.W(composer, w0.j_2.e, rowLocalMap);
                if (composer.O || !i2.j_2.b(composer.L(), Integer.valueOf(compositeKeyHash2))) {
                    B.i0_2.r(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter);
                }
                M.d_2.W(composer, w0.j_2.d, rowMaterialized);
                M.d0_2 linkIdsState = this.$linkIds$delegate;
                Set linkIds = (Set) linkIdsState.getValue();
                composer.W(909864616);
                Object cached = composer.L();
                Object empty = M.m_2.a;
                // The ClickCallback is built only when composer.L() returns the M.m_2.a sentinel;
                // it captures the state object rather than its current Set, so the cached instance
                // keeps working on later passes.
                if (cached == empty) {
                    cached = new StateSetterLambda(linkIdsState, 11);
                    composer.g0(cached);
                }
                h2.c_2 linkToggle = (h2.c_2) cached;
                composer.r(false);
                TreeViewKt.FilterChips(linkIds, linkToggle, composer, 48);
                boolean booleanValue = ((Boolean) this.$expanded$delegate.getValue()).booleanValue();
                composer.W(909866576);
                M.d0_2 mutableState = this.$expanded$delegate;
                Object cachedToggle = composer.L();
                // Same create-once caching for the expand toggle, which captures
                // $expanded$delegate itself and so never needs rebuilding.
                if (cachedToggle == empty) {
                    cachedToggle = new StateSetterAction(3, mutableState);
                    composer.g0(cachedToggle);
                }
                h2.a_2 function0 = (h2.a_2) cachedToggle;
                composer.r(false);
                // The toggle is given the current expanded value, the cached handler and
                // ChipContents.toggleLabel.
                J.q0_2.a(booleanValue, function0, ChipContents.toggleLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                composer.r(true);
                Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(s.w_2.b(), 1.0F);
                u0.H boxPolicy = s.q_2.e(Y.b_2.c, false);
                int compositeKeyHash3 = composer.P;
                M.p0_2 boxLocalMap = composer.n();
                Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
                if (composer.a_3 instanceof M.e_2) {
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    M.d_2.W(composer, w0.j_2.f, boxPolicy);
                    M.d_2.W(composer, w0.j_2.e, boxLocalMap);
                    if (composer.O || !i2.j_2.b(composer.L(), Integer.valueOf(compositeKeyHash3))) {
                        B.i0_2.r(compositeKeyHash3, composer, compositeKeyHash3, nodeSetter);
                    }
                    M.d_2.W(composer, w0.j_2.d, boxMaterialized);
                    List links = this.$links;
                    // With no links, the tree and its handlers are not built at all and only the
                    // empty-state message with AppIcons.linkIcon is shown.
                    if (links.isEmpty()) {
                        composer.W(-1858723291);
                        NoteUiKt.EmptyState(AppIcons.linkIcon, 2131427423, 2131427426, composer, 6);
                        composer.r(false);
                    } else {
                        composer.W(-1858611226);
                        Iterable backlinks = this.$uiState.links;
                        // Turns each NoteLink in $uiState.links into a T1.h_2 of (fromId, toId),
                        // with the initial capacity from U1.p_2.Y(backlinks); e.g. links A to B
                        // and C to A give [(A, B), (C, A)].
                        ArrayList arrayList = new ArrayList<>(U1.p_2.Y(backlinks));
                        for (NoteLink noteLink : (Iterable<NoteLink>) backlinks) {
                            arrayList.add(new T1.h_2(noteLink.getFromId(), noteLink.getToId()));
                        }
                        // The scroll value is read on this pass, so each recomposition passes the
                        // tree the value current at that time.
                        int scrollValue = this.$scrollState.g();
                        composer.W(909880641);
                        AppViewModel appViewModel = this.$viewModel;
                        Set linkedIds = this.$linkedIds;
                        // The non-short-circuit | makes composer.i run for both linkedIds and the
                        // view model on every pass; the handler is rebuilt if either reports a
                        // change or nothing is cached.
                        boolean changed = composer.i(linkedIds) | composer.i(appViewModel);
                        Object cachedSelect = composer.L();
                        if (changed || cachedSelect == empty) {
                            cachedSelect = new EditorActionHandler(linkedIds, 6, appViewModel);
                            composer.g0(cachedSelect);
                        }
                        h2.c_2 function1 = (h2.c_2) cachedSelect;
                        composer.r(false);
                        composer.W(909884040);
                        boolean viewModelChanged = composer.i(appViewModel);
                        Object cachedLinkToggle = composer.L();
                        if (viewModelChanged || cachedLinkToggle == empty) {
                            // Wraps AppViewModel.toggleLink(String, String) as a two-argument
                            // callable bound to the current view model, rebuilt only when the view
                            // model changes.
                            cachedLinkToggle = new ActionReference(2, appViewModel, AppViewModel.class, "toggleLink", "toggleLink(Ljava/lang/String;Ljava/lang/String;)V", 0, 7);
                            composer.g0(cachedLinkToggle);
                        }
                        h2.e_2 function2 = (h2.e_2) ((i2.h_2) cachedLinkToggle);
                        composer.r(false);
                        TreeViewKt.NoteTree(links, arrayList, this.$noteTitles, scrollValue, function1, function2, this.$noteId, composer, 0, 0);
                        composer.r(false);
                    }
                    composer.r(true);
                    composer.r(true);
                } else {
                    M.d_2.I();
                    throw null;
                }
            } else {
                M.d_2.I();
                throw null;
            }
        }
        return T1.q_2.a;
    }
}
