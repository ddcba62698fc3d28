/*
 * Draws a suggestions screen for one note as a Compose content lambda. Its i method lays out a
 * column whose header row holds a back button, the current note's title, an optional cancel button
 * and a button whose action holds expanded. The expanded value then picks one of two bodies. When
 * true, the current note, pinnedItems and otherItems are merged into distinct graph nodes, joined
 * by edges to and from the current note plus the connections among them, and passed to
 * GraphView.draw above a row of two buttons. When false, two tabs tied to selectedTab choose which
 * list is shown, followed by a bottom button.
 */
package app.bridaro.ui;

import common.TabStateAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds every input as a final field. Nothing is computed until i is called with a composer and a
 * changed-flags value.
 */
public final class SuggestionsScreen implements h2.e_2 {

    /**
     * The note at the centre of the screen. Its title fills the header, and its id is one end of
     * every outgoing and incoming pair built for the graph.
     */
    public final GraphNode current;

    /**
     * Shown in the first tab and paired from the current note in the graph. The constructor
     * accepts only an ArrayList, which the TabLabel cast relies on.
     */
    public final List pinnedItems;

    /**
     * Shown in the second tab and paired toward the current note in the graph. It is also always
     * an ArrayList, because of the constructor.
     */
    public final List otherItems;

    /**
     * Pairs of note ids read as from and to. Only those joining two shown notes, with neither end
     * being the current note, become graph edges.
     */
    public final List connections;

    public final h2.c_2 onItemClick;

    public final h2.c_2 onConnect;

    public final h2.c_2 onDisconnect;

    public final h2.a_2 onBack;

    public final h2.a_2 onCancel;

    /**
     * Read on every drawn pass to choose between the graph body and the tab body.
     */
    public final M.d0_2 expanded;

    /**
     * Passed both to the node click callback and to the node card content. A change to it rebuilds
     * both.
     */
    public final Map positions;

    /**
     * Handed to NodeCardContent after a cast back to ArrayList, which matches the constructor's
     * parameter type.
     */
    public final List sources;

    public final List targets;

    public final h2.c_2 onReorder;

    public final h2.c_2 onRemove;

    public final h2.e_2 onDrop;

    /**
     * Captured by the two graph-body button actions and by the bottom action of the tab body.
     */
    public final M.d0_2 hintsVisible;

    /**
     * Index 0 selects pinnedItems, and any other value selects otherItems. The tab actions, tab
     * labels, list content and bottom button also capture it.
     */
    public final M.i0_2 selectedTab;

    /**
     * Takes the three item lists as ArrayList even though the fields are List, so the later
     * ArrayList casts on pinnedItems, otherItems and sources cannot fail for values set here.
     */
    public SuggestionsScreen(GraphNode current, ArrayList pinnedItems, ArrayList otherItems, ArrayList connections, h2.c_2 onItemClick, h2.c_2 onConnect, h2.c_2 onDisconnect, h2.a_2 onBack, h2.a_2 onCancel, M.d0_2 expanded, Map positions, ArrayList sources, List targets, h2.c_2 onReorder, h2.c_2 onRemove, h2.e_2 onDrop, M.d0_2 hintsVisible, M.i0_2 selectedTab) {
        this.current = current;
        this.pinnedItems = pinnedItems;
        this.otherItems = otherItems;
        this.connections = connections;
        this.onItemClick = onItemClick;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.expanded = expanded;
        this.positions = positions;
        this.sources = sources;
        this.targets = targets;
        this.onReorder = onReorder;
        this.onRemove = onRemove;
        this.onDrop = onDrop;
        this.hintsVisible = hintsVisible;
        this.selectedTab = selectedTab;
    }

    /**
     * Always returns the unit value T1.q_2.a. When the low two bits of changed equal 2 and
     * composer.B() is true, all emission is skipped through composer.Q(). For example, changed = 6
     * gives 6 & 3 = 2, so a skip is possible, while changed = 1 gives 1 and always draws.
     */
    @Override // h2.e_2
    public final Object i(Object composerObject, Object changed) {
        M.q_2 composer = (M.q_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            Y.n_2 modifier = Y.n_2.b;
            Y.q_2 columnModifier = s.e_2.i(Y.a_2.b(androidx.compose.foundation.layout.c_2.c, new s.M_2(3, 5)));
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer, 0);
            // The P value is captured before the node is emitted, then written as the node's hash
            // further down.
            int columnHash = composer.P;
            M.p0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            w0.i_2 nodeConstructor = w0.j_2.b;
            boolean hasApplier = composer.a_3 instanceof M.e_2;
            // Every node emitted below repeats this check before calling a0. Without an M.e_2
            // applier, M.d_2.I() is called and the method ends by throwing.
            if (!hasApplier) {
                M.d_2.I();
                throw null;
            }
            composer.a0();
            // When O is set, the node is created through nodeConstructor. Otherwise j0 is called
            // and no constructor is used.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.W(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.W(composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            // The hash is written only when O is set or the value read back differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.O || !i2.j_2.b(composer.L(), Integer.valueOf(columnHash))) {
                B.i0_2.r(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.W(composer, setModifier, columnMaterialized);
            // The header row fills the width with 4 units of padding.
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 4);
            Y.h_2 headerAlignment = Y.b_2.t;
            s.k0_2 headerPolicy = s.j0_2.b(s.l_2.a, headerAlignment, composer, 48);
            int headerHash = composer.P;
            M.p0_2 headerLocals = composer.n();
            Y.q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
            if (!hasApplier) {
                M.d_2.I();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            M.d_2.W(composer, setMeasurePolicy, headerPolicy);
            M.d_2.W(composer, setLocals, headerLocals);
            if (composer.O || !i2.j_2.b(composer.L(), Integer.valueOf(headerHash))) {
                B.i0_2.r(headerHash, composer, headerHash, setHash);
            }
            M.d_2.W(composer, setModifier, headerMaterialized);
            s.m0_2 rowScope = s.m0_2.a;
            U.a_2 backContent = SuggestionsLambdas.backButtonContent;
            // The back button runs onBack directly and shows the shared backButtonContent.
            J.f3.g(this.onBack, null, false, null, null, backContent, composer, 196608, 30);
            GraphNode current = this.current;
            String title = current.title;
            F0.M_2 titleStyle = ((J.u4) composer.l(J.v4.a)).g;
            J.l4.b(title, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
            composer.W(-992576094);
            h2.a_2 onCancel = this.onCancel;
            // The cancel button is emitted only when onCancel is non-null, so without a cancel
            // handler the header shows only back, title and toggle.
            if (onCancel != null) {
                J.f3.j(onCancel, null, false, null, null, null, null, null, null, SuggestionsLambdas.cancelButtonContent, composer, 805306368, 510);
            }
            // The toggle action is built only when the value read back is the M.m_2.a marker, and
            // is then stored with g0. No key is compared, so later passes keep the expanded
            // instance it was first built with.
            Object rememberedToggle = B.i0_2.f(composer, false, -992569834);
            Object empty = M.m_2.a;
            M.d0_2 expanded = this.expanded;
            if (rememberedToggle == empty) {
                rememberedToggle = new StateSetterAction(23, expanded);
                composer.g0(rememberedToggle);
            }
            h2.a_2 onToggleExpanded = (h2.a_2) rememberedToggle;
            composer.r(false);
            // The toggle's content is built from StateContent over the same expanded state that
            // the body branches on.
            J.f3.g(onToggleExpanded, null, false, null, null, U.f_2.b(717448561, new StateContent(7, expanded), composer), composer, 196614, 30);
            composer.r(true);
            // Unboxes the value held by expanded, so a null value throws here.
            boolean isExpanded = (Boolean) expanded.getValue();
            Y.h_2 buttonAlignment = Y.b_2.s;
            Iterable pinnedItems = this.pinnedItems;
            Iterable otherItems = this.otherItems;
            h2.c_2 onItemClick = this.onItemClick;
            h2.c_2 onConnect = this.onConnect;
            h2.c_2 onDisconnect = this.onDisconnect;
            M.d0_2 hintsVisible = this.hintsVisible;
            if (isExpanded) {
                composer.W(1232786941);
                // allNotes is built by p0 from current (through C1.B_2.K), pinnedItems and
                // otherItems.
                ArrayList allNotes = U1.n_2.p0(U1.n_2.p0(C1.B_2.K(current), pinnedItems), otherItems);
                // keep the first note for each id
                HashSet seenIds = new HashSet<>();
                // For notes with ids a, b, a, c, the HashSet add returns false for the second a,
                // so distinctNotes holds a, b, c in first-seen order. This list, not allNotes, is
                // drawn as the graph nodes.
                ArrayList distinctNotes = new ArrayList<>();
                for (Object item : allNotes) {
                    if (seenIds.add(((GraphNode) item).entryId)) {
                        distinctNotes.add(item);
                    }
                }
                // distinctIds follows the order of distinctNotes and feeds visibleIds, the Set
                // that the connection filter checks both ends against.
                ArrayList distinctIds = new ArrayList<>(U1.p_2.Y(distinctNotes));
                for (Object item : distinctNotes) {
                    distinctIds.add(((GraphNode) item).entryId);
                }
                Set visibleIds = U1.n_2.x0(distinctIds);
                String currentId = current.entryId;
                // Builds one pair per pinned note, from currentId to that note. A pinned note
                // repeated in the list gives a repeated pair, because this loop reads pinnedItems
                // and not distinctNotes.
                ArrayList outgoing = new ArrayList<>(U1.p_2.Y(pinnedItems));
                Iterator it = pinnedItems.iterator();
                while (it.hasNext()) {
                    outgoing.add(new T1.h_2(currentId, ((GraphNode) it.next()).entryId));
                }
                // Builds one pair per other note, from that note to currentId, the reverse
                // direction of the pinned pairs.
                ArrayList incoming = new ArrayList<>(U1.p_2.Y(otherItems));
                Iterator it2 = otherItems.iterator();
                while (it2.hasNext()) {
                    incoming.add(new T1.h_2(((GraphNode) it2.next()).entryId, currentId));
                }
                ArrayList directEdges = U1.n_2.p0(outgoing, incoming);
                // edges between the other shown notes, not touching the current one
                ArrayList otherEdges = new ArrayList<>();
                // Take current a, visible ids {a, b, c} and connections (b, c), (a, b), (b, z).
                // Then (b, c) is kept, (a, b) is dropped because it touches a, and (b, z) is
                // dropped because z is not shown.
                Iterator it3 = this.connections.iterator();
                while (it3.hasNext()) {
                    Object edge = it3.next();
                    // Each connection must be a T1.h_2 whose c and d hold String ids, or the casts
                    // fail.
                    T1.h_2 pair = (T1.h_2) edge;
                    String fromId = (String) pair.c;
                    String toId = (String) pair.d;
                    if (!i2.j_2.b(fromId, currentId) && !i2.j_2.b(toId, currentId) && visibleIds.contains(fromId) && visibleIds.contains(toId)) {
                        otherEdges.add(edge);
                    }
                }
                // edges is built by p0 from the direct pairs and the filtered connections.
                ArrayList edges = U1.n_2.p0(directEdges, otherEdges);
                composer.W(455419531);
                // nodeOffsets is built once, and the same HashMap goes to GraphView.draw on every
                // pass, so anything stored in it outlives a single draw.
                Object rememberedOffsets = composer.L();
                if (rememberedOffsets == empty) {
                    rememberedOffsets = new HashMap<>();
                    composer.g0(rememberedOffsets);
                }
                HashMap nodeOffsets = (HashMap) rememberedOffsets;
                // graphIndex is built once from M.d_2.M(0), and only its g() value is passed as
                // selectedIndex. Nothing in this method writes it.
                Object rememberedIndex = B.i0_2.f(composer, false, 455421766);
                if (rememberedIndex == empty) {
                    rememberedIndex = M.d_2.M(0);
                    composer.g0(rememberedIndex);
                }
                M.i0_2 graphIndex = (M.i0_2) rememberedIndex;
                composer.r(false);
                Y.q_2 graphModifier = androidx.compose.foundation.layout.c_2.c(s.w_2.b(), 1.0F);
                u0.H graphPolicy = s.q_2.e(Y.b_2.c, false);
                int graphHash = composer.P;
                M.p0_2 graphLocals = composer.n();
                Y.q_2 graphMaterialized = Y.a_2.d(composer, graphModifier);
                w0.i_2 graphConstructor = w0.j_2.b;
                if (!hasApplier) {
                    M.d_2.I();
                    throw null;
                }
                composer.a0();
                if (composer.O) {
                    composer.m(graphConstructor);
                } else {
                    composer.j0();
                }
                w0.h_2 graphSetMeasurePolicy = w0.j_2.f;
                M.d_2.W(composer, graphSetMeasurePolicy, graphPolicy);
                w0.h_2 graphSetLocals = w0.j_2.e;
                M.d_2.W(composer, graphSetLocals, graphLocals);
                w0.h_2 graphSetHash = w0.j_2.g;
                if (composer.O || !i2.j_2.b(composer.L(), Integer.valueOf(graphHash))) {
                    B.i0_2.r(graphHash, composer, graphHash, graphSetHash);
                }
                w0.h_2 graphSetModifier = w0.j_2.d;
                M.d_2.W(composer, graphSetModifier, graphMaterialized);
                int selectedIndex = graphIndex.g();
                composer.W(-992539229);
                Map positions = this.positions;
                // Uses | rather than || so both the i and g calls run on every pass. The
                // MappedCallback wrapping onItemClick with positions is rebuilt when either call
                // returns true or nothing was stored yet.
                boolean clickChanged = composer.i(positions) | composer.g(onItemClick);
                Object rememberedClick = composer.L();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new EditorActionHandler(positions, 9, onItemClick);
                    composer.g0(rememberedClick);
                }
                h2.c_2 onNodeClick = (h2.c_2) rememberedClick;
                composer.r(false);
                composer.W(-992536189);
                // All nine inputs of NodeCardContent are checked with the same non-short-circuit
                // |. The card content is rebuilt if any of them reports a change.
                boolean contentChanged = composer.g(current);
                List sources = this.sources;
                contentChanged = contentChanged | composer.i(sources);
                List targets = this.targets;
                contentChanged = contentChanged | composer.i(targets) | composer.g(onConnect) | composer.g(onDisconnect) | composer.i(positions);
                h2.c_2 onReorder = this.onReorder;
                contentChanged = contentChanged | composer.g(onReorder);
                h2.c_2 onRemove = this.onRemove;
                contentChanged = contentChanged | composer.g(onRemove);
                h2.e_2 onDrop = this.onDrop;
                contentChanged = contentChanged | composer.g(onDrop);
                Object rememberedContent = composer.L();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new NodeCardContent(current, (ArrayList) sources, targets, onConnect, onDisconnect, positions, onReorder, onRemove, onDrop);
                    composer.g0(rememberedContent);
                }
                h2.e_2 nodeContent = (h2.e_2) rememberedContent;
                composer.r(false);
                // GraphView.draw receives the deduplicated notes, all edges, the shared offsets
                // map, the selected index and both remembered callbacks.
                GraphView.draw(distinctNotes, edges, nodeOffsets, selectedIndex, onNodeClick, nodeContent, null, composer, 0, 64);
                composer.r(true);
                // The button row under the graph fills the width with 16 units of padding and 8
                // units between its two buttons.
                Y.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16);
                s.k0_2 buttonRowPolicy = s.j0_2.b(s.l_2.g(8), buttonAlignment, composer, 6);
                int buttonRowHash = composer.P;
                M.p0_2 buttonRowLocals = composer.n();
                Y.q_2 buttonRowMaterialized = Y.a_2.d(composer, buttonRowModifier);
                if (!hasApplier) {
                    M.d_2.I();
                    throw null;
                }
                composer.a0();
                if (composer.O) {
                    composer.m(graphConstructor);
                } else {
                    composer.j0();
                }
                M.d_2.W(composer, graphSetMeasurePolicy, buttonRowPolicy);
                M.d_2.W(composer, graphSetLocals, buttonRowLocals);
                if (composer.O || !i2.j_2.b(composer.L(), Integer.valueOf(buttonRowHash))) {
                    B.i0_2.r(buttonRowHash, composer, buttonRowHash, graphSetHash);
                }
                M.d_2.W(composer, graphSetModifier, buttonRowMaterialized);
                composer.W(-992505357);
                Object rememberedFirst = composer.L();
                // Each graph-body action is built once over hintsVisible, with codes 24 and 25
                // giving two separate StateUpdateAction instances. No key is checked for either.
                if (rememberedFirst == empty) {
                    rememberedFirst = new StateSetterAction(24, hintsVisible);
                    composer.g0(rememberedFirst);
                }
                h2.a_2 onFirstAction = (h2.a_2) rememberedFirst;
                composer.r(false);
                J.f3.d(onFirstAction, rowScope.a(modifier, true), false, null, null, null, null, null, null, SuggestionsLambdas.firstActionContent, composer, 805306374);
                composer.W(-992500109);
                Object rememberedSecond = composer.L();
                if (rememberedSecond == empty) {
                    rememberedSecond = new StateSetterAction(25, hintsVisible);
                    composer.g0(rememberedSecond);
                }
                h2.a_2 onSecondAction = (h2.a_2) rememberedSecond;
                composer.r(false);
                J.f3.d(onSecondAction, rowScope.a(modifier, true), false, null, null, null, null, null, null, SuggestionsLambdas.secondActionContent, composer, 805306374);
                composer.r(true);
                composer.r(false);
            } else {
                composer.W(1234822308);
                Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                float horizontalPadding = 16;
                Y.q_2 tabRowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, 0.0F, 2);
                float spacing = 8;
                s.k0_2 tabRowPolicy = s.j0_2.b(s.l_2.g(spacing), buttonAlignment, composer, 6);
                int tabRowHash = composer.P;
                M.p0_2 tabRowLocals = composer.n();
                Y.q_2 tabRowMaterialized = Y.a_2.d(composer, tabRowModifier);
                if (!hasApplier) {
                    M.d_2.I();
                    throw null;
                }
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                M.d_2.W(composer, setMeasurePolicy, tabRowPolicy);
                M.d_2.W(composer, setLocals, tabRowLocals);
                if (composer.O || !i2.j_2.b(composer.L(), Integer.valueOf(tabRowHash))) {
                    B.i0_2.r(tabRowHash, composer, tabRowHash, setHash);
                }
                M.d_2.W(composer, setModifier, tabRowMaterialized);
                M.i0_2 selectedTab = this.selectedTab;
                // Tab 0 shows as selected only when selectedTab is exactly 0, and tab 1 only when
                // it is exactly 1. A value such as 2 selects neither tab yet still shows
                // otherItems below.
                boolean firstSelected = selectedTab.g() == 0;
                composer.W(-992489105);
                Object rememberedFirstTab = composer.L();
                if (rememberedFirstTab == empty) {
                    // The two tab actions are built once over selectedTab with codes 1 and 2, and
                    // no key is compared.
                    rememberedFirstTab = new StateAction(selectedTab, 1);
                    composer.g0(rememberedFirstTab);
                }
                h2.a_2 onFirstTab = (h2.a_2) rememberedFirstTab;
                composer.r(false);
                // TabLabel receives pinnedItems cast to ArrayList with index 0. The second tab
                // passes otherItems with index 1.
                J.q0_2.a(firstSelected, onFirstTab, U.f_2.b(-2106252018, new TabLabel((ArrayList) pinnedItems, 0), composer), null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                boolean secondSelected = selectedTab.g() == 1;
                composer.W(-992484721);
                Object rememberedSecondTab = composer.L();
                if (rememberedSecondTab == empty) {
                    rememberedSecondTab = new StateAction(selectedTab, 2);
                    composer.g0(rememberedSecondTab);
                }
                h2.a_2 onSecondTab = (h2.a_2) rememberedSecondTab;
                composer.r(false);
                J.q0_2.a(secondSelected, onSecondTab, U.f_2.b(1903050167, new TabLabel((ArrayList) otherItems, 1), composer), null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                composer.r(true);
                // shownItems starts as pinnedItems and switches to otherItems for any nonzero tab
                // index.
                Iterable shownItems = pinnedItems;
                if (selectedTab.g() != 0) {
                    shownItems = otherItems;
                }
                Y.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(s.w_2.b(), 1.0F), spacing, 0.0F, 2);
                composer.W(455492804);
                // The list content is rebuilt when shownItems or any of the three callbacks
                // changes. selectedTab is captured but not among the checked inputs.
                boolean listChanged = composer.i(shownItems) | composer.g(onItemClick) | composer.g(onConnect) | composer.g(onDisconnect);
                Object rememberedList = composer.L();
                if (listChanged || rememberedList == empty) {
                    rememberedList = new ItemListContent(shownItems, selectedTab, onItemClick, onConnect, onDisconnect, 2);
                    composer.g0(rememberedList);
                }
                h2.c_2 listContent = (h2.c_2) rememberedList;
                composer.r(false);
                // The list uses listModifier, which is padded by spacing (8) on the sides, and its
                // rows come from listContent.
                p.m1_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                composer.W(455525110);
                Object rememberedBottom = composer.L();
                if (rememberedBottom == empty) {
                    // The bottom action is built once with code 14 over both selectedTab and
                    // hintsVisible, and no key is checked.
                    rememberedBottom = new TabStateAction(selectedTab, 14, hintsVisible);
                    composer.g0(rememberedBottom);
                }
                h2.a_2 onBottomAction = (h2.a_2) rememberedBottom;
                composer.r(false);
                // The bottom button fills the width with 16 units of padding. Its label is built
                // from TabButtonContent over selectedTab.
                J.f3.d(onBottomAction, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), horizontalPadding), false, null, null, null, null, null, null, U.f_2.b(-1988534157, new ComposeSlotRenderer(selectedTab, 2), composer), composer, 805306422);
                composer.r(false);
            }
            composer.r(true);
        }
        // The skipped path and the drawn path both return the same unit value.
        return T1.q_2.a;
    }
}
