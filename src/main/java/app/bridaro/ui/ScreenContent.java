/*
 * Holds several composable content bodies, selected by kind, each casting its inputs from the
 * untyped first and second fields. h() takes a composer as its second argument and an int of flags
 * as its third. When the flag test and composer.B() allow it, it only calls composer.Q();
 * otherwise it emits UI. The bodies cover a date-picker title with a confirm button, dropdown
 * items, entry-kind filter items, a date bar, section navigation items, tag chips, a conditional
 * top-bar action, and a home list or its empty-state message. Click handlers are cached through
 * composer.L() and g0().
 */
package app.bridaro.ui;

import app.bridaro.R;
import app.bridaro.camera.LabelCallbacks;
import app.bridaro.camera.SwitchedTask;
import app.bridaro.ffi.TagCount;
import util.AppServices;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

/**
 * What first and second must hold depends on kind. Kind 0 expects a LocalDate in first and an
 * h2.c_2 callback in second, while kind 4 expects a NotesViewModel in first and a UiState in
 * second. A mismatched pairing fails with ClassCastException inside h().
 */
public final class ScreenContent implements h2.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The boolean parameter is never stored or read; it only gives this constructor a signature
     * distinct from the one below.
     */
    public ScreenContent(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument order is swapped relative to the other constructor: the first Object is stored
     * in second and the last in first. Callers must therefore order values by how the chosen kind
     * casts them.
     */
    public ScreenContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skip when the composer reports that nothing changed.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    Y.n_2 companion = Y.n_2.b;
                    Y.q_2 modifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 12, 1);
                    Y.g_2 alignment = Y.b_2.w;
                    s.v_2 measurePolicy = s.u_2.a(s.l_2.c, alignment, composer, 48);
                    int compositeKey = composer.P;
                    M.p0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    if (!(composer.a_3 instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    M.d_2.W(composer, w0.j_2.f, measurePolicy);
                    M.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    if (composer.O || !i2.j_2.b(composer.L(), compositeKey)) {
                        B.i0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.d_2.W(composer, w0.j_2.d, materialized);
                    // The title text comes from R.string.editor_pick_date_title, coloured from
                    // field s of the J.s0_2 returned by composer.l(J.u0_2.a). A spacer of 10
                    // follows, then the confirm button.
                    J.l4.b(a.a_2.H(R.string.editor_pick_date_title, composer), null,
                            ((J.s0_2) composer.l(J.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131066);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
                    composer.W(-2001079952);
                    h2.c_2 onDateSelected = (h2.c_2) this.second;
                    boolean callbackChanged = composer.g(onDateSelected);
                    LocalDate localDate = (LocalDate) this.first;
                    boolean changed = callbackChanged | composer.i(localDate);
                    // A new DateSelectionAction with code 2 replaces the cached handler when
                    // composer.g on the callback or composer.i on the date returns true, or when
                    // L() returns M.m_2.a. Otherwise the stored handler is reused as is.
                    Object remembered = composer.L();
                    if (changed || remembered == M.m_2.a) {
                        remembered = new DateSelectionAction(onDateSelected, localDate, 2);
                        composer.g0(remembered);
                    }
                    h2.a_2 onClick = (h2.a_2) remembered;
                    composer.r(false);
                    J.f3.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda4,
                            composer, 805306368);
                    composer.r(true);
                }
                return T1.q_2.a;
            }
            case 1: {
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    M.U0_2 entriesState = (M.d0_2) this.first;
                    // Entries are read from the M.d0_2 state in first and passed through U1.n_2.s0
                    // with 60. Each item gets its own TaskRunner with code 12, built from the
                    // callback in second, that entry and the state itself.
                    for (DropdownEntry entry : (List<DropdownEntry>) U1.n_2.s0(60, (List) entriesState.getValue())) {
                        U.a_2 text = U.f_2.b(2086152845, new ContentLambda3(3, entry), composer);
                        composer.W(122195233);
                        h2.c_2 onSelect = (h2.c_2) this.second;
                        boolean changed = composer.g(onSelect) | composer.i(entry);
                        Object remembered = composer.L();
                        if (changed || remembered == M.m_2.a) {
                            remembered = new TaskRunner(onSelect, entry, entriesState, 12);
                            composer.g0(remembered);
                        }
                        h2.a_2 onClick = (h2.a_2) remembered;
                        composer.r(false);
                        J.s_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return T1.q_2.a;
            }
            case 2: {
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // One item is emitted per pair in TreeViewKt.kindIcons, taking the EntryKind2
                    // from pair.c and the icon id from pair.d. The Set in first feeds both the
                    // TaskRunner with code 13 and the LabelCallbacks content with code 2. Whenever
                    // composer.i returns true for that set, every item's handler is rebuilt.
                    for (T1.h_2 pair : (List<T1.h_2>) TreeViewKt.kindIcons) {
                        EntryKind2 entryKind = (EntryKind2) pair.c;
                        int icon = ((Number) pair.d).intValue();
                        U.a_2 text = U.f_2.b(1660032110, new ContentLambda2(icon, 0), composer);
                        composer.W(-1653664999);
                        h2.c_2 onSelect = (h2.c_2) this.second;
                        boolean callbackChanged = composer.g(onSelect);
                        Set selected = (Set) this.first;
                        boolean changed = callbackChanged | composer.i(selected) | composer.g(entryKind);
                        Object remembered = composer.L();
                        if (changed || remembered == M.m_2.a) {
                            remembered = new TaskRunner(onSelect, selected, entryKind, 13);
                            composer.g0(remembered);
                        }
                        h2.a_2 onClick = (h2.a_2) remembered;
                        composer.r(false);
                        J.s_2.b(text, onClick, null,
                                U.f_2.b(1660032110, new LabelCallbacks(selected, 2, entryKind), composer), null, false,
                                null, null, null, composer, 3078, 500);
                    }
                }
                return T1.q_2.a;
            }
            case 3: {
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Full-width bar whose colour is field p of the J.s0_2 returned by
                    // composer.l(J.u0_2.a). Its content is LabelCallbacks with code 5, built from
                    // the LocalDate in first and the DateTimeFormatter in second.
                    long color = ((J.s0_2) composer.l(J.u0_2.a)).p;
                    J.e4.a(androidx.compose.foundation.layout.c_2.c(Y.n_2.b, 1.0F), null, color, 0L, 0.0F, 0.0F,
                            null, U.f_2.b(-246694351,
                            new LabelCallbacks((LocalDate) this.first, 5, (DateTimeFormatter) this.second), composer),
                            composer, 12582918, 122);
                }
                return T1.q_2.a;
            }
            case 4: {
                s.l0_2 rowScope = (s.l0_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 6 are filled in only when the caller left them at zero: 4 if
                // composer.g(rowScope) is true, 2 otherwise. Example: intValue 0 with g false
                // gives 2, and 2 & 0x13 is not 18, so the items render. intValue 18 keeps 18 and
                // can skip if B() is true.
                int flags = (intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue;
                if ((flags & 0x13) == 18 && composer.B()) {
                    composer.Q();
                } else {
                    for (SectionInfo sectionInfo : (List<SectionInfo>) NoteScreensKt.entryKindItems) {
                        // An item is marked selected only when the section of the UiState in
                        // second equals that item's kind. Its handler is a SwitchedTask with code
                        // 12 over the NotesViewModel in first.
                        boolean selected = ((UiState) this.second).section == sectionInfo.kind;
                        composer.W(574488703);
                        NotesViewModel notesViewModel = (NotesViewModel) this.first;
                        boolean changed = composer.i(notesViewModel) | composer.g(sectionInfo);
                        Object remembered = composer.L();
                        if (changed || remembered == M.m_2.a) {
                            remembered = new SwitchedTask(notesViewModel, 12, sectionInfo);
                            composer.g0(remembered);
                        }
                        h2.a_2 onClick = (h2.a_2) remembered;
                        composer.r(false);
                        // Only the 0xe bits of flags, which hold the rowScope result set above,
                        // are forwarded, ORed with 0x180c00. The two TitleOrCaptionText contents
                        // use codes 0 and 1.
                        J.E2.b(rowScope, selected, onClick,
                                U.f_2.b(357373876, new TitleOrCaptionText(sectionInfo, 0), composer), null, false,
                                U.f_2.b(-54336879, new TitleOrCaptionText(sectionInfo, 1), composer), false, null,
                                null, composer, flags & 0xe | 0x180c00);
                    }
                }
                return T1.q_2.a;
            }
            case 5: {
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // One TagChip is emitted per TagCount in first, labelled with its name and
                    // passed false. Its click handler is a TagSelectAction with code 0, bound to
                    // the callback in second and that tag.
                    for (TagCount tagCount : (List<TagCount>) this.first) {
                        String name = tagCount.getName();
                        composer.W(592751891);
                        h2.c_2 onTagClick = (h2.c_2) this.second;
                        boolean changed = composer.g(onTagClick) | composer.i(tagCount);
                        Object remembered = composer.L();
                        if (changed || remembered == M.m_2.a) {
                            remembered = new TagSelectAction(onTagClick, tagCount, 0);
                            composer.g0(remembered);
                        }
                        h2.a_2 onClick = (h2.a_2) remembered;
                        composer.r(false);
                        AttachmentComposables.TagChip(name, false, onClick, null, composer, 0, 10);
                    }
                }
                return T1.q_2.a;
            }
            case 6: {
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else if (!((List) this.second).isEmpty()) {
                    composer.W(-356034344);
                    Object remembered = composer.L();
                    if (remembered == M.m_2.a) {
                        remembered = new StateAction(14, (M.d0_2) this.first);
                        composer.g0(remembered);
                    }
                    h2.a_2 onClick = (h2.a_2) remembered;
                    composer.r(false);
                    J.f3.j(onClick, null, false, null, null, null, null, null, null, TopBarSingletons.actionIcon,
                            composer, 805306374, 510);
                }
                return T1.q_2.a;
            }
            default: {
                s.e0_2 padding = (s.e0_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same flag completion as kind 4, applied to the padding: a zero in bits 6 becomes
                // 4 or 2 depending on composer.g(padding), and skipping needs (flags & 0x13) == 18
                // together with B().
                if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(583038957);
                    List entries = (List) this.second;
                    // An empty list shows a box filling the size, inset by the padding, with the
                    // home empty-state heading and body, and no list is created. A non-empty list
                    // goes to p.m1_2.a instead.
                    if (entries.isEmpty()) {
                        Y.q_2 modifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.c, padding);
                        s.v_2 measurePolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer, 0);
                        int compositeKey = composer.P;
                        M.p0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, modifier);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        if (!(composer.a_3 instanceof M.e_2)) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.W(composer, w0.j_2.f, measurePolicy);
                        M.d_2.W(composer, w0.j_2.e, localMap);
                        w0.h_2 setCompositeKey = w0.j_2.g;
                        if (composer.O || !i2.j_2.b(composer.L(), compositeKey)) {
                            B.i0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.W(composer, w0.j_2.d, materialized);
                        NoteScreensKt.EmptyStateMessage(k2.a_2.q(), R.string.empty_homescreen_heading,
                                R.string.empty_homescreen_body, composer, 0);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.r(false);
                        Y.q_2 modifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.c, padding);
                        // The list's content padding is 16 on the left and right and 8 on the top
                        // and bottom, passed in the order horizontal, vertical, horizontal,
                        // vertical.
                        float horizontal = 16;
                        float vertical = 8;
                        s.f0_2 contentPadding = new s.f0_2(horizontal, vertical, horizontal, vertical);
                        composer.W(583050837);
                        // The EditorActionHandler with code 12 that fills the list is rebuilt when
                        // composer.i returns true for the entries or for the AppServices in first,
                        // or when L() returns M.m_2.a.
                        boolean entriesChanged = composer.i(entries);
                        AppServices services = (AppServices) this.first;
                        boolean changed = entriesChanged | composer.i(services);
                        Object remembered = composer.L();
                        if (changed || remembered == M.m_2.a) {
                            remembered = new EditorActionHandler(entries, 12, services);
                            composer.g0(remembered);
                        }
                        h2.c_2 content = (h2.c_2) remembered;
                        composer.r(false);
                        p.m1_2.a(modifier, null, contentPadding, false, null, null, null, false, content, composer,
                                384, 250);
                    }
                }
                return T1.q_2.a;
            }
        }
    }
}
