/*
 * Draws one element of a lazy list at a given index in one of five layouts chosen by mode. g reads
 * items.get(index) and casts it to EntrySummary for modes 0 to 3, or to String for any other mode.
 * It hands handler to the row it draws, cast to L1.i_2 for entry rows or to h2.c_2 for tag chips.
 * Every branch first builds a dirty mask from the changed flags and may call composer.P() instead
 * of drawing. The list and handler are final, so different data needs a new instance.
 */
package app.bridaro.ui;

import app.bridaro.ffi.EntrySummary;

import java.util.List;

public final class LazyEntryItem extends i2.k_2 implements h2.g_2 {
    /**
     * Modes 0 and 2 draw EntryRow, mode 1 emits a year label before EntryRow, mode 3 draws
     * CompactEntryRow, and any other value draws a TagChip.
     */
    public final int mode;
    public final List items;
    public final Object handler;

    public LazyEntryItem(List items, Object handler, int mode) {
        // The 4 passed up equals the number of parameters g takes.
        super(4);
        this.mode = mode;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Object g(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    M.q_2 composer = (M.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    // The scope adds 4 when composer.g(scope) is true and 2 otherwise, but only
                    // when changed has neither the 2 nor the 4 bit. Otherwise changed is used as
                    // it stands.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.A()) {
                        composer.P();
                    } else {
                        // items.get follows the List contract, so an index outside the list throws
                        // instead of drawing anything.
                        EntrySummary summary = (EntrySummary) items.get(index);
                        // Each V call in g is matched later by one r call, and the closing calls
                        // run in reverse order of the opening ones, so edits must keep them
                        // paired.
                        composer.V(-1408107505);
                        EntryRows.EntryRow(summary, (L1.i_2) this.handler, composer, 0);
                        composer.r(false);
                    }
                    return T1.q_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    M.q_2 composer = (M.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.A()) {
                        composer.P();
                    } else {
                        EntrySummary summary = (EntrySummary) items.get(index);
                        composer.V(-1407601368);
                        Y.n_2 modifier = Y.n_2.b;
                        // The layout policy is built from s.l_2.c and Y.b_2.v. The Z call below
                        // opens a level that r(true) closes only after EntryRow, so the year label
                        // and the row both sit inside it.
                        s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer, 0);
                        int keyHash = composer.P;
                        M.p0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, modifier);
                        w0.i_2 factory = w0.j_2.b;
                        // If composer.a is not an M.e_2, M.d_2.I() runs and nothing below is
                        // reached.
                        if (!(composer.a instanceof M.e_2)) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Z();
                        // composer.O chooses between m(factory) and i0(), and the M.d_2.V calls
                        // that follow run in either case.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.V(composer, w0.j_2.f, columnPolicy);
                        M.d_2.V(composer, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // keyHash was read from composer.P before the layout calls. It is written
                        // through B.i0_2.r when composer.O is true or composer.K() holds a
                        // different value.
                        if (composer.O || !i2.j_2.b(composer.K(), keyHash)) {
                            B.i0_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.V(composer, w0.j_2.d, materialized);
                        // The year is computed per row from AttachmentListKt.entryDate of that
                        // entry's diary date and creation time, so every row in this mode emits
                        // its own label.
                        String year = String.valueOf(
                                AttachmentListKt.entryDate(summary.getDiaryDate(), summary.getCreatedMs()).getYear());
                        F0.L_2 style = ((J.G4) composer.l(J.H4.a)).n;
                        long color = ((J.s0_2) composer.l(J.u0_2.a)).s;
                        float start;
                        // start and top are both 4 and fill the first two float slots after
                        // modifier in the call below, and the other two are 0.
                        float top = start = 4;
                        // The final 65528 has bits 0, 1, 2 and 16 clear, which are exactly the
                        // positions given real values: year, the padded modifier, color and style.
                        // Every other position keeps its bit set.
                        J.x4.b(year, androidx.compose.foundation.layout.a_2.n(modifier, start, top, 0.0F, 0.0F, 12), color,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                                65528);
                        EntryRows.EntryRow(summary, (L1.i_2) this.handler, composer, 0);
                        // r(true) closes the level opened by Z, and then r(false) closes the group
                        // opened by V(-1407601368).
                        composer.r(true);
                        composer.r(false);
                    }
                    return T1.q_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    M.q_2 composer = (M.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.A()) {
                        composer.P();
                    } else {
                        EntrySummary summary = (EntrySummary) items.get(index);
                        // Modes 0 and 2 run the same calls and differ only in this key.
                        composer.V(-214012436);
                        EntryRows.EntryRow(summary, (L1.i_2) this.handler, composer, 0);
                        composer.r(false);
                    }
                    return T1.q_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    M.q_2 composer = (M.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.A()) {
                        composer.P();
                    } else {
                        EntrySummary summary = (EntrySummary) items.get(index);
                        composer.V(-1042032499);
                        // Uses the same EntrySummary items as modes 0 to 2 but draws them with
                        // CompactEntryRow.
                        AttachmentListKt.CompactEntryRow(summary, (L1.i_2) this.handler, composer, 0);
                        composer.r(false);
                    }
                    return T1.q_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    M.q_2 composer = (M.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.A()) {
                        composer.P();
                    } else {
                        // In this mode items must hold Strings and handler must be an h2.c_2, or
                        // the casts fail.
                        String tag = (String) items.get(index);
                        composer.V(-2092192692);
                        // The inner group wraps only the cached click callback, and the first
                        // r(false) closes it before TagChip runs under the outer group.
                        composer.V(2010721103);
                        h2.c_2 onTagClick = (h2.c_2) this.handler;
                        // Using | rather than || makes both composer.g calls run every time, even
                        // when the first already reports a change.
                        boolean inputsChanged = composer.g(onTagClick) | composer.g(tag);
                        Object remembered = composer.K();
                        // Rebuild the click callback only when its inputs changed.
                        if (inputsChanged || remembered == M.m_2.a) {
                            // The BoundCallback, built from 2, onTagClick and tag, is stored
                            // through composer.f0, so later passes reuse it until the handler or
                            // the tag changes.
                            remembered = new BoundCallback(2, onTagClick, tag);
                            composer.f0(remembered);
                        }
                        h2.a_2 onClick = (h2.a_2) remembered;
                        composer.r(false);
                        // Every chip in this mode passes true as the second argument and null as
                        // the third, whatever the tag.
                        AttachmentListKt.TagChip(tag, true, null, onClick, composer, 48, 4);
                        composer.r(false);
                    }
                    return T1.q_2.a;
                }
        }
    }
}
