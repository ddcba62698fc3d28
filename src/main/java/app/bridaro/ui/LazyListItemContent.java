/*
 * Lazy-list item body with two variants over a snapshot list, with each row chosen by index.
 * Variant 0, set by the Context constructor, reads items as EntrySummary values and draws a
 * clickable block with the entry's display title and a label for its kind. Variant 1, set by the
 * String constructor, reads items as Folder values and draws a LabeledFieldRow that is marked
 * selected when the folder id matches $extra. In both variants, a click runs a remembered
 * DispatchAction built from $onFolderSelected and the row's item.
 */
package app.bridaro.ui;

import android.content.Context;

import app.bridaro.ffi.EntryKind;
import app.bridaro.ffi.EntrySummary;
import app.bridaro.ffi.Folder;

import java.util.List;

public final class LazyListItemContent extends i2.k_2 implements h2.g_2 {
    public final int variant;
    /**
     * Rows are read by index only, so index must be below the list's size or get throws
     * IndexOutOfBoundsException.
     */
    public final List $snapshot;
    public final h2.c_2 $onFolderSelected;
    // Context for entry rows, selected folder id for folder rows.
    public final Object $extra;

    public LazyListItemContent(List list, h2.c_2 function1, Context context) {
        // The 4 passed up matches the four arguments that g takes.
        super(4);
        this.variant = 0;
        this.$snapshot = list;
        this.$onFolderSelected = function1;
        this.$extra = context;
    }

    public LazyListItemContent(List list, String str, h2.c_2 function1) {
        super(4);
        this.variant = 1;
        this.$snapshot = list;
        this.$extra = str;
        this.$onFolderSelected = function1;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    int index = ((Number) o1).intValue();
                    M.q_2 composer = (M.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // Fills the scope's change bits when the caller left them unset: 4 if
                    // composer.g reports the scope changed, else 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index bits are merged inline in the same way (32 or 16), and the result
                    // is not stored. The row is skipped only when the bits masked by 0x93 equal
                    // 146 and composer.A() holds; for example, changed = 128 with both scope and
                    // index unchanged gives 128|2|16 = 146.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.A()) {
                        composer.P();
                    } else {
                        EntrySummary entrySummary = (EntrySummary) $snapshot.get(index);
                        composer.V(-293213112);
                        Y.q_2 clipped = o0.c_2.q(androidx.compose.foundation.layout.c_2.c(Y.n_2.b, 1.0F),
                                A.e_2.a(12.0F));
                        composer.V(-1533476871);
                        h2.c_2 onSelected = this.$onFolderSelected;
                        // The | runs both checks on every pass, so the action is rebuilt when
                        // either the callback or the entry changes.
                        boolean callbackChanged = composer.g(onSelected) | composer.i(entrySummary);
                        Object clickAction = composer.K();
                        if (callbackChanged || clickAction == M.m_2.a) {
                            clickAction = new DispatchAction(0, onSelected, entrySummary);
                            composer.f0(clickAction);
                        }
                        h2.a_2 onClick = (h2.a_2) clickAction;
                        composer.r(false);
                        Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.d(clipped, false, null, onClick, 7), 8, 10);
                        s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer, 0);
                        int hash = composer.P;
                        M.p0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
                        w0.k_2.h.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        // Same hand-built layout node pattern: applier check, create on insert or
                        // reuse, then write policy, locals, hash and modifier.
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
                        M.d_2.V(composer, w0.j_2.f, columnPolicy);
                        M.d_2.V(composer, w0.j_2.e, locals);
                        w0.h_2 setHash = w0.j_2.g;
                        // The hash is rewritten only on insertion or when the stored value
                        // differs.
                        if (composer.O || !i2.j_2.b(composer.K(), hash)) {
                            B.i0_2.r(hash, composer, hash, setHash);
                        }
                        M.d_2.V(composer, w0.j_2.d, materialized);
                        // $extra is a Context only in variant 0.
                        String title = CommonUi.displayTitle(entrySummary, (Context) $extra);
                        M.V0_2 typography = J.H4.a;
                        J.x4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((J.G4) composer.l(typography)).j, composer, 0, 3120, 55294);
                        EntryKind kind = entrySummary.getKind();
                        int kindLabel;
                        switch (kind) {
                            case NOTE:
                                kindLabel = 2131427588;
                                break;
                            case DIARY:
                                kindLabel = 2131427587;
                                break;
                            case TODO:
                                kindLabel = 2131427589;
                                break;
                            default:
                                throw new T1.d_2();
                        }
                        String kindText = L1.f_2.K(kindLabel, composer);
                        F0.L_2 kindStyle = ((J.G4) composer.l(typography)).o;
                        J.x4.b(kindText, null, ((J.s0_2) composer.l(J.u0_2.a)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, kindStyle, composer, 0, 0, 65530);
                        // Closes the layout node, then the group opened with -293213112.
                        composer.r(true);
                        composer.r(false);
                    }
                    return T1.q_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    int index = ((Number) o1).intValue();
                    M.q_2 composer = (M.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // Same change-bit and skip logic as in variant 0.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.A()) {
                        composer.P();
                    } else {
                        Folder folder = (Folder) $snapshot.get(index);
                        composer.V(1895247602);
                        String name = folder.getName();
                        l0.f_2 icon = AppIcons.folder;
                        // Selection is decided by i2.j_2.b on the folder id and $extra, the String
                        // from the second constructor.
                        boolean selected = i2.j_2.b(folder.getFolderId(), (String) $extra);
                        composer.V(1862254259);
                        h2.c_2 onSelected = this.$onFolderSelected;
                        // Rebuilt when the callback or the folder changes, as in variant 0.
                        boolean callbackChanged = composer.g(onSelected) | composer.i(folder);
                        Object clickAction = composer.K();
                        if (callbackChanged || clickAction == M.m_2.a) {
                            clickAction = new DispatchAction(1, onSelected, folder);
                            composer.f0(clickAction);
                        }
                        h2.a_2 onClick = (h2.a_2) clickAction;
                        composer.r(false);
                        NoteUiKt.LabeledFieldRow(name, icon, selected, onClick, composer, 48);
                        // Closes the group opened with 1895247602; no layout node is built by hand
                        // here, so only one close is needed.
                        composer.r(false);
                    }
                    return T1.q_2.a;
                }
        }
    }
}
