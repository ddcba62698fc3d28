/*
 * Fills a flow row with one TagChip per tag. When selectable is true, each chip gets a cached
 * click callback bound to its tag, and a trailing clickable element wired to onTagClick follows
 * the chips. A cached callback is rebuilt as a new BoundCallback when composer.g reports a change
 * for onTagChange or the tag, or when the cached slot equals M.m_2.a.
 */
package app.bridaro.ui;

import actions.BoundCallback;

import java.util.Iterator;
import java.util.List;

public final class TagFlowContent implements h2.f_2 {
    public final List tags;
    public final boolean selectable;
    public final h2.c_2 onTagChange;
    public final h2.a_2 onTagClick;

    public TagFlowContent(List tags, boolean selectable, h2.c_2 onTagChange, h2.a_2 onTagClick) {
        this.tags = tags;
        this.selectable = selectable;
        this.onTagChange = onTagChange;
        this.onTagClick = onTagClick;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        s.P_2 FlowRow = (s.P_2) scope;
        M.q_2 composer = (M.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i2.j_2.f("$this$FlowRow", FlowRow);
        // Skips rendering and calls composer.P() when changed has bit 16 set and bit 1 clear and
        // composer.A() is true; for example, 16 qualifies while 17 and 0 do not.
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            String tag;
            // Each composer.V opened here and inside the loop is closed by a matching
            // composer.r(false), in reverse order.
            composer.V(-2041914819);
            Iterator it = this.tags.iterator();
            while (it.hasNext()) {
                tag = (String) it.next();
                h2.a_2 onClick;
                composer.V(-2041913642);
                if (this.selectable) {
                    h2.a_2 remembered;
                    composer.V(-2041913188);
                    // The non-short-circuit | runs both composer.g calls on every pass, even when
                    // the first one returns true.
                    boolean invalid = composer.g(this.onTagChange) | composer.g(tag);
                    Object cached = composer.K();
                    // Reuse the remembered click callback unless its inputs changed.
                    if (invalid || cached == M.m_2.a) {
                        cached = new BoundCallback(this.onTagChange, 15, tag);
                        composer.f0(cached);
                    }
                    remembered = (h2.a_2) cached;
                    composer.r(false);
                    onClick = remembered;
                } else {
                    // When selectable is false, the chip gets a null onClick and no callback is
                    // cached.
                    onClick = null;
                }
                composer.r(false);
                ComposeScreens.TagChip(tag, false, null, onClick, composer, 0, 6);
            }
            composer.r(false);
            if (this.selectable) {
                // The radius 8 is used twice, for the element's shape and for the clip on its
                // modifier, so both stay in step; the border width argument is 1.
                float radius = 8;
                A.d_2 shape = A.e_2.a(radius);
                long color = f0.v_2.g;
                n.u_2 borderStroke = C1.B_2.a(((J.s0_2) composer.l(J.u0_2.a)).B, 1);
                J.q4.a(androidx.compose.foundation.a_2.d(o0.c_2.q(Y.n_2.b, A.e_2.a(radius)), false, null, this.onTagClick, 7),
                        shape, color, 0L, 0.0F, 0.0F, borderStroke, TagFlowParts.trailingChipContent, composer, 12583296, 56);
            }
        }
        return T1.q_2.a;
    }
}
