/*
 * Composable body that lays out a padded column holding a row with the selection bar and a chip,
 * then a box showing either an empty state or the link graph. The h method takes padding, composer
 * and change flags, opens the column, opens and closes the row inside it, then opens the box and
 * closes box and column at the end. Callbacks handed to children are kept in composer slots so
 * later passes reuse them, and the two view model references are rebuilt only when composer.i
 * reports true for the view model. The graph receives the pending links, the note links as id
 * pairs, the labels, the list position and both callbacks.
 */
package app.bridaro.ui;

import app.bridaro.ffi.NoteLink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Body of the note links screen: a selection bar and a chip above either an empty state or the link graph.
 */
public final class NoteLinksScreen implements h2.f_2 {
    /**
     * State holding a Set, read on each run of h and updated through a cached StateUpdater.
     */
    public final M.d0_2 selectedIds;
    /**
     * Boolean state passed as the chip's first argument and handed to a cached StateToggler.
     */
    public final M.d0_2 enabled;
    /**
     * Its emptiness alone chooses between the empty state and the graph.
     */
    public final List pendingLinks;
    public final LinksUiState linkData;
    public final HashMap labels;
    public final MainViewModel actions;
    public final M.i0_2 listState;

    public NoteLinksScreen(M.d0_2 selectedIds, M.d0_2 enabled, List pendingLinks, LinksUiState linkData, HashMap labels, MainViewModel actions, M.i0_2 listState) {
        this.selectedIds = selectedIds;
        this.enabled = enabled;
        this.pendingLinks = pendingLinks;
        this.linkData = linkData;
        this.labels = labels;
        this.actions = actions;
        this.listState = listState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.e0_2 paddingValues = (s.e0_2) obj;
        M.q_2 composer = (M.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        i2.j_2.f("padding", paddingValues);
        // If the bits of 6 are unset, 4 or 2 is added depending on composer.g(padding); the result
        // masked with 19 must then equal 18 before composer.A() can trigger a skip. E.g. flags 0
        // with g false gives 2, and 2 & 19 = 2, so the body runs; flags 16 gives 18, so skipping
        // depends on A().
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(paddingValues) ? 4 : 2) : changedFlags) & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.b;
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
            s.l_2 arrangement = s.l_2.c;
            s.v_2 columnPolicy = s.u_2.a(arrangement, Y.b_2.v, composer, 0);
            int columnKey = composer.P;
            M.p0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
            w0.k_2.h.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // Checked once and reused for all three nodes; when false, M.d_2.I() runs and, if it
            // returns, throw null raises a NullPointerException before any node is opened.
            boolean hasApplier = composer.a instanceof M.e_2;
            if (!hasApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.V(composer, w0.j_2.f, columnPolicy);
            M.d_2.V(composer, w0.j_2.e, columnLocals);
            // Shared by the three key steps; each compares its captured key with composer.K() and
            // calls B.i0_2.r only on insertion or a mismatch.
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !i2.j_2.b(composer.K(), Integer.valueOf(columnKey))) {
                B.i0_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            M.d_2.V(composer, w0.j_2.d, columnModifier);
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(k2.a_2.E(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), k2.a_2.Q(composer), false, 14), 16, 0.0f, 2);
            s.k0_2 rowPolicy = s.j0_2.b(s.l_2.g(8), Y.b_2.s, composer, 6);
            int rowKey = composer.P;
            M.p0_2 rowLocals = composer.n();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            if (!hasApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.V(composer, w0.j_2.f, rowPolicy);
            M.d_2.V(composer, w0.j_2.e, rowLocals);
            if (composer.O || !i2.j_2.b(composer.K(), Integer.valueOf(rowKey))) {
                B.i0_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            M.d_2.V(composer, w0.j_2.d, rowMaterialized);
            M.d0_2 selectionState = this.selectedIds;
            Set set = (Set) selectionState.getValue();
            composer.V(909858504);
            // The M.m_2.a marker means nothing is stored yet, so the StateUpdater is created and
            // stored once and later passes reuse it.
            Object cachedSelection = composer.K();
            M.X_2 emptyMarker = M.m_2.a;
            if (cachedSelection == emptyMarker) {
                cachedSelection = new StateUpdater(selectionState, 12);
                composer.f0(cachedSelection);
            }
            h2.c_2 onSelectionChange = (h2.c_2) cachedSelection;
            composer.r(false);
            LinkGraphView.SelectionBar(set, onSelectionChange, composer, 48);
            M.d0_2 enabledState = this.enabled;
            boolean isEnabled = ((Boolean) enabledState.getValue()).booleanValue();
            composer.V(909860464);
            Object cachedToggle = composer.K();
            if (cachedToggle == emptyMarker) {
                cachedToggle = new StateToggler(enabledState, 2);
                composer.f0(cachedToggle);
            }
            h2.a_2 onToggle = (h2.a_2) cachedToggle;
            composer.r(false);
            J.q0_2.a(isEnabled, onToggle, ComposableLambdas.chipLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            // Closes the row before the box is opened, so the box sits beside the row inside the
            // column.
            composer.r(true);
            Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(s.w_2.b(), 1.0f);
            u0.H boxPolicy = s.q_2.e(Y.b_2.j, false);
            int boxKey = composer.P;
            M.p0_2 boxLocals = composer.n();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
            if (!hasApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.V(composer, w0.j_2.f, boxPolicy);
            M.d_2.V(composer, w0.j_2.e, boxLocals);
            if (composer.O || !i2.j_2.b(composer.K(), Integer.valueOf(boxKey))) {
                B.i0_2.r(boxKey, composer, boxKey, setKeyHash);
            }
            M.d_2.V(composer, w0.j_2.d, boxMaterialized);
            // The graph is shown whenever pendingLinks is non-empty, even if linkData.noteLinks is
            // empty, in which case arrayList is empty.
            if (this.pendingLinks.isEmpty()) {
                composer.V(-1858912763);
                NoteUiKt.EmptyState(EmptyIcons.LINK, 2131427418, 2131427421, composer, 6);
                composer.r(false);
            } else {
                composer.V(-1858806681);
                Iterable iterable = this.linkData.noteLinks;
                // Each NoteLink becomes a T1.h_2 of its from and to ids, in the iteration order of
                // noteLinks.
                ArrayList arrayList = new ArrayList(U1.p_2.g0(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    NoteLink noteLink = (NoteLink) it.next();
                    arrayList.add(new T1.h_2(noteLink.getFromId(), noteLink.getToId()));
                }
                int listPosition = this.listState.g();
                composer.V(909872904);
                MainViewModel viewModel = this.actions;
                boolean openChanged = composer.i(viewModel);
                Object cachedOpen = composer.K();
                // Rebuilt when composer.i(viewModel) is true or the slot holds the marker;
                // otherwise the reference stored earlier, bound to the view model it was made
                // with, is reused. The toggleLink reference below follows the same rule.
                if (openChanged || cachedOpen == emptyMarker) {
                    cachedOpen = new B.P0_2(1, viewModel, MainViewModel.class, "openLinked", "openLinked(Ljava/lang/String;)V", 0, 5);
                    composer.f0(cachedOpen);
                }
                i2.h_2 openReference = (i2.h_2) cachedOpen;
                composer.r(false);
                h2.c_2 onOpenLinked = (h2.c_2) openReference;
                composer.V(909873768);
                boolean toggleChanged = composer.i(viewModel);
                Object cachedToggleLink = composer.K();
                if (toggleChanged || cachedToggleLink == emptyMarker) {
                    cachedToggleLink = new ImageCropFunction(2, viewModel, MainViewModel.class, "toggleLink", "toggleLink(Ljava/lang/String;Ljava/lang/String;)V", 0, 6);
                    composer.f0(cachedToggleLink);
                }
                h2.e_2 onToggleLink = (h2.e_2) ((i2.h_2) cachedToggleLink);
                composer.r(false);
                LinkGraphView.LinkGraph(this.pendingLinks, arrayList, this.labels, listPosition, onOpenLinked, onToggleLink, composer, 0);
                composer.r(false);
            }
            // Closes the box, then the column, balancing the two node openings still pending.
            composer.r(true);
            composer.r(true);
        }
        return T1.q_2.a;
    }
}
