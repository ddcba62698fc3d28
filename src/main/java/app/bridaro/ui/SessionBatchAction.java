/*
 * Runs a batch operation chosen once by the constructor's action code. Code 0 calls deleteMany on
 * the session with the id list, and 1 calls restore. Any other code casts its arguments to
 * DragItem and ContentMarker and returns without calling a session.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Session;

import java.util.List;

// Batch action on a session: 0 deletes the ids, 1 restores them, anything else does nothing.
public final class SessionBatchAction implements h2.Function2 {
    public final int action;

    public SessionBatchAction(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (action) {
            case 0: {
                Session s = (Session) arg0;
                List ids = (List) arg1;
                // Each argument is handed with its name to i2.Intrinsics.f before the session
                // call.
                i2.Intrinsics.f("s", s);
                i2.Intrinsics.f("ids", ids);
                s.deleteMany_OGnWXxg(ids);
                return T1.Unit.a;
            }
            case 1: {
                Session s = (Session) arg0;
                List ids = (List) arg1;
                i2.Intrinsics.f("s", s);
                i2.Intrinsics.f("ids", ids);
                s.restore_OGnWXxg(ids);
                return T1.Unit.a;
            }
            default:
                // Action 2, for example, lands here, and arguments of other types make these casts
                // throw ClassCastException.
                DragItem dragEntry = (DragItem) arg0;
                ContentMarker index = (ContentMarker) arg1;
                i2.Intrinsics.f("<unused var>", dragEntry);
                i2.Intrinsics.f("<unused var>", index);
                return T1.Unit.a;
        }
    }
}
