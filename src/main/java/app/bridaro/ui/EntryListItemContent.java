/*
 * Draws one row of an entry list for the given item and index, choosing the layout by variant.
 * Variants 0 and 2 draw a plain EntryListItem, variant 1 adds a year label before it, and any
 * other variant draws TrashedEntryRow. Every row reads its entry from entries at index and passes
 * the shared editState. Each branch first fills in change flags for the item and the index, then
 * skips drawing when neither has changed.
 */
package app.bridaro.ui;

import app.bridaro.ffi.EntrySummary;

import java.util.List;

public final class EntryListItemContent extends i2.k_2 implements h2.g_2 {
    public final int variant;
    public final List entries;
    public final L1.i_2 editState;

    public EntryListItemContent(List list, L1.i_2 editState, int variant) {
        super(4);
        this.variant = variant;
        this.entries = list;
        this.editState = editState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                M.q_2 composer = (M.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits under 6 describe the item and bits under 48 describe the index. When the
                // caller left them unset, composer.g and composer.e add 4 or 32 for changed and 2
                // or 16 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.g(item) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Drawing is skipped only when the flags masked by 147 equal 146 and composer.B()
                // is true. For example, 128 with item and index unchanged becomes 146 and skips,
                // while a new index gives 162 and the row is redrawn.
                if ((changed & 147) != 146 || !composer.B()) {
                    // index must be below entries.size(), or List.get throws.
                    EntrySummary summary = (EntrySummary) this.entries.get(index);
                    composer.W(-1408107505);
                    NoteScreensKt.EntryListItem(summary, this.editState, composer, 0);
                    composer.r(false);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                M.q_2 composer2 = (M.q_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(item2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.B()) {
                    EntrySummary entrySummary = (EntrySummary) this.entries.get(index2);
                    composer2.W(-1407601368);
                    Y.n_2 modifier = Y.n_2.b;
                    s.v_2 measurePolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer2, 0);
                    int i = composer2.P;
                    M.p0_2 localMap = composer2.n();
                    Y.q_2 materializedModifier = Y.a_2.d(composer2, modifier);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    // The year row is built as a layout node, which requires the composer's a_3 to
                    // be an M.e_2; otherwise M.d_2.I() runs and the null throw ends the call.
                    if (!(composer2.a_3 instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer2.a0();
                    // O chooses between making a new node with nodeConstructor and calling j0().
                    // The policy, locals, composite key and modifier are then set in that order.
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    M.d_2.W(composer2, w0.j_2.f, measurePolicy);
                    M.d_2.W(composer2, w0.j_2.e, localMap);
                    w0.h_2 nodeSetter = w0.j_2.g;
                    if (composer2.O || !i2.j_2.b(composer2.L(), Integer.valueOf(i))) {
                        B.i0_2.r(i, composer2, i, nodeSetter);
                    }
                    M.d_2.W(composer2, w0.j_2.d, materializedModifier);
                    // The year comes from AttachmentComposables.entryDate, given the entry's diary
                    // date and creation time.
                    String year = String.valueOf(AttachmentComposables.entryDate(entrySummary.getDiaryDate(), entrySummary.getCreatedMs()).getYear());
                    F0.M_2 textStyle = ((J.u4) composer2.l(J.v4.a)).n;
                    long color = ((J.s0_2) composer2.l(J.u0_2.a)).s;
                    // 4 is passed as the first two padding values of the year label; the text
                    // style and color are read from composer locals.
                    float f = 4;
                    J.l4.b(year, androidx.compose.foundation.layout.a_2.n(modifier, f, f, 0.0f, 0.0f, 12), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                    NoteScreensKt.EntryListItem(entrySummary, this.editState, composer2, 0);
                    // r(true) closes the node opened above, and r(false) then closes this
                    // variant's group.
                    composer2.r(true);
                    composer2.r(false);
                } else {
                    composer2.Q();
                }
                break;
            case 2:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                int index3 = ((Number) obj2).intValue();
                M.q_2 composer3 = (M.q_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(item3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.e(index3) ? 32 : 16;
                }
                if ((changed3 & 147) != 146 || !composer3.B()) {
                    EntrySummary summary3 = (EntrySummary) this.entries.get(index3);
                    composer3.W(-207388852);
                    NoteScreensKt.EntryListItem(summary3, this.editState, composer3, 0);
                    composer3.r(false);
                } else {
                    composer3.Q();
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                int index4 = ((Number) obj2).intValue();
                M.q_2 composer4 = (M.q_2) obj3;
                int changed4 = ((Number) obj4).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.g(item4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer4.e(index4) ? 32 : 16;
                }
                if ((changed4 & 147) != 146 || !composer4.B()) {
                    EntrySummary summary4 = (EntrySummary) this.entries.get(index4);
                    // Trashed entries use a different row composable but the same editState.
                    composer4.W(-1042032499);
                    AttachmentComposables.TrashedEntryRow(summary4, this.editState, composer4, 0);
                    composer4.r(false);
                } else {
                    composer4.Q();
                }
                break;
        }
        return T1.q_2.a;
    }
}
