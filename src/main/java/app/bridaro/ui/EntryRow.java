/*
 * Composable content for one list row: a padded row whose first child is a weighted column with a
 * title line and a count line, optionally followed by an AppIcon. The i method opens the row node,
 * then the column node, emits both texts, closes the column, decides on the icon and closes the
 * row. The title falls back from the summary's title to the preview's first line and then to a
 * fixed string resource.
 */
package app.bridaro.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bridaro.ffi.EntrySummary;

/**
 * Row showing an entry's title and count line, optionally followed by a trailing element.
 */
public final class EntryRow implements h2.e_2 {
    /**
     * When true, the row ends with NoteUiKt.AppIcon after the text column.
     */
    public final boolean showDivider;
    public final EntrySummary summary;
    public final int countLabelRes;
    public final long count;

    public EntryRow(boolean showDivider, EntrySummary summary, int countLabelRes, long count) {
        this.showDivider = showDivider;
        this.summary = summary;
        this.countLabelRes = countLabelRes;
        this.count = count;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        // The body is skipped in favour of composer.P() only when the low two bits of the flags
        // equal 2 and composer.A() returns true; e.g. flags 6 gives 6 & 3 = 2 and can skip, while
        // flags 1 gives 1, so drawing proceeds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Y.q_2 rowPadding = androidx.compose.foundation.layout.a_2.j(Y.n_2.b, 14);
            Y.h_2 verticalAlignment = Y.b_2.t;
            s.k0_2 rowPolicy = s.j0_2.b(s.l_2.a, verticalAlignment, composer, 48);
            // Captured before the row node opens; B.i0_2.r runs only on insertion or when
            // composer.K() differs from it.
            int rowKey = composer.P;
            M.p0_2 rowLocals = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, rowPadding);
            w0.k_2.h.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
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
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.V(composer, setPolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.V(composer, setLocals, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !i2.j_2.b(composer.K(), Integer.valueOf(rowKey))) {
                B.i0_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.V(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1.0 with the fill flag true makes the column take the width left over by
            // the trailing icon.
            LayoutWeightElement element = new LayoutWeightElement(D1.x_2.s(1.0F, Float.MAX_VALUE), true);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer, 0);
            int columnKey = composer.P;
            M.p0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, (Y.q_2) (Object) element);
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
            M.d_2.V(composer, setPolicy, columnPolicy);
            M.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !i2.j_2.b(composer.K(), Integer.valueOf(columnKey))) {
                B.i0_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            M.d_2.V(composer, setModifier, columnModifier);
            // Each V call with a constant key is closed by a later r(false), while r(true) closes
            // a node opened by the Z, m or i0 sequence; the counts must stay balanced.
            composer.V(843888361);
            EntrySummary entrySummary = this.summary;
            String title = entrySummary.getTitle();
            // Fall back to the first line of the preview, then to a default label
            if (q2.j_2.f0(title)) {
                // A null first element reaches cleanTitle as an empty string.
                String firstLine = (String) p2.i_2.X(q2.j_2.i0(entrySummary.getPreview()));
                title = AttachmentListKt.cleanTitle(firstLine == null ? "" : firstLine);
            }
            if (q2.j_2.f0(title)) {
                title = L1.f_2.K(2131427648, composer);
            }
            composer.r(false);
            M.V0_2 typography = J.H4.a;
            J.x4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((J.G4) composer.l(typography)).h, composer, 0, 3120, 55294);
            String label = L1.f_2.K(this.countLabelRes, composer);
            int countValue = (int) this.count;
            // The label, a spaced middle dot, then the string L1.f_2.D builds from countValue,
            // which is also its only format argument.
            String countText = label + " \u00b7 " + L1.f_2.D(2131361792, countValue, new Object[]{countValue}, composer);
            F0.L_2 labelStyle = ((J.G4) composer.l(typography)).l;
            J.x4.b(countText, null, ((J.s0_2) composer.l(J.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.r(true);
            composer.V(-1336455786);
            if (this.showDivider) {
                NoteUiKt.AppIcon(null, composer, 0, 1);
            }
            composer.r(false);
            composer.r(true);
        }
        return T1.q_2.a;
    }
}
