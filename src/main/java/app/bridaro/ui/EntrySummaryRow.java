/*
 * Emits one entry row: a weighted column with a title text above a meta text, followed by the
 * diary icon when showActions is set. The row and the column go through the same node steps on
 * composer, and both require composer.a_3 to be an M.e_2. The title comes from the summary, with
 * two fallbacks. The meta line joins the kind label resource with a quantity string for count.
 */
package app.bridaro.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bridaro.ffi.EntrySummary;

// List row for an entry: title (or the first preview line) above the kind label with the count.
public final class EntrySummaryRow
        implements h2.e_2 {
    public final boolean showActions;
    public final EntrySummary summary;
    public final int summaryResId;
    public final long count;

    public EntrySummaryRow(final boolean showActions, final EntrySummary summary, final int summaryResId, final long count) {
        this.showActions = showActions;
        this.summary = summary;
        this.summaryResId = summaryResId;
        this.count = count;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final M.q_2 composer = (M.q_2) o;
        // When the low two bits of the flags equal 2 and composer.B() is true, only composer.Q()
        // runs and nothing is emitted.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.Q();
        } else {
            final Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(Y.n_2.b, 0xE);
            final Y.h_2 verticalAlignment = Y.b_2.t;
            final s.k0_2 rowPolicy = s.j0_2.b(s.l_2.a, verticalAlignment, composer, 0x30);
            final int rowHash = composer.P;
            final M.p0_2 rowLocals = composer.n();
            final Y.q_2 rowContent = Y.a_2.d(composer, rowModifier);
            w0.k_2.k.getClass();
            final w0.i_2 factory = w0.j_2.b;
            final boolean hasApplier = composer.a_3 instanceof M.e_2;
            // If composer.a_3 is not an M.e_2, M.d_2.I() is called and the method throws instead
            // of building the row.
            if (!hasApplier) {
                M.d_2.I();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            final w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.W(composer, setPolicy, rowPolicy);
            final w0.h_2 setLocals = w0.j_2.e;
            M.d_2.W(composer, setLocals, rowLocals);
            final w0.h_2 setHash = w0.j_2.g;
            // The hash is written only when composer.O is set or composer.L() differs from
            // rowHash; otherwise that write is skipped.
            if (composer.O || !i2.j_2.b(composer.L(), (Object) rowHash)) {
                B.i0_2.r(rowHash, composer, rowHash, setHash);
            }
            final w0.h_2 setModifier = w0.j_2.d;
            M.d_2.W(composer, setModifier, rowContent);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The column takes weight 1.0 with the flag true, so it fills the row space that the
            // trailing icon does not use.
            final LayoutWeightElement weight = new LayoutWeightElement(o0.c_2.w(1.0F, Float.MAX_VALUE), true);
            final s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer, 0);
            final int columnHash = composer.P;
            final M.p0_2 columnLocals = composer.n();
            final Y.q_2 columnContent = Y.a_2.d(composer, weight);
            if (hasApplier) {
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                M.d_2.W(composer, setPolicy, columnPolicy);
                M.d_2.W(composer, setLocals, columnLocals);
                if (composer.O || !i2.j_2.b(composer.L(), (Object) columnHash)) {
                    B.i0_2.r(columnHash, composer, columnHash, setHash);
                }
                M.d_2.W(composer, setModifier, columnContent);
                composer.W(843888361);
                String title = this.summary.getTitle();
                // If q2.i_2.y(title) holds, the title is replaced with previewText of the element
                // that p2.j_2.l takes from q2.i_2.B(preview). If that element is null, previewText
                // gets the empty string.
                if (q2.i_2.y(title)) {
                    final String firstLine = (String) p2.j_2.l(q2.i_2.B(this.summary.getPreview()));
                    title = MarkdownRenderKt.previewText(firstLine == null ? "" : firstLine);
                }
                String shownTitle;
                // If the replacement passes the same test, the string resource 2131427722 is shown
                // instead.
                if (q2.i_2.y(title)) {
                    shownTitle = a.a_2.H(2131427722, composer);
                } else {
                    shownTitle = title;
                }
                composer.r(false);
                final M.V0_2 typographyLocal = J.v4.a;
                J.l4.b(shownTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((J.u4) composer.l(typographyLocal)).h, composer, 0, 3120, 55294);
                final String kindLabel = a.a_2.H(this.summaryResId, composer);
                final Object[] elements = new Object[1];
                // Here count is narrowed from long to int, so values beyond Integer.MAX_VALUE
                // wrap.
                final int entryCount = (int) this.count;
                elements[0] = entryCount;
                // For count 3, the meta line is the kind label, a middle dot with a space on each
                // side, and then resource 2131361792 resolved for quantity 3 with 3 as its
                // argument.
                final String string = kindLabel + " \u00b7 " + a.a_2.B(2131361792, entryCount, elements, composer);
                final F0.M_2 metaStyle = ((J.u4) composer.l(typographyLocal)).l;
                J.l4.b(string, null, ((J.s0_2) composer.l(J.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0, 65530);
                composer.r(true);
                composer.W(-1336455786);
                // The icon is emitted inside the row only after the column has been closed, so it
                // sits after the column.
                if (this.showActions) {
                    NoteScreensKt.DiaryIcon(null, composer, 0, 1);
                }
                composer.r(false);
                composer.r(true);
            } else {
                M.d_2.I();
                throw null;
            }
        }
        return T1.q_2.a;
    }
}
