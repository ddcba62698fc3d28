/*
 * Builds a graph view of entries and their links, with a kind filter, plus the math that places,
 * fits, centers and hit-tests nodes. GraphScreen narrows the entries from buildEntryList by the
 * selected kinds and a show-all flag, and hands the result to GraphContentHandler. NoteGraph turns
 * node ids and id pairs into index pairs, a both-direction pair set, per-node link counts and
 * neighbour sets, then gives them to placement, gesture and drawing handlers. Positions live in
 * flat float arrays with x at index 2n and y at 2n+1. Every screen point is the layout position
 * times f, times the value reported by the scale holder's g(), plus the pan offset. A layout whose
 * nodeIds differ from the current id list gets no gestures or drawing until it matches.
 */
package app.bridaro.ui;

import android.content.Context;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bridaro.camera.MappingFunction;
import app.bridaro.core.VaultScreenContent;
import app.bridaro.ffi.Folder;
import app.bridaro.ffi.NoteLink;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TreeViewKt {

    public static final List<T1.h_2> kindIcons;

    static {
        T1.h_2[] taggedPairArr = new T1.h_2[4];
        taggedPairArr[0] = new T1.h_2(EntryKind2.NOTE, 2131427633);
        taggedPairArr[1] = new T1.h_2(EntryKind2.DIARY, 2131427632);
        taggedPairArr[2] = new T1.h_2(EntryKind2.TODO, 2131427634);
        taggedPairArr[3] = new T1.h_2(EntryKind2.FOLDER, 2131427428);
        kindIcons = U1.o_2.S(taggedPairArr);
    }

    /**
     * Builds summary text for the kinds in set and passes it, with handlers that share one boolean
     * state, to J.q0_2.a and J.s_2.a. Selection changes go out through function1 by way of
     * ChipSelectHandler, not stored here.
     */
    public static final void FilterChips(final Set set, final h2.c_2 function1, M.q_2 c0, final int i) {
        int changed;
        c0.Y(946907307);
        // Each argument owns a three-bit slot in the flags: slot 0 (values 2, 4, 6) for set and
        // slot 1 (16, 32, 48) for function1. A slot the caller left at zero gets 4 or 32 when c0.i
        // reports a change, and 2 or 16 otherwise.
        if ((i & 6) == 0) {
            changed = (c0.i(set) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= c0.i(function1) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of both slots, and 18 is 2 + 16. The branch that only
        // calls c0.Q() is therefore taken when both slots carry their low bit, bit 0 is clear and
        // c0.B() returns true. A slot of 4 or 32 forces the content below to be built.
        if ((changed & 19) == 18 && c0.B()) {
            c0.Q();
        } else {
            c0.W(-41139220);
            // The object read from c0.L() is compared with the emptyState marker, and only on that
            // marker is a new false-valued state built and handed to c0.g0. So the false start
            // value is applied just once, not on every pass.
            Object objL = c0.L();
            Object emptyState = M.m_2.a;
            if (objL == emptyState) {
                objL = M.d_2.N(Boolean.FALSE, M.X_2.o);
                c0.g0(objL);
            }
            final M.d0_2 mutableState = (M.d0_2) objL;
            c0.r(false);
            c0.W(-41137097);
            List<T1.h_2> list = kindIcons;
            // Turns each kind-number pair into a kind-text pair by resolving the number through
            // a.a_2.H, keeping kindIcons order. The list capacity comes from U1.p_2.Y(list).
            List labeled = new ArrayList(U1.p_2.Y(list));
            for (T1.h_2 taggedPair : list) {
                labeled.add(new T1.h_2(taggedPair.c, a.a_2.H(((Number) taggedPair.d).intValue(), c0)));
            }
            c0.r(false);
            String linksLabel;
            // A set as large as kindIcons uses one fixed text. Otherwise the text joins the labels
            // of the chosen kinds with ", ", in kindIcons order rather than set order. An empty
            // set gives an empty chosen list to the join.
            if (set.size() == list.size()) {
                c0.W(-41133867);
                linksLabel = a.a_2.H(2131427432, c0);
                c0.r(false);
            } else {
                c0.W(-41131062);
                List chosen = new ArrayList();
                for (Object element : labeled) {
                    if (set.contains(((T1.h_2) element).c)) {
                        chosen.add(element);
                    }
                }
                c0.W(-41130473);
                Object objL2 = c0.L();
                if (objL2 == emptyState) {
                    // MappingFunction(16) is built only on the emptyState marker and passed to
                    // U1.n_2.l0 together with the ", " separator.
                    objL2 = new MappingFunction(16);
                    c0.g0(objL2);
                }
                h2.c_2 function12 = (h2.c_2) objL2;
                c0.r(false);

                linksLabel = U1.n_2.l0(chosen, ", ", null, null, function12, 30);
                c0.r(false);
            }

            Y.n_2 modifier = Y.n_2.b;
            u0.H measurePolicy = s.q_2.e(Y.b_2.c, false);
            int i3 = c0.P;
            M.p0_2 localMap = c0.n();
            Y.q_2 modifierD = Y.a_2.d(c0, modifier);
            w0.k_2.k.getClass();
            w0.i_2 constructor = w0.j_2.b;
            if (c0.a_3 instanceof M.e_2) {
                c0.a0();
                if (c0.O) {
                    c0.m(constructor);
                } else {
                    c0.j0();
                }
                M.d_2.W(c0, w0.j_2.f, measurePolicy);
                M.d_2.W(c0, w0.j_2.e, localMap);
                w0.h_2 setCompositeKey = w0.j_2.g;
                if (c0.O || !i2.j_2.b(c0.L(), Integer.valueOf(i3))) {
                    B.i0_2.r(i3, c0, i3, setCompositeKey);
                }
                M.d_2.W(c0, w0.j_2.d, modifierD);

                boolean z = set.size() < list.size();
                c0.W(438921336);
                Object objL3 = c0.L();
                if (objL3 == emptyState) {
                    // SelectHandler variants 1 and 2 capture the same mutableState, so the handler
                    // given to J.q0_2.a and the one given to J.s_2.a share a single flag. That
                    // flag's current value is read just before the second call.
                    objL3 = new StateSetterAction(1, mutableState);
                    c0.g0(objL3);
                }
                h2.a_2 function0 = (h2.a_2) objL3;
                c0.r(false);
                J.q0_2.a(z, function0, U.f_2.b(-1970595676, new ChipLabelHandler(linksLabel, 0), c0), null, false, null, TreeViewSingletons.chipIcon, null, null, null, null, null, c0, 1573296, 0, 4024);

                boolean booleanValue = (Boolean) mutableState.getValue();
                c0.W(438927929);
                Object objL4 = c0.L();
                if (objL4 == emptyState) {
                    objL4 = new StateSetterAction(2, mutableState);
                    c0.g0(objL4);
                }
                h2.a_2 function02 = (h2.a_2) objL4;
                c0.r(false);
                // ChipSelectHandler gets function1 and the current set, so it can report a new
                // selection built from the one shown.
                J.s_2.a(booleanValue, function02, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, U.f_2.b(967951510, new ScreenContent(function1, 2, set), c0), c0, 48, 48);
                c0.r(true);
            } else {
                M.d_2.I();
                throw null;
            }
        }
        // When c0.u() returns a holder, its d field receives a SelectionDrawerHandler that
        // captures this call's exact set, function1 and flags.
        M.t0 scopeUpdateU = c0.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ComposeContentBridge(set, function1, i, 0);
        }
    }

    /**
     * Keeps three states: a show-all flag starting true, the selected kinds starting as every
     * EntryKind2 entry so nothing is hidden by kind at first, and an int starting at 0 shared by
     * LabelCallbacks and GraphContentHandler. From uiState it derives the linked-id set, the
     * filtered node list and the folder-id set. Each is rebuilt when c0.g reports a change in its
     * listed inputs, or on the emptyState marker.
     */
    public static final void GraphScreen(final UiState uiState, final AppViewModel appViewModel, M.q_2 c0, final int i) {
        int changed;
        i2.j_2.f("ui", uiState);
        c0.Y(-1996017633);
        if ((i & 6) == 0) {
            changed = (c0.i(uiState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= c0.i(appViewModel) ? 32 : 16;
        }
        // Same check as in KindFilter, with uiState in slot 0 and appViewModel in slot 1.
        if ((changed & 19) == 18 && c0.B()) {
            c0.Q();
        } else {
            c0.W(2001721982);
            Object objL = c0.L();
            Object emptyState = M.m_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = M.X_2.o;
            if (objL == emptyState) {
                objL = M.d_2.N(Boolean.TRUE, policy);
                c0.g0(objL);
            }
            final M.d0_2 mutableState = (M.d0_2) objL;
            Object objF = B.i0_2.f(c0, false, 2001723634);
            if (objF == emptyState) {
                objF = M.d_2.N(U1.n_2.x0(EntryKind2.entries), policy);
                c0.g0(objF);
            }
            final M.d0_2 mutableState2 = (M.d0_2) objF;
            Object objF2 = B.i0_2.f(c0, false, 2001725822);
            if (objF2 == emptyState) {
                objF2 = M.d_2.M(0);
                c0.g0(objF2);
            }
            final M.i0_2 intSource = (M.i0_2) objF2;
            c0.r(false);
            final Context context = (Context) c0.l(AndroidCompositionLocals_androidKt.b);
            UiEvent graphItem = uiState.screen;
            // str gets a note id only when uiState.screen is an ExternalLinkSource. For any other
            // screen it is null, and no node is exempt from the filter.
            ExternalLinkSource externalLinkSource = graphItem instanceof ExternalLinkSource ? (ExternalLinkSource) graphItem : null;
            final String str = externalLinkSource != null ? externalLinkSource.noteId : null;
            c0.W(2001730411);
            // linkedIds takes both endpoint ids of every link, so an entry counts as linked
            // whether it is the from side or the to side. Example: links A to B and B to C give
            // {A, B, C}.
            Iterable iterable = uiState.links;
            boolean zG = c0.g(iterable);
            Object objL2 = c0.L();
            if (zG || objL2 == emptyState) {
                List lIds = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    NoteLink link = (NoteLink) it.next();
                    U1.t_2.b0(lIds, U1.o_2.S(new String[]{link.getFromId(), link.getToId()}));
                }
                objL2 = U1.n_2.x0(lIds);
                c0.g0(objL2);
            }
            final Set linkedIds = (Set) objL2;
            c0.r(false);
            final boolean zBooleanValue = (Boolean) mutableState.getValue();
            final Set set = (Set) mutableState2.getValue();
            c0.W(2001733551);
            // The filtered list is keyed on notes, folders, linkedIds, the show-all flag and the
            // selected set. A change in any of them rebuilds it from buildEntryList.
            boolean zG2 = c0.g(uiState.allEntries) | c0.g(uiState.folders) | c0.g(linkedIds);
            boolean zH = c0.h(zBooleanValue) | zG2 | c0.g(set);
            Object objL3 = c0.L();
            if (zH || objL3 == emptyState) {
                ArrayList listBuildEntryList = TableCalls.buildEntryList(uiState, context);
                List listArrayList = new ArrayList();
                for (Object obj : listBuildEntryList) {
                    GraphNode node = (GraphNode) obj;
                    // A node passes if its entryId matches str under i2.j_2.b, or if its kind is
                    // selected and either show-all is on or its id is in linkedIds. Example: with
                    // show-all off and kinds {NOTE}, an unlinked NOTE is dropped, a linked DIARY
                    // is dropped, and the str node stays whatever its kind.
                    if (i2.j_2.b(node.entryId, str) || ((Set) mutableState2.getValue()).contains(node.kind) && ((Boolean) mutableState.getValue() || linkedIds.contains(node.entryId))) {
                        listArrayList.add(obj);
                    }
                }
                objL3 = listArrayList;
                c0.g0(objL3);
            }
            final List listBuildEntryList2 = (List) objL3;
            c0.r(false);
            c0.W(2001739804);
            Iterable iterable2 = uiState.folders;
            boolean zG3 = c0.g(iterable2);
            Object objL4 = c0.L();
            if (zG3 || objL4 == emptyState) {
                // Collects the folderId of every folder in uiState.folders into set2, sized from
                // U1.p_2.Y.
                List listArrayList2 = new ArrayList(U1.p_2.Y(iterable2));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    listArrayList2.add(((Folder) it2.next()).getFolderId());
                }
                objL4 = U1.n_2.x0(listArrayList2);
                c0.g0(objL4);
            }
            final Set set2 = (Set) objL4;
            Object objF3 = B.i0_2.f(c0, false, 2001745283);
            if (objF3 == emptyState) {
                // The HashMap is created only on the emptyState marker, not on every pass, and is
                // then handed to GraphContentHandler.
                objF3 = new HashMap();
                c0.g0(objF3);
            }
            final HashMap map = (HashMap) objF3;
            c0.r(false);

            // LabelCallbacks receives appViewModel and intSource. GraphContentHandler receives
            // both filter states, the filtered list, uiState, map, set2, appViewModel, str and
            // intSource, so intSource is the state the two handlers share.
            J.m3.a(null, U.f_2.b(293043171, new VaultScreenContent(appViewModel, 1, intSource), c0), null, null, null, 0, 0L, 0L, null, U.f_2.b(704132590, new NoteLinksContent(mutableState2, mutableState, listBuildEntryList2, uiState, map, set2, appViewModel, str, intSource), c0), c0, 805306416, 509);
        }
        M.t0 scopeUpdateU = c0.u();
        if (scopeUpdateU != null) {
            // GraphRecomposer captures this call's uiState, appViewModel and flags.
            scopeUpdateU.d = new GraphRecomposer(uiState, appViewModel, i, 0);
        }
    }

    /**
     * Centers node str once. It passes g() and 1.2 to o0.c_2.u and stores the result with h, then
     * sets the pan in mutableState3 so the node's scaled position lands at half the packed size in
     * mutableState2, and finally sets mutableState true. It returns early when str is null, has no
     * index in map, mutableState is already true, the size packs to 0, or the node's y slot lies
     * past the positions array.
     */
    public static final void centerOnNode(String str, float f, Map map, M.d0_2 mutableState, M.d0_2 mutableState2, M.h0_2 stateFlowHolder, M.d0_2 mutableState3, float[] positions) {
        if (str == null) {
            return;
        }
        Integer num = (Integer) map.get(str);
        if (num == null) {
            return;
        }
        int i = num;
        // Because mutableState is set true at the end, every later call returns here until
        // something else clears it. A size that packs to 0 also returns, so no pan is computed
        // from a zero size.
        if ((Boolean) mutableState.getValue() || R0.j_2.a(((R0.j_2) mutableState2.getValue()).a, 0L)) {
            return;
        }
        // Positions are flat x,y pairs: node 2 reads positions[4] and positions[5], so the array
        // needs at least 6 entries or the call returns.
        int xIndex = i * 2;
        int yIndex = xIndex + 1;
        if (yIndex >= positions.length) {
            return;
        }
        stateFlowHolder.h(o0.c_2.u(stateFlowHolder.g(), 1.2f));
        // The high 32 bits of the packed size give the x extent and the low 32 bits the y extent.
        // The pan is half the extent minus the position times f times g(), read after h. Example:
        // extent 1000, x 50, f 2, g() 1.2 gives 500 - 1.2 * 100 = 380.
        float x = (((int) (((R0.j_2) mutableState2.getValue()).a >> 32)) / 2.0f) - stateFlowHolder.g() * (positions[xIndex] * f);
        float y = (((int) (((R0.j_2) mutableState2.getValue()).a & 4294967295L)) / 2.0f) - stateFlowHolder.g() * (positions[yIndex] * f);
        long j = L1.f_2.d(x, y);
        mutableState3.setValue(new e0.c_2(j));
        mutableState.setValue(Boolean.TRUE);
    }

    /**
     * Finds the bounding box of all positions and derives a fit value from the packed size in
     * mutableState, storing it through stateFlowHolder.h. It then sets the pan in mutableState2 so
     * the box center lands mid-canvas. It returns at once when the size packs to 0 or the array is
     * empty, which keeps the min/max start values out of the math.
     */
    public static final void fitToView(float f, M.d0_2 mutableState, M.h0_2 stateFlowHolder, M.d0_2 mutableState2, float[] positionsArr) {
        if (R0.j_2.a(((R0.j_2) mutableState.getValue()).a, 0L) || positionsArr.length == 0) {
            return;
        }
        // Length is halved by integer division, so an odd-length array ignores its last float.
        int length = positionsArr.length / 2;
        float f2 = Float.MAX_VALUE;
        float f3 = Float.MAX_VALUE;
        // -3.4028235E38f is the negative of Float.MAX_VALUE, so the first pair replaces all four
        // start values.
        float f4 = -3.4028235E38f;
        float f5 = -3.4028235E38f;
        for (int i = 0; i < length; i++) {
            int xIndex = i * 2;
            f2 = Math.min(f2, positionsArr[xIndex]);
            f4 = Math.max(f4, positionsArr[xIndex]);
            int yIndex = xIndex + 1;
            f3 = Math.min(f3, positionsArr[yIndex]);
            f5 = Math.max(f5, positionsArr[yIndex]);
        }
        // Each axis ratio is the extent over (box size + 90) times f, so a single node or a flat
        // row still divides by at least 90 * f. The smaller ratio times 0.9 goes to o0.c_2.y with
        // 0.25 and 2.5. Example: extent 1000 by 800, box 100 by 50, f 2 gives 1000/380 ≈ 2.63 and
        // 800/280 ≈ 2.86, so 2.63 * 0.9 ≈ 2.37 is passed on.
        stateFlowHolder.h(o0.c_2.y(Math.min(((int) (((R0.j_2) mutableState.getValue()).a >> 32)) / (((f4 - f2) + 90.0f) * f), ((int) (((R0.j_2) mutableState.getValue()).a & 4294967295L)) / (((f5 - f3) + 90.0f) * f)) * 0.9f, 0.25f, 2.5f));
        // The pan reads g() after the h call above, then takes half the extent minus the box
        // center times f times g() on each axis. With the example box the x center is 50, so the x
        // pan is 500 - g() * 100.
        mutableState2.setValue(new e0.c_2(L1.f_2.d((((int) (((R0.j_2) mutableState.getValue()).a >> 32)) / 2.0f) - stateFlowHolder.g() * (((f2 + f4) / 2.0f) * f), (((int) (((R0.j_2) mutableState.getValue()).a & 4294967295L)) / 2.0f) - stateFlowHolder.g() * (((f3 + f5) / 2.0f) * f))));
    }

    // Places the node on a spiral whose radius grows with the square root of its index.
    public static final long spiralPosition(int i) {
        // The radius is 90 * sqrt(i + 1), so index 0 sits at 90 and index 3 at 180, and the angle
        // advances 2.4 radians per index. Example: i = 3 gives 7.2 radians and roughly (109.5,
        // 142.9), packed by L1.f_2.d.
        float fSqrt = ((float) Math.sqrt(i + 1.0f)) * 90.0f;
        double d = 2.4f * i;
        return L1.f_2.d(((float) Math.cos(d)) * fSqrt, fSqrt * ((float) Math.sin(d)));
    }

    /**
     * Turns nodes and id pairs into index data, builds placement, label, gesture and drawing
     * handlers, and draws only once a layout matching the current ids exists. str is an optional
     * node id to focus; bit 64 in defaults makes it null. Each of the three return paths stores a
     * TreeRecomposer with the same arguments and a different final tag.
     */
    public static final void NoteTree(final List list, final ArrayList arrayList, final HashMap hashMap, final int i, final h2.c_2 function1, final h2.e_2 function2, final String str, M.q_2 c0, final int changed, final int defaults) {
        int i4;
        i2.j_2.f("nodes", list);
        i2.j_2.f("placed", hashMap);
        i2.j_2.f("onOpen", function1);
        i2.j_2.f("onToggle", function2);
        c0.Y(1969088101);
        // Seven three-bit slots cover list, arrayList, hashMap, i, function1, function2 and str,
        // worth 2 to 6 in the first slot up to 524288 to 1572864 in the last. i is tested with
        // c0.e and str with c0.g instead of c0.i.
        if ((changed & 6) == 0) {
            i4 = (c0.i(list) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 48) == 0) {
            i4 |= c0.i(arrayList) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i4 |= c0.i(hashMap) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i4 |= c0.e(i) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i4 |= c0.i(function1) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i4 |= c0.i(function2) ? 131072 : 65536;
        }
        // Bit 64 of defaults marks str as not supplied. Its slot is then set to 1572864, both flag
        // bits, and str2 becomes null before use.
        int i5 = defaults & 64;
        String str2 = str;
        if (i5 != 0) {
            i4 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i4 |= c0.g(str) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the low flag bit of every slot,
        // and 599187 adds bit 0. So the c0.Q()-only branch needs all seven slots to carry that
        // bit. A defaulted str still qualifies, because 1572864 includes 524288.
        if ((599187 & i4) == 599186 && c0.B()) {
            c0.Q();
        } else {
            if (i5 != 0) {
                str2 = null;
            }
            // listS0 holds entryIds in list order, so index k in listS0, list and list3 refers to
            // the same node.
            ArrayList listS0 = new ArrayList(U1.p_2.Y(list));
            Iterator nodeIterator = list.iterator();
            while (nodeIterator.hasNext()) {
                listS0.add(((GraphNode) nodeIterator.next()).entryId);
            }
            int size = listS0.size();

            c0.W(-926864124);
            boolean zG = c0.g(listS0);
            Object objL = c0.L();
            Object empty = M.m_2.a;
            if (zG || objL == empty) {
                // Maps each node id to its index.
                U1.A_2 indexed = new U1.A_2(0, new B.x_2(22, listS0));
                // The capacity is never below 16. With duplicate entryIds the later put wins, so
                // the id maps to its last index.
                int capacity = U1.C_2.N(U1.p_2.Y(indexed));
                Map indexById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator indexIterator = indexed.iterator();
                while (true) {
                    U1.B_2 indexingIterator = (U1.B_2) indexIterator;
                    if (!indexingIterator.d.hasNext()) {
                        break;
                    }
                    U1.z_2 indexedValue = (U1.z_2) indexingIterator.next();
                    indexById.put(indexedValue.b, indexedValue.a);
                }
                c0.g0(indexById);
                objL = indexById;
            }
            final Map map = (Map) objL;
            c0.r(false);
            c0.W(-926861311);
            boolean zG2 = c0.g(arrayList) | c0.g(map);
            Object objL2 = c0.L();
            if (zG2 || objL2 == empty) {
                List listArrayList = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    T1.h_2 pair = (T1.h_2) it.next();
                    String str3 = (String) pair.c;
                    String str4 = (String) pair.d;
                    // Pairs hold ids. A pair with either id missing from map is dropped rather
                    // than kept with a null index. The index pairs left pass through U1.n_2.d0
                    // into list2.
                    Integer num = (Integer) map.get(str3);
                    Integer num2 = (Integer) map.get(str4);
                    T1.h_2 pair2 = (num == null || num2 == null) ? null : new T1.h_2(num, num2);
                    if (pair2 != null) {
                        listArrayList.add(pair2);
                    }
                }
                objL2 = U1.n_2.d0(listArrayList);
                c0.g0(objL2);
            }
            final List list2 = (List) objL2;
            c0.r(false);
            c0.W(-926855698);
            boolean zG3 = c0.g(list2);
            Object objL3 = c0.L();
            if (zG3 || objL3 == empty) {
                List listArrayList2 = new ArrayList();
                for (Object element : list2) {
                    T1.h_2 pair3 = (T1.h_2) element;
                    int iIntValue = ((Number) pair3.c).intValue();
                    int iIntValue2 = ((Number) pair3.d).intValue();
                    // set stores each index pair in both directions, so the later link-exists
                    // check answers the same whichever end the drag started from. Example: pair
                    // (0, 3) adds (0, 3) and (3, 0).
                    U1.t_2.b0(listArrayList2, U1.o_2.S(new T1.h_2[]{new T1.h_2(Integer.valueOf(iIntValue), Integer.valueOf(iIntValue2)), new T1.h_2(Integer.valueOf(iIntValue2), Integer.valueOf(iIntValue))}));
                }
                objL3 = U1.n_2.x0(listArrayList2);
                c0.g0(objL3);
            }
            Set set = (Set) objL3;
            c0.r(false);
            c0.W(-926852615);
            boolean zG4 = c0.g(list2) | c0.e(size);
            Object objL4 = c0.L();
            if (zG4 || objL4 == empty) {
                // iArr counts how many list2 pairs touch each node index; a pair (2, 2) adds 2 to
                // node 2. Its length follows size, and findNodeAt uses these counts to size the
                // hit radius.
                int[] iArr = new int[size];
                for (Object element : list2) {
                    T1.h_2 pair4 = (T1.h_2) element;
                    int iIntValue = ((Number) pair4.c).intValue();
                    int iIntValue2 = ((Number) pair4.d).intValue();
                    iArr[iIntValue]++;
                    iArr[iIntValue2]++;
                }
                c0.g0(iArr);
                objL4 = iArr;
            }

            int[] iArr2 = (int[]) objL4;
            c0.r(false);
            c0.W(-926849024);
            boolean zG5 = c0.g(list2) | c0.e(size);
            Object objL5 = c0.L();
            if (zG5 || objL5 == empty) {
                // Builds one LinkedHashSet per node and fills it from both ends of every pair.
                // Repeated pairs collapse to a single neighbour, and a self pair lists the node as
                // its own neighbour.
                Set[] neighbours = new Set[size];
                objL5 = neighbours;
                for (int i6 = 0; i6 < size; i6++) {
                    neighbours[i6] = new LinkedHashSet();
                }
                for (Object element : list2) {
                    T1.h_2 pair5 = (T1.h_2) element;
                    int iIntValue3 = ((Number) pair5.c).intValue();
                    int iIntValue4 = ((Number) pair5.d).intValue();
                    ((Collection) neighbours[iIntValue3]).add(Integer.valueOf(iIntValue4));
                    ((Collection) neighbours[iIntValue4]).add(Integer.valueOf(iIntValue3));
                }
                c0.g0(objL5);
            }
            final Set[] setArr = (Set[]) objL5;
            c0.r(false);

            // f is read through x0.h0_2.f and is the factor that layout coordinates are multiplied
            // by before scale and pan, as in nodeScreenPosition.
            final float f = ((R0.b_2) c0.l(x0.h0_2.f)).b();
            c0.W(-926842871);
            Object objL6 = c0.L();
            androidx.compose.runtime.SnapshotMutationPolicy policy = M.X_2.o;
            if (objL6 == empty) {
                objL6 = M.d_2.N(new R0.j_2(0L), policy);
                c0.g0(objL6);
            }
            // Canvas size starts packed as 0. ClickCallback 9 and 10 receive this state through
            // androidx.compose.ui.layout.a_2.e.
            final M.d0_2 canvasSize = (M.d0_2) objL6;
            Object objF = B.i0_2.f(c0, false, -926840988);
            if (objF == empty) {
                objF = M.d_2.L(1.0f);
                c0.g0(objF);
            }
            final M.h0_2 scale = (M.h0_2) objF;
            Object objF1 = B.i0_2.f(c0, false, -926839217);
            if (objF1 == empty) {
                objF1 = M.d_2.N(new e0.c_2(9205357640488583168L), policy);
                c0.g0(objF1);
            }
            final M.d0_2 pan = (M.d0_2) objF1;
            Object objF2 = B.i0_2.f(c0, false, -926837143);
            if (objF2 == empty) {
                objF2 = M.d_2.N(null, policy);
                c0.g0(objF2);
            }
            final M.d0_2 layoutState = (M.d0_2) objF2;
            Object objF3 = B.i0_2.f(c0, false, -926835205);
            if (objF3 == empty) {
                objF3 = m.e_2.a(1.0f);
                c0.g0(objF3);
            }
            final m.d_2 progress = (m.d_2) objF3;
            Object objF4 = B.i0_2.f(c0, false, -926804756);
            if (objF4 == empty) {
                // centered starts true when no str2 is given and false when there is a node id to
                // focus. GraphPlacementHandler and GraphLabelHandler both receive it.
                objF4 = M.d_2.N(Boolean.valueOf(str2 == null), policy);
                c0.g0(objF4);
            }
            final M.d0_2 centered = (M.d0_2) objF4;
            c0.r(false);

            c0.W(-926784235);
            // The placement handler is rebuilt when progress, size, listS0, hashMap, setArr,
            // list2, f or map change, or when str's slot reports a change. i7 isolates that slot:
            // 3670016 covers bits 19 to 21, and 1048576 is its changed value.
            boolean zI = c0.i(progress) | c0.e(size) | c0.i(listS0) | c0.i(hashMap) | c0.i(setArr) | c0.i(list2) | c0.d(f);
            int i7 = i4 & 3670016;
            boolean zI2 = i7 == 1048576 | zI | c0.i(map);
            Object objL8 = c0.L();
            if (zI2 || objL8 == empty) {
                objL8 = new GraphPlacementHandler(progress, size, listS0, hashMap, setArr, layoutState, list2, f, canvasSize, scale, pan, str2, map, centered, null);
                c0.g0(objL8);
            }
            h2.e_2 graphPlacementHandler2 = (h2.e_2) objL8;
            c0.r(false);

            // GraphPlacementHandler is passed to M.d_2.g with listS0 and list2 as the two keys
            // before it.
            M.d_2.g(listS0, list2, graphPlacementHandler2, c0);

            Integer numValueOf = Integer.valueOf(i);
            long j = ((R0.j_2) canvasSize.getValue()).a;
            R0.j_2 sizeKey = new R0.j_2(j);
            c0.W(-926738567);
            boolean zD = c0.d(f) | i7 == 1048576 | c0.i(map);
            Object objL9 = c0.L();
            if (zD || objL9 == empty) {
                objL9 = new FolderLoadTask(layoutState, f, canvasSize, scale, pan, str2, map, centered, null);
                c0.g0(objL9);
            }
            h2.e_2 graphLabelHandler2 = (h2.e_2) objL9;
            c0.r(false);

            // GraphLabelHandler is passed to M.d_2.g keyed on i and the canvas size packed at this
            // pass.
            M.d_2.g(numValueOf, sizeKey, graphLabelHandler2, c0);
            m0.a_2 haptics = (m0.a_2) c0.l(x0.h0_2.j);
            c0.W(-926733668);
            boolean zG6 = c0.g(listS0);
            Object objL10 = c0.L();
            if (zG6 || objL10 == empty) {
                // focusedIndex starts at str2's index in map, or null when str2 is absent or
                // unknown. The state object is replaced when listS0 changes, so a new id list
                // resets focus to str2.
                objL10 = M.d_2.N(str2 != null ? (Integer) map.get(str2) : null, policy);
                c0.g0(objL10);
            }
            final M.d0_2 focusedIndex = (M.d0_2) objL10;
            Object objF5 = B.i0_2.f(c0, false, -926728633);
            if (objF5 == empty) {
                objF5 = M.d_2.N(null, policy);
                c0.g0(objF5);
            }
            final M.d0_2 dragSource = (M.d0_2) objF5;
            Object objF6 = B.i0_2.f(c0, false, -926726776);
            if (objF6 == empty) {
                objF6 = M.d_2.N(new e0.c_2(0L), policy);
                c0.g0(objF6);
            }
            final M.d0_2 dragPosition = (M.d0_2) objF6;
            Object objF7 = B.i0_2.f(c0, false, -926724889);
            if (objF7 == empty) {
                objF7 = M.d_2.N(null, policy);
                c0.g0(objF7);
            }
            final M.d0_2 dropTarget = (M.d0_2) objF7;
            c0.r(false);
            // onToggleState wraps function2 through M.d_2.S, and that state, not function2 itself,
            // is what LinkDragHandler receives.
            M.d0_2 onToggleState = M.d_2.S(function2, c0);
            final F0.K_2 textMeasurer = o0.c_2.f0(c0);
            final J.s0_2 colors = (J.s0_2) c0.l(J.u0_2.a);
            long fontSize = C1.B_2.F(11);
            long labelColor = colors.q;
            F0.M_2 labelStyle = new F0.M_2(labelColor, fontSize, null, null, 0L, 0, 0L, 16777212);
            c0.W(-926716263);
            boolean zG7 = c0.g(list) | c0.g(labelStyle);
            Object objL11 = c0.L();
            if (zG7 || objL11 == empty) {
                List listArrayList3 = new ArrayList(U1.p_2.Y(list));
                objL11 = listArrayList3;
                Iterator labelIterator = list.iterator();
                while (labelIterator.hasNext()) {
                    // Makes one measured label per node in list order, passing each title through
                    // q2.i_2.K with 28 and measuring it with labelStyle. Index k of list3
                    // therefore matches node k. The list is rebuilt when list or labelStyle
                    // changes.
                    listArrayList3.add(F0.K_2.a(textMeasurer, q2.i_2.K(28, ((GraphNode) labelIterator.next()).title), labelStyle, 2, 1000));
                }
                c0.g0(objL11);
            }
            final List list3 = (List) objL11;
            c0.r(false);
            final LayoutResult layoutResult = (LayoutResult) layoutState.getValue();
            c0.W(-926710514);
            M.e_2 applier = c0.a_3;
            // A missing layout, or one built for another id list, first emits a box whose
            // ClickCallback(9) receives canvasSize. With no layout at all, J.a3.a is shown inside
            // it and the function returns, tagging TreeRecomposer 1. A stale layout falls through
            // with zB false.
            if (layoutResult == null || !i2.j_2.b(layoutResult.nodeIds, listS0)) {
                uikit.Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c;
                c0.W(-926708113);
                Object objL12 = c0.L();
                if (objL12 == empty) {
                    objL12 = new StateSetterLambda(canvasSize, 9);
                    c0.g0(objL12);
                }
                h2.c_2 function12 = (h2.c_2) objL12;
                c0.r(false);
                Y.q_2 modifierE2 = androidx.compose.ui.layout.a_2.e(fillMaxWidth2, function12);
                u0.H measurePolicyE = s.q_2.e(Y.b_2.n, false);
                int i8 = c0.P;
                M.p0_2 localMap = c0.n();
                Y.q_2 modifierD = Y.a_2.d(c0, modifierE2);
                w0.k_2.k.getClass();
                w0.i_2 constructor = w0.j_2.b;
                if (!(applier instanceof M.e_2)) {
                    M.d_2.I();
                    throw null;
                }
                c0.a0();
                if (c0.O) {
                    c0.m(constructor);
                } else {
                    c0.j0();
                }
                M.d_2.W(c0, w0.j_2.f, measurePolicyE);
                M.d_2.W(c0, w0.j_2.e, localMap);
                w0.h_2 setCompositeKey = w0.j_2.g;
                if (c0.O || !i2.j_2.b(c0.L(), Integer.valueOf(i8))) {
                    B.i0_2.r(i8, c0, i8, setCompositeKey);
                }
                M.d_2.W(c0, w0.j_2.d, modifierD);

                c0.W(1234364681);
                if (layoutResult == null) {
                    J.a3.a(0.0f, 0, 0, 0L, 0L, c0, null);
                }
                c0.r(false);
                c0.r(true);
                if (layoutResult == null) {
                    c0.r(false);
                    M.t0 scopeUpdateU = c0.u();
                    if (scopeUpdateU != null) {
                        scopeUpdateU.d = new RecomposeBridge(list, arrayList, hashMap, i, function1, function2, str2, changed, defaults, 1);
                    }
                    return;
                }
            }
            c0.r(false);

            final LayoutResult layoutResult2 = (LayoutResult) layoutState.getValue();
            // layoutState is read again here. If it is null now, the function returns with
            // TreeRecomposer tagged 2.
            if (layoutResult2 == null) {
                M.t0 scopeUpdateU2 = c0.u();
                if (scopeUpdateU2 != null) {
                    scopeUpdateU2.d = new RecomposeBridge(list, arrayList, hashMap, i, function1, function2, str2, changed, defaults, 2);
                }
                return;
            }
            // zB gates everything in the second box: gestures, drawing, the drag hint and the node
            // card are built only when the layout's nodeIds match listS0.
            final boolean zB = i2.j_2.b(layoutResult2.nodeIds, listS0);
            // Whether the dragged link already exists between source and target.
            boolean z;
            // Both values go through i2.j_2.c before the lookup, and the lookup uses the
            // both-direction set, so (a, b) and (b, a) give the same answer.
            if ((Integer) dragSource.getValue() != null && (Integer) dropTarget.getValue() != null) {
                Integer sourceValue = (Integer) dragSource.getValue();
                i2.j_2.c(sourceValue);
                Integer targetValue = (Integer) dropTarget.getValue();
                i2.j_2.c(targetValue);
                z = set.contains(new T1.h_2(sourceValue, targetValue));
            } else {
                z = false;
            }
            Y.n_2 fill = Y.n_2.b;
            uikit.Modifier c = androidx.compose.foundation.layout.c_2.c;
            c0.W(-926654097);
            Object objL13 = c0.L();
            if (objL13 == empty) {
                objL13 = new StateSetterLambda(canvasSize, 10);
                c0.g0(objL13);
            }
            h2.c_2 function13 = (h2.c_2) objL13;
            c0.r(false);
            Y.q_2 modifierE3 = androidx.compose.ui.layout.a_2.e(c, function13);
            u0.H measurePolicyE2 = s.q_2.e(Y.b_2.c, false);
            int i9 = c0.P;
            M.p0_2 localMap2 = c0.n();
            Y.q_2 modifierD2 = Y.a_2.d(c0, modifierE3);
            w0.k_2.k.getClass();
            w0.i_2 constructor2 = w0.j_2.b;
            if (!(applier instanceof M.e_2)) {
                M.d_2.I();
                throw null;
            }
            c0.a0();
            if (c0.O) {
                c0.m(constructor2);
            } else {
                c0.j0();
            }
            M.d_2.W(c0, w0.j_2.f, measurePolicyE2);
            M.d_2.W(c0, w0.j_2.e, localMap2);
            w0.h_2 setCompositeKey2 = w0.j_2.g;
            if (c0.O || !i2.j_2.b(c0.L(), Integer.valueOf(i9))) {
                B.i0_2.r(i9, c0, i9, setCompositeKey2);
            }
            M.d_2.W(c0, w0.j_2.d, modifierD2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.W(-387501552);
            if (!zB) {
                c0.r(false);
            } else {
                T1.q_2 unit = T1.q_2.a;
                c0.W(1234421932);
                Object objL14 = c0.L();
                if (objL14 == empty) {
                    // TransformGestureHandler is built only on the emptyState marker and receives
                    // dragSource, the same state LinkDragHandler, GraphDrawer and the hint read.
                    objL14 = new TransformGestureHandler(dragSource, pan, scale, null);
                    c0.g0(objL14);
                }
                h2.e_2 transformHandler = (h2.e_2) objL14;
                c0.r(false);
                Y.q_2 gestures = q0.y_2.a(c, unit, transformHandler);
                c0.W(1234437929);
                // The tap handler is rebuilt when zB, size, progress, layoutResult2, f, iArr2 or
                // focusedIndex change. Its SuspendPointerInputElement takes listS0 and list2 as
                // its first two arguments.
                boolean z8 = c0.h(zB) | c0.e(size) | c0.i(progress) | c0.i(layoutResult2) | c0.d(f) | c0.i(iArr2) | c0.g(focusedIndex);
                Object objL15 = c0.L();
                if (z8 || objL15 == empty) {
                    objL15 = new TapGestureHandler(zB, size, f, progress, layoutResult2, pan, scale, iArr2, layoutState, canvasSize, focusedIndex, null);
                    c0.g0(objL15);
                }
                h2.e_2 tapHandler = (h2.e_2) objL15;
                c0.r(false);
                Y.q_2 withTap = gestures.l(new SuspendPointerInputElement(listS0, list2, null, tapHandler, 4));
                c0.W(1234454538);
                boolean z9 = c0.h(zB) | c0.e(size) | c0.i(progress) | c0.i(layoutResult2) | c0.d(f) | c0.i(iArr2) | c0.i(haptics)
                        | c0.g(focusedIndex) | c0.g(onToggleState) | c0.i(listS0);
                Object objL16 = c0.L();
                if (z9 || objL16 == empty) {
                    // LinkDragHandler shares dragSource, dragPosition and dropTarget with
                    // GraphDrawer and the hint below, and receives onToggleState rather than
                    // function2.
                    objL16 = new LinkDragHandler(haptics, zB, size, f, progress, layoutResult2, pan, scale, iArr2, dragSource, focusedIndex, dragPosition, listS0, dropTarget, onToggleState, null);
                    c0.g0(objL16);
                }
                h2.e_2 dragHandler = (h2.e_2) objL16;
                c0.r(false);
                Y.q_2 withDrag = withTap.l(new SuspendPointerInputElement(listS0, list2, null, dragHandler, 4));
                c0.W(1234510565);
                boolean z10 = c0.g(focusedIndex) | c0.i(setArr) | c0.i(list2) | c0.h(z) | c0.g(colors) | c0.h(zB) | c0.i(progress)
                        | c0.i(layoutResult2) | c0.d(f) | c0.e(size) | c0.i(list) | c0.i(iArr2) | c0.i(list3);
                Object objL17 = c0.L();
                if (z10 || objL17 == empty) {
                    // GraphDrawer receives the link-exists flag z, the counts, the labels, the
                    // neighbour sets and every drag and focus state. It is rebuilt when any key in
                    // the list above changes.
                    objL17 = new SelectionDrawer(list2, z, colors, f, size, list, iArr2, list3, pan, focusedIndex, setArr, dragSource,
                            dropTarget, zB, progress, layoutResult2, scale, dragPosition);
                    c0.g0(objL17);
                }
                h2.c_2 drawCallback = (h2.c_2) objL17;
                c0.r(false);
                o0.c_2.a(withDrag, drawCallback, c0, 0);
                Integer num3 = (Integer) dragSource.getValue();
                c0.W(1234600290);
                if (num3 != null) {
                    Integer num4 = (Integer) dropTarget.getValue();
                    A.d_2 hintShape = A.e_2.a(16);
                    long hintColor;
                    // Hint color is colors.G while dragging with no target, colors.y when source
                    // and target already form a pair in set, and colors.c otherwise.
                    if (num4 == null) {
                        hintColor = colors.G;
                    } else {
                        hintColor = z ? colors.y : colors.c;
                    }
                    J.e4.a(androidx.compose.foundation.layout.a_2.j(boxScope.a(fill, Y.b_2.d), 12), hintShape, hintColor, 0L, 3, 0.0F, null,
                            U.f_2.b(2004146322, new LinkHintContent(num4, list, num3, z, colors), c0), c0, 12607488, 104);
                }
                c0.r(false);
                Integer focused = (Integer) focusedIndex.getValue();
                if (focused != null) {
                    int intValue = focused;
                    // Focus is dropped while a link drag is active or when its index is not below
                    // size. This keeps list.get from receiving an index left over from a longer
                    // node list.
                    if ((Integer) dragSource.getValue() != null || intValue >= size) {
                        focused = null;
                    }
                } else {
                    focused = null;
                }
                Y.i_2 topCenter = Y.b_2.q;
                // Three outcomes under topCenter: a card for the focused node, a fixed hint text
                // when nothing is focused or dragged, and nothing extra during a drag.
                if (focused != null) {
                    c0.W(-380645717);
                    GraphNode node = (GraphNode) list.get(focused);
                    A.d_2 cardShape = A.e_2.a(20);
                    Y.q_2 cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(s.e_2.i(boxScope.a(fill,
                            topCenter)), 16), 1.0F);
                    U.a_2 cardContent = U.f_2.b(-1240951759, new EntryRowContent(function1, node, null, iArr2, focused, colors, 1), c0);
                    J.e4.a(cardModifier, cardShape, colors.G, 0L, 3, 0.0F, null, cardContent, c0, 12607488, 104);
                    c0.r(false);
                } else if ((Integer) dragSource.getValue() == null) {
                    c0.W(-379539668);
                    String strH = a.a_2.H(2131427429, c0);
                    F0.M_2 hintStyle = ((J.u4) c0.l(J.v4.a)).l;
                    J.l4.b(strH, androidx.compose.foundation.layout.a_2.j(s.e_2.i(boxScope.a(fill, topCenter)), 16), colors.s, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, c0, 0, 0, 65528);
                    c0.r(false);
                } else {
                    c0.W(-379240797);
                    c0.r(false);
                }
                c0.r(false);
            }
            c0.r(true);
        }
        M.t0 scopeUpdateU4 = c0.u();
        if (scopeUpdateU4 != null) {
            // This path, where the body ran to the end or took the c0.Q() branch, tags
            // TreeRecomposer 0, unlike the early returns tagged 1 and 2.
            scopeUpdateU4.d = new RecomposeBridge(list, arrayList, hashMap, i, function1, function2, str2, changed, defaults, 0);
        }
    }

    /**
     * Returns the index of the nearest node whose hit radius contains point j, skipping index num,
     * or null when z is false or nothing is close enough. The radius is 18 * f plus g() times (2.5
     * * sqrt(count) + 5) * f. Example: count 4, f 2, g() 1 gives 36 + 20 = 56. Squared distance is
     * compared with the squared radius, and the strict < keeps the lower index on ties. iArr needs
     * at least i entries.
     */
    public static final Integer nearestNode(boolean z, int i, float f, m.d_2 d_2Var, LayoutResult layoutResult, M.d0_2 mutableState, M.h0_2 stateFlowHolder, int[] iArr, long j, Integer num) {
        if (!z) {
            return null;
        }
        Integer num2 = null;
        float f2 = Float.MAX_VALUE;
        for (int index = 0; index < i; index++) {
            if (num == null || index != num.intValue()) {
                long jC = nodeScreenPosition(f, z, d_2Var, layoutResult, mutableState, stateFlowHolder, index);
                float fE = e0.c_2.e(jC) - e0.c_2.e(j);
                float fEE = (e0.c_2.e(jC) - e0.c_2.e(j)) * fE;
                float fF = e0.c_2.f(jC) - e0.c_2.f(j);
                float distanceSquared = (e0.c_2.f(jC) - e0.c_2.f(j)) * fF + fEE;
                float fSqrt = ((float) Math.sqrt((float) iArr[index]) * 2.5f + 5.0f) * f;
                float fG = 18 * f + stateFlowHolder.g() * fSqrt;
                if (distanceSquared < fG * fG && distanceSquared < f2) {
                    num2 = Integer.valueOf(index);
                    f2 = distanceSquared;
                }
            }
        }
        return num2;
    }

    /**
     * Maps node i to the screen. When z is true the layout point is start + (target - start) * the
     * value from d_2Var.d(); for example start 10, target 30 and value 0.5 give 20. When z is
     * false the point is the origin, so the result is just the pan. The point is then multiplied
     * by f and by g(), and the pan from mutableState is added.
     */
    public static final long nodeScreenPosition(float f, boolean z, m.d_2 d_2Var, LayoutResult layoutResult, M.d0_2 mutableState, M.h0_2 stateFlowHolder, int i) {
        long j;
        if (!z) {
            j = 0L;
        } else {
            // Interpolates between the start and target layout positions.
            float fFloatValue = ((Number) d_2Var.d()).floatValue();
            int xIndex = i * 2;
            float[] start = layoutResult.startPositions;
            float startX = start[xIndex];
            float[] target = layoutResult.targetPositions;
            float x = (target[xIndex] - startX) * fFloatValue + startX;
            int yIndex = xIndex + 1;
            float startY = start[yIndex];
            j = L1.f_2.d(x, (target[yIndex] - startY) * fFloatValue + startY);
        }
        float panX = e0.c_2.e(((e0.c_2) mutableState.getValue()).a);
        float scaledX = e0.c_2.e(j) * f;
        float screenX = stateFlowHolder.g() * scaledX + panX;
        float panY = e0.c_2.f(((e0.c_2) mutableState.getValue()).a);
        float scaledY = e0.c_2.f(j) * f;
        return L1.f_2.d(screenX, stateFlowHolder.g() * scaledY + panY);
    }
}
