/*
 * Fills a flow row with one TagChip per tag and, when editable, adds a trailing bordered chip
 * whose action is onAdd. In editable mode each chip gets its own remove action, a SwitchedTask
 * binding onRemove to that tag. That task is stored with composer.g0 and read back with
 * composer.L, so it is rebuilt only when needed.
 */
package app.bridaro.ui;

import java.util.Iterator;
import java.util.List;

public final class TagChipRow implements h2.f_2 {
    public final List tags;
    public final boolean editable;
    public final h2.c_2 onRemove;
    public final h2.a_2 onAdd;

    public TagChipRow(List list, boolean z, h2.c_2 function1, h2.a_2 function0) {
        this.tags = list;
        this.editable = z;
        this.onRemove = function1;
        this.onAdd = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        h2.a_2 function0;
        s.P_2 FlowRow = (s.P_2) obj;
        M.q_2 composer = (M.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i2.j_2.f("$this$FlowRow", FlowRow);
        // Work is skipped, via Q, only when bits 0 and 4 of the flags read exactly 16 and
        // composer.B() holds.
        if ((intValue & 17) != 16 || !composer.B()) {
            composer.W(-2041914819);
            Iterator it = this.tags.iterator();
            boolean z = this.editable;
            while (it.hasNext()) {
                String tag = (String) it.next();
                // Each W group is closed by an r(false); the per-tag group closes on both branches
                // below, so any new branch must keep that pairing.
                composer.W(-2041913642);
                if (z) {
                    composer.W(-2041913188);
                    h2.c_2 function1 = this.onRemove;
                    boolean g = composer.g(function1) | composer.g(tag);
                    Object obj4 = composer.L();
                    // The stored task is reused unless g reports onRemove or the tag as changed,
                    // or L returns the M.m_2.a marker; in those cases a new one is built and
                    // stored.
                    if (g || obj4 == M.m_2.a) {
                        obj4 = new app.bridaro.camera.SwitchedTask(function1, 19, tag);
                        composer.g0(obj4);
                    }
                    function0 = (h2.a_2) obj4;
                    composer.r(false);
                } else {
                    function0 = null;
                }
                composer.r(false);
                AttachmentComposables.TagChip(tag, false, null, function0, composer, 0, 6);
            }
            composer.r(false);
            if (z) {
                float radius = 8;
                A.d_2 ShapeCompat = A.e_2.a(radius);
                long j = f0.w_2.g;
                androidx.compose.foundation.BorderStroke border = k2.a_2.a(((J.s0_2) composer.l(J.u0_2.a)).B, 1);
                J.e4.a(androidx.compose.foundation.a_2.d(a.a_2.h(Y.n_2.b, A.e_2.a(radius)), false, null, this.onAdd, 7), ShapeCompat, j, 0L, 0.0F, 0.0F, border, TagRowSingletons.addChip, composer, 12583296, 56);
                return T1.q_2.a;
            }
            return T1.q_2.a;
        }
        composer.Q();
        return T1.q_2.a;
    }
}
