/*
 * Runs one of three two-argument actions chosen by kind: 0 deletes the given ids through the
 * session, 1 restores them, and any other value takes a draft and a result and does nothing with
 * them. Every branch returns T1.q_2.a.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Session;

import java.util.List;

public final class SessionIdsLambda implements h2.e_2 {
    public final int kind;

    public SessionIdsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Session session = (Session) obj;
                List ids = (List) obj2;
                i2.j_2.f("", session);
                i2.j_2.f("ids", ids);
                session.deleteMany_OGnWXxg(ids);
                return T1.q_2.a;
            case 1:
                Session session2 = (Session) obj;
                List ids2 = (List) obj2;
                i2.j_2.f("", session2);
                i2.j_2.f("ids", ids2);
                session2.restore_OGnWXxg(ids2);
                return T1.q_2.a;
            // Covers every kind other than 0 and 1; its arguments are only passed to i2.j_2.f.
            default:
                AttachmentDraft draft = (AttachmentDraft) obj;
                HitResult result = (HitResult) obj2;
                i2.j_2.f("<unused var>", draft);
                i2.j_2.f("<unused var>", result);
                return T1.q_2.a;
        }
    }
}
