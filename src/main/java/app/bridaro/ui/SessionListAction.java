/*
 * Applies one bulk session operation to a list of ids using the stored string. Kind 0 adds the
 * string as a tag to those ids, and any other kind moves them to the folder it names. Both kinds
 * pass the session and the ids through i2.j_2.f before making the call.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Session;

import java.util.List;

public final class SessionListAction implements h2.e_2 {
    public final int kind;

    /**
     * Serves as the tag name for kind 0 and the folder for any other kind. The same string is
     * reused on every call.
     */
    public final String tagOrFolder;

    public SessionListAction(String tagOrFolder, int kind) {
        this.kind = kind;
        this.tagOrFolder = tagOrFolder;
    }

    @Override
    public final Object i(Object sessionArg, Object idsArg) {
        switch (kind) {
            case 0: {
                Session session = (Session) sessionArg;
                List list = (List) idsArg;
                // Both casts above throw ClassCastException if given a non-Session or non-List
                // argument.
                i2.j_2.f("s", session);
                i2.j_2.f("ids", list);
                session.addTag_xfHcF5w(list, tagOrFolder);
                return T1.q_2.a;
            }
            default: {
                Session session = (Session) sessionArg;
                List list = (List) idsArg;
                i2.j_2.f("s", session);
                i2.j_2.f("ids", list);
                session.moveToFolder_xfHcF5w(list, tagOrFolder);
                return T1.q_2.a;
            }
        }
    }
}
