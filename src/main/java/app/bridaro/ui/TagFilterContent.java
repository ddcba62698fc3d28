/*
 * Renders the home screen body inside the given padding. It builds a pager whose start page
 * follows the current section, places either a tag filter list or a tag chip row above it, and has
 * HomePagerContent draw the pages. Objects made while rendering are kept in composer slots and
 * rebuilt only when their inputs change. Two effects tie the pager to its surroundings: one is
 * keyed on the page index and one on the pager state.
 */
package app.bridaro.ui;

import app.bridaro.camera.MappingFunction;

import java.util.Iterator;
import java.util.List;

public final class TagFilterContent implements h2.f_2 {
    public final NotesViewModel viewModel;
    public final UiState uiState;
    public final L1.i_2 filterState;
    public final M.d0_2 showFilter;
    public final M.d0_2 pendingTag;
    public final List tags;
    public final M.d0_2 expandedState;
    public final M.d0_2 dialogState;
    public final M.d0_2 sheetState;
    public final M.d0_2 searchState;

    public TagFilterContent(NotesViewModel viewModel, UiState uiState, L1.i_2 filterState, M.d0_2 showFilter, M.d0_2 pendingTag, List tags, M.d0_2 expandedState, M.d0_2 dialogState, M.d0_2 sheetState, M.d0_2 searchState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.filterState = filterState;
        this.showFilter = showFilter;
        this.pendingTag = pendingTag;
        this.tags = tags;
        this.expandedState = expandedState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.searchState = searchState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.e0_2 padding = (s.e0_2) obj;
        M.q_2 composer = (M.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i2.j_2.f("padding", padding);
        // If bit 6 is unset, padding is probed with composer.g, which adds 4 if it changed or 2 if
        // not. The body is skipped only when the flags masked by 19 equal 18 and composer.B() is
        // true. For example, incoming 16 with unchanged padding gives 18 and skips, while changed
        // padding gives 20 and renders.
        if ((((intValue & 6) == 0 ? (composer.g(padding) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.B()) {
            // Linear search for uiState.section among entryKindItems; e.g. a match at the third
            // item gives 2, and no match gives -1.
            Iterator<SectionInfo> it = NoteScreensKt.entryKindItems.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else {
                    if (it.next().kind == this.uiState.section) {
                        break;
                    }
                    i++;
                }
            }
            // An unknown section falls back to the first page, so the pager never starts at a
            // negative page.
            if (i < 0) {
                i = 0;
            }
            composer.W(-1678505128);
            // composer.L() returns the stored slot value; the M.m_2.a sentinel means nothing is
            // stored yet, so the object is built once and saved with g0.
            Object remembered = composer.L();
            Object emptyState = M.m_2.a;
            if (remembered == emptyState) {
                remembered = new ResetAction(2);
                composer.g0(remembered);
            }
            h2.a_2 function0 = (h2.a_2) remembered;
            composer.r(false);
            float f = x.H.a;
            Object[] inputs = new Object[0];
            L1.r_2 saver = x.d_2.I;
            // The initial-state factory is rebuilt whenever the page index changes, so a new
            // section gives o0.c_2.e0 a new starting page.
            boolean pageChanged = composer.e(i) | composer.d(0.0f);
            Object remembered2 = composer.L();
            if (pageChanged || remembered2 == emptyState) {
                remembered2 = new x.G(i, 0.0f, function0);
                composer.g0(remembered2);
            }
            x.d_2 pagerState = (x.d_2) o0.c_2.e0(inputs, saver, null, (h2.a_2) remembered2, composer, 0, 4);
            // Written on every render, not only when the pager state is first created.
            pagerState.H.setValue(function0);
            Integer pageKey = Integer.valueOf(i);
            composer.W(-1678503303);
            boolean scrollChanged = composer.g(pagerState) | composer.e(i);
            Object remembered3 = composer.L();
            if (scrollChanged || remembered3 == emptyState) {
                remembered3 = new ScrollToItem(pagerState, i);
                composer.g0(remembered3);
            }
            h2.e_2 function2 = (h2.e_2) remembered3;
            composer.r(false);
            // pageKey is passed as the key together with the ScrollToItem block, which is rebuilt
            // whenever pagerState or the index changes.
            M.d_2.f(composer, function2, pageKey);
            composer.W(-1678499580);
            boolean effectChanged = composer.g(pagerState) | composer.i(this.viewModel);
            Object remembered4 = composer.L();
            if (effectChanged || remembered4 == emptyState) {
                remembered4 = new ScrollEffect(pagerState, this.viewModel);
                composer.g0(remembered4);
            }
            h2.e_2 function22 = (h2.e_2) remembered4;
            composer.r(false);
            M.d_2.f(composer, function22, pagerState);
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
            s.v_2 measurePolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer, 0);
            int compositeKey = composer.P;
            M.p0_2 localMap = composer.n();
            Y.q_2 materializedModifier = Y.a_2.d(composer, paddedModifier);
            w0.k_2.k.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            // The layout node below can only be built when the composer's a_3 is an M.e_2;
            // otherwise M.d_2.I() runs and the null throw ends the call.
            if (!(composer.a_3 instanceof M.e_2)) {
                M.d_2.I();
                throw null;
            }
            composer.a0();
            // O chooses between making a new node with nodeConstructor and calling j0(). The node
            // then receives its measure policy, locals, composite key and modifier in that order.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            M.d_2.W(composer, w0.j_2.f, measurePolicy);
            M.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 nodeSetter = w0.j_2.g;
            if (composer.O || !i2.j_2.b(composer.L(), Integer.valueOf(compositeKey))) {
                B.i0_2.r(compositeKey, composer, compositeKey, nodeSetter);
            }
            M.d_2.W(composer, w0.j_2.d, materializedModifier);
            // showFilter chooses between the full tag list, which has a pending-tag callback, and
            // the compact chip row. Both paths toggle filters through
            // NotesViewModel.toggleTagFilter.
            if (((Boolean) this.showFilter.getValue()).booleanValue()) {
                composer.W(631835569);
                List list = this.uiState.tags;
                composer.W(574572505);
                boolean modelChanged = composer.i(this.viewModel);
                Object remembered5 = composer.L();
                if (modelChanged || remembered5 == emptyState) {
                    remembered5 = new B.Q0_2(1, this.viewModel, NotesViewModel.class, "toggleTagFilter", "toggleTagFilter(Ljava/lang/String;)V", 0, 6);
                    composer.g0(remembered5);
                }
                composer.r(false);
                h2.c_2 function1 = (h2.c_2) ((h2.c_2) remembered5);
                composer.W(574573462);
                Object remembered6 = composer.L();
                if (remembered6 == emptyState) {
                    remembered6 = new StateUpdater(13, this.pendingTag);
                    composer.g0(remembered6);
                }
                composer.r(false);
                AttachmentComposables.TagFilterList(list, this.uiState.query, function1, (h2.c_2) remembered6, composer, 3072);
                composer.r(false);
            } else {
                composer.W(631946673);
                String str = this.uiState.query;
                composer.W(574575961);
                boolean modelChanged2 = composer.i(this.viewModel);
                Object remembered7 = composer.L();
                if (modelChanged2 || remembered7 == emptyState) {
                    remembered7 = new B.Q0_2(1, this.viewModel, NotesViewModel.class, "toggleTagFilter", "toggleTagFilter(Ljava/lang/String;)V", 0, 7);
                    composer.g0(remembered7);
                }
                composer.r(false);
                AttachmentComposables.SearchTagChips(str, (h2.c_2) ((h2.c_2) remembered7), composer, 0);
                composer.r(false);
            }
            Y.q_2 fillModifier = s.w_2.b();
            boolean z = this.uiState.appSettings.swipeEnabled;
            L1.i_2 appUpdater = this.filterState;
            // Swiping requires swipeEnabled to be true and filterState.d() to be false; e.g.
            // swiping enabled while d() returns true still gives false.
            boolean z2 = z && !appUpdater.d();
            composer.W(574583680);
            Object remembered8 = composer.L();
            if (remembered8 == emptyState) {
                remembered8 = new MappingFunction(24);
                composer.g0(remembered8);
            }
            h2.c_2 function12 = (h2.c_2) remembered8;
            composer.r(false);
            q.e_2.a(0.0f, 0, 0, 3078, composer, U.f_2.b(2063023892, new HomePagerContent(this.uiState, this.tags, this.viewModel, this.expandedState, this.dialogState, appUpdater, this.sheetState, this.searchState), composer), null, fillModifier, function12, null, null, null, null, pagerState, null, z2, false);
            // r(true) ends the node opened with m or j0 above, after every W and r(false) pair
            // inside it has closed.
            composer.r(true);
        } else {
            composer.Q();
        }
        return T1.q_2.a;
    }
}
