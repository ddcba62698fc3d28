/*
 * Two-argument callback whose classId picks what it does: case 0 applies $color to a list of ids
 * through the given Session, and any other classId calls SimpleScreens.content with $color | 1
 * passed through M.d_2.a0.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Session;

import java.util.List;

public final class SessionColorAction implements h2.e_2 {
    public final int $color;
    public final int classId;

    public SessionColorAction(int color, int classId) {
        this.classId = classId;
        this.$color = color;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                // p1 must be a Session and p2 a List here, or the casts throw ClassCastException
                // before anything changes.
                Session session = (Session) p1;
                List ids = (List) p2;
                i2.j_2.f("s", session);
                i2.j_2.f("ids", ids);
                session.setColor_xfHcF5w(ids, this.$color);
                return T1.q_2.a;
            default:
                M.q_2 composer = (M.q_2) p1;
                ((Integer) p2).intValue();
                SimpleScreens.content(M.d_2.a0(this.$color | 1), composer);
                return T1.q_2.a;
        }
    }
}
