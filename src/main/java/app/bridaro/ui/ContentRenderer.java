/*
 * Turns each of nine layout jobs into one reusable three-argument callback. The constructor stores
 * a case number and two untyped arguments. Later, h casts its inputs and those two arguments to
 * the types that case needs, then builds the UI through the composer. The cases share a pattern.
 * The third argument is a bit mask that lets a branch end early. Click actions are kept between
 * calls and rebuilt only when the values they capture change. Each branch returns T1.q_2.a, so a
 * caller gets the same result whichever case ran.
 */
package app.bridaro.ui;

import app.bridaro.core.SwitchActionTask;
import app.bridaro.core.VaultScreenContent;
import app.bridaro.ffi.EntryKind;
import app.bridaro.ffi.TagCount;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

/**
 * A single implementation of h2.f_2 whose behaviour is fixed when the object is built. Adding a
 * branch means choosing an unused caseIndex and agreeing with every caller on what primaryArg and
 * secondaryArg hold for it.
 */
public final class ContentRenderer implements h2.f_2 {
    /**
     * Chooses the branch h takes. The values 0 to 7 have their own cases, and any other value,
     * negative ones included, falls to the default list-or-empty branch.
     */
    public final int caseIndex;
    /**
     * Untyped. Each case casts it differently: a LocalDate in cases 0 and 3, a state holder in 1,
     * 5 and 7, a Set in 2, a MainViewModel in 4, a List of TagCount in 6 and an L1.i_2 in the
     * default case.
     */
    public final Object primaryArg;
    /**
     * Mostly the click handler or data paired with primaryArg, for example the h2.c_2 select
     * callback in cases 0, 1 and 2, or the List whose emptiness decides the default case.
     */
    public final Object secondaryArg;

    /**
     * Argument order here is case, primary, secondary. The boolean z is not stored.
     */
    public ContentRenderer(int caseIndex, Object primaryArg, Object secondaryArg, boolean z) {
        this.caseIndex = caseIndex;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    /**
     * Puts the secondary argument first. A call that swaps the two Object arguments still compiles
     * but makes h cast the wrong values, failing with a ClassCastException.
     */
    public ContentRenderer(Object secondaryArg, int caseIndex, Object primaryArg) {
        this.caseIndex = caseIndex;
        this.secondaryArg = secondaryArg;
        this.primaryArg = primaryArg;
    }

    /**
     * Dispatches on caseIndex. Obj is the receiver scope each branch checks against null under its
     * own name, obj2 the composer, and obj3 a Number carrying flag bits.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.j_2.f("$this$item", itemScope);
                // Ends early only when the masked bits equal 16 and A() is true. For example,
                // intValue 16 gives 16 & 17 = 16 and may end here, while 17 gives 17 and always
                // goes on to build the row.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                    return T1.q_2.a;
                }
                Y.n_2 companion = Y.n_2.b;
                // A full-width modifier; 12 and 1 are the values passed to a_2.l, not a padding in
                // known units.
                Y.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 12, 1);
                Y.g_2 alignment = Y.b_2.w;
                s.v_2 measurePolicy = s.u_2.a(s.l_2.c, alignment, composer, 48);
                int compositeKeyHash = composer.P;
                M.p0_2 localScope = composer.n();
                Y.q_2 materialized = Y.a_2.d(composer, modifier);
                w0.k_2.h.getClass();
                w0.i_2 constructor = w0.j_2.b;
                // If a is not an M.e_2, M.d_2.I() runs and the branch ends with throw null, so Z()
                // and everything below it are never reached.
                if (!(composer.a instanceof M.e_2)) {
                    M.d_2.I();
                    throw null;
                }
                composer.Z();
                // O selects which of m(constructor) or i0() runs. The V calls that follow then run
                // the same way on either path.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                M.d_2.V(composer, w0.j_2.f, measurePolicy);
                M.d_2.V(composer, w0.j_2.e, localScope);
                w0.h_2 setKeyHash = w0.j_2.g;
                // B.i0_2.r runs when O is true or when K() no longer equals compositeKeyHash, so
                // an unchanged hash skips it.
                if (composer.O || !i2.j_2.b(composer.K(), compositeKeyHash)) {
                    B.i0_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                M.d_2.V(composer, w0.j_2.d, materialized);
                J.x4.b(L1.f_2.K(2131427535, composer), null, ((J.s0_2) composer.l(J.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
                composer.V(-2001079952);
                // The click action is cached through K() and f0. It is rebuilt only when g or i
                // reports a change in onSelect or date, or when the cached value is the M.m_2.a
                // marker.
                h2.c_2 onSelect = (h2.c_2) this.secondaryArg;
                boolean changedSelect = composer.g(onSelect);
                LocalDate date = (LocalDate) this.primaryArg;
                boolean changed = changedSelect | composer.i(date);
                Object remembered = composer.K();
                if (changed || remembered == M.m_2.a) {
                    remembered = new SessionBatchAction(onSelect, date, 2);
                    composer.f0(remembered);
                }
                h2.a_2 onClick = (h2.a_2) remembered;
                composer.r(false);
                // The 805306368 mask and the shared DateHeaderContent.buttonContent go to J.r3.g;
                // only the click action differs between dates.
                J.r3.g(onClick, null, false, null, null, null, null, null, null, DateHeaderContent.buttonContent, composer, 805306368);
                // Closes with r(true), while the V(-2001079952) section before the button was
                // already closed by r(false).
                composer.r(true);
                return T1.q_2.a;
            }
            case 1: {
                s.w_2 menuScope = (s.w_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.j_2.f("$this$DropdownMenu", menuScope);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                    return T1.q_2.a;
                }
                M.U0_2 state = (M.d0_2) this.primaryArg;
                // Iterates the list read from state after U1.n_2.y0 is applied with 60. The menu
                // gets one entry per element that call returns.
                for (LineCandidate lineCandidate : (List<LineCandidate>) U1.n_2.y0(60, (List) state.getValue())) {
                    U.a_2 text = U.f_2.b(2086152845, new ContentLambda3(3, lineCandidate), composer);
                    composer.V(122062689);
                    h2.c_2 onSelect = (h2.c_2) this.secondaryArg;
                    boolean changed = composer.g(onSelect) | composer.i(lineCandidate);
                    Object remembered = composer.K();
                    if (changed || remembered == M.m_2.a) {
                        // The action captures onSelect, the candidate and the state holder itself,
                        // so it can see the same state the menu was drawn from.
                        remembered = new ActionRunner(onSelect, lineCandidate, state, 12);
                        composer.f0(remembered);
                    }
                    h2.a_2 onClick = (h2.a_2) remembered;
                    composer.r(false);
                    J.s_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return T1.q_2.a;
            }
            case 2: {
                s.w_2 menuScope = (s.w_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.j_2.f("$this$DropdownMenu", menuScope);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                    return T1.q_2.a;
                }
                // One menu entry per pair in EntryKindOptions.options. Field j must hold an
                // EntryKind and k a Number label resource, or these casts throw.
                for (T1.h_2 option : (List<T1.h_2>) EntryKindOptions.options) {
                    EntryKind entryKind = (EntryKind) option.j;
                    int labelRes = ((Number) option.k).intValue();
                    U.a_2 text = U.f_2.b(1660032110, new ResourceText(labelRes, 0), composer);
                    composer.V(-1653679015);
                    h2.c_2 onSelect = (h2.c_2) this.secondaryArg;
                    boolean changedSelect = composer.g(onSelect);
                    Set entryKindFilter = (Set) this.primaryArg;
                    // The filter set is part of the change check, so a new set rebuilds every
                    // entry's action even when the kind is the same.
                    boolean changed = changedSelect | composer.i(entryKindFilter) | composer.g(entryKind);
                    Object remembered = composer.K();
                    if (changed || remembered == M.m_2.a) {
                        remembered = new ActionRunner(onSelect, entryKindFilter, entryKind, 13);
                        composer.f0(remembered);
                    }
                    h2.a_2 onClick = (h2.a_2) remembered;
                    composer.r(false);
                    // The extra VaultScreenContent slot receives the filter and the kind. Every
                    // entry is built from the same filter set.
                    J.s_2.b(text, onClick, null, U.f_2.b(1660032110, new VaultScreenContent(entryKindFilter, 2, entryKind), composer), null, false, null, null, null, composer, 3078, 500);
                }
                return T1.q_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.j_2.f("$this$stickyHeader", itemScope);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                    return T1.q_2.a;
                }
                long color = ((J.s0_2) composer.l(J.u0_2.a)).p;
                // The header fills the full width, and its content formats primaryArg as a
                // LocalDate with secondaryArg as the DateTimeFormatter.
                J.q4.a(androidx.compose.foundation.layout.c_2.c(Y.n_2.b, 1.0f), null, color, 0L, 0.0f, 0.0f, null, U.f_2.b(-246694351, new VaultScreenContent((LocalDate) this.primaryArg, 5, (DateTimeFormatter) this.secondaryArg), composer), composer, 12582918, 122);
                return T1.q_2.a;
            }
            case 4: {
                s.l0_2 rowScope = (s.l0_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.j_2.f("$this$NavigationBar", rowScope);
                // Adds 4 or 2 only when bits 1 and 2 are both clear, depending on g(rowScope).
                // Example: intValue 0 with g true gives flags 4, and 4 & 19 = 4 never matches 18.
                // Intvalue 18 already has bit 1 set, stays 18, and may skip.
                int flags = (intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue;
                if ((flags & 19) == 18 && composer.A()) {
                    composer.P();
                    return T1.q_2.a;
                }
                for (SectionInfo sectionInfo : (List<SectionInfo>) MainScreenKt.sections) {
                    // Compares keys with ==, so selection depends on how the key type behaves
                    // under reference or primitive equality.
                    boolean selected = ((HomeUiState) this.secondaryArg).selectedKey == sectionInfo.key;
                    composer.V(574447775);
                    MainViewModel viewModel = (MainViewModel) this.primaryArg;
                    boolean changed = composer.i(viewModel) | composer.g(sectionInfo);
                    Object remembered = composer.K();
                    if (changed || remembered == M.m_2.a) {
                        // The SwitchActionTask is rebuilt when the view model instance or the
                        // section changes. The 9 is passed as it stands.
                        remembered = new SwitchActionTask(viewModel, 9, sectionInfo);
                        composer.f0(remembered);
                    }
                    h2.a_2 onClick = (h2.a_2) remembered;
                    composer.r(false);
                    // Only bits 1 to 3 of flags (flags & 0xe) are forwarded, combined with the
                    // fixed 0x180c00.
                    J.Q2.b(rowScope, selected, onClick, U.f_2.b(743422992, new SectionContent(sectionInfo, 0), composer), null, false, U.f_2.b(-711412755, new SectionContent(sectionInfo, 1), composer), false, null, null, composer, flags & 0xe | 0x180c00);
                }
                return T1.q_2.a;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.j_2.f("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                    return T1.q_2.a;
                }
                // A 16 passed to A.e_2.a gives the card shape, and the modifier adds 8 around a
                // full-width box.
                A.d_2 shape = A.e_2.a(16);
                long color = ((J.s0_2) composer.l(J.u0_2.a)).I;
                J.q4.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(Y.n_2.b, 1.0f), 8), shape, color, 0L, 0.0f, 0.0f, null, U.f_2.b(-1920296749, new VaultScreenContent((h2.a_2) this.secondaryArg, 8, (M.d0_2) this.primaryArg), composer), composer, 12582918, 120);
                return T1.q_2.a;
            }
            case 6: {
                s.P_2 flowRowScope = (s.P_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.j_2.f("$this$FlowRow", flowRowScope);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                    return T1.q_2.a;
                }
                // Every TagCount becomes a chip showing its name, built in list order. An empty
                // list gives an empty flow row.
                for (TagCount tagCount : (List<TagCount>) this.primaryArg) {
                    String name = tagCount.getName();
                    composer.V(592751891);
                    h2.c_2 onTagClick = (h2.c_2) this.secondaryArg;
                    boolean changed = composer.g(onTagClick) | composer.i(tagCount);
                    Object remembered = composer.K();
                    if (changed || remembered == M.m_2.a) {
                        // The action keeps the tag itself rather than just its name, so a clicked
                        // chip reports the whole TagCount to onTagClick.
                        remembered = new TagSelectionAction(onTagClick, tagCount, 0);
                        composer.f0(remembered);
                    }
                    h2.a_2 onClick = (h2.a_2) remembered;
                    composer.r(false);
                    // The second argument is fixed false, so these chips are drawn the same way
                    // regardless of any current tag selection.
                    TagChipKt.TagChip(name, false, onClick, null, composer, 0, 10);
                }
                return T1.q_2.a;
            }
            case 7: {
                s.l0_2 actionsScope = (s.l0_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.j_2.f("$this$TopAppBar", actionsScope);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else if (!((List) this.secondaryArg).isEmpty()) {
                    composer.V(-356034344);
                    Object remembered = composer.K();
                    // Unlike the other cases, this cache has no change check. The first FlagSetter
                    // built for the state holder is reused as long as K() returns it.
                    if (remembered == M.m_2.a) {
                        remembered = new FlagSetter((M.d0_2) this.primaryArg, 1);
                        composer.f0(remembered);
                    }
                    h2.a_2 onClick = (h2.a_2) remembered;
                    composer.r(false);
                    J.r3.i(onClick, null, false, null, null, null, null, null, null, TopBarContent.actionContent, composer, 805306374, 510);
                }
                return T1.q_2.a;
            }
            default: {
                s.e0_2 padding = (s.e0_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.j_2.f("padding", padding);
                // Same flag completion as case 4, here applied to the padding argument before the
                // 19/18 skip test.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.A()) {
                    composer.P();
                    return T1.q_2.a;
                }
                composer.V(583038957);
                List items = (List) this.secondaryArg;
                // An empty list shows a column with the emptyState placeholder instead of the
                // list.
                if (items.isEmpty()) {
                    Y.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
                    s.v_2 measurePolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer, 0);
                    int compositeKeyHash = composer.P;
                    M.p0_2 localScope = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier);
                    w0.k_2.h.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    if (!(composer.a instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.V(composer, w0.j_2.f, measurePolicy);
                    M.d_2.V(composer, w0.j_2.e, localScope);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !i2.j_2.b(composer.K(), compositeKeyHash)) {
                        B.i0_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    M.d_2.V(composer, w0.j_2.d, materialized);
                    // The two numbers are resource ids passed straight to emptyState, which also
                    // receives the value from C1.B_2.q().
                    MainScreenKt.emptyState(C1.B_2.q(), 2131427643, 2131427644, composer, 0);
                    composer.r(true);
                    composer.r(false);
                } else {
                    // Both branches pair V(583038957) with one r(false). The empty branch does so
                    // after its r(true); this branch does so before the list is set up.
                    composer.r(false);
                    Y.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
                    float horizontal = 16;
                    float vertical = 8;
                    // 16 on the left and right and 8 on the top and bottom, in that constructor
                    // order.
                    s.f0_2 contentPadding = new s.f0_2(horizontal, vertical, horizontal, vertical);
                    composer.V(583050837);
                    boolean changedItems = composer.i(items);
                    L1.i_2 actions = (L1.i_2) this.primaryArg;
                    boolean changed = changedItems | composer.i(actions);
                    Object remembered = composer.K();
                    // The content builder captures the list and the L1.i_2 actions. A new list
                    // instance or new actions rebuild it, and so rebuild the item set.
                    if (changed || remembered == M.m_2.a) {
                        remembered = new ListContentBuilder(items, 7, actions);
                        composer.f0(remembered);
                    }
                    h2.c_2 content = (h2.c_2) remembered;
                    composer.r(false);
                    // Passes the padded modifier, the content padding and the cached builder to
                    // t.c_2.a, with fixed masks 384 and 250.
                    t.c_2.a(modifier, null, contentPadding, false, null, null, null, false, content, composer, 384, 250);
                }
                return T1.q_2.a;
            }
        }
    }
}
