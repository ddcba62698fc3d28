/*
 * Loads the bitmap for one attachment through the view model's sync session. i builds a fresh
 * instance with m, bound to the given continuation and scope, and then runs q on it once. q never
 * suspends: it reads the session, fetches the raw bytes and decodes them, and returns either a
 * bitmap or null.
 */
package app.bridaro.ui;

import android.graphics.BitmapFactory;

import app.bridaro.ffi.Session;

public final class AttachmentBitmapLoader2 extends a2.i_2 implements h2.e_2 {

    public Object scope;

    public final NotesViewModel viewModel;

    public final String attachmentId;

    public AttachmentBitmapLoader2(NotesViewModel notesViewModel, String str, Y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = notesViewModel;
        this.attachmentId = str;
    }

    @Override
    public final Y1.d_2 m(Y1.d_2 continuation, Object obj) {
        // A new instance per run keeps the scope and continuation of concurrent loads apart.
        AttachmentBitmapLoader2 data = new AttachmentBitmapLoader2(this.viewModel, this.attachmentId, continuation);
        data.scope = obj;
        return data;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((AttachmentBitmapLoader2) m((Y1.d_2) obj2, (r2.x_2) obj)).q(T1.q_2.a);
    }

    @Override
    public final Object q(Object obj) {
        Z1.a_2 suspended = Z1.a_2.COROUTINE_SUSPENDED;
        D1.x_2.J(obj);
        r2.x_2 coroutineScope = (r2.x_2) this.scope;
        String str = this.attachmentId;
        NotesViewModel notesViewModel = this.viewModel;
        Object result;
        try {
            // A session that has not been set yet gives null, so the caller gets no bitmap rather
            // than an error.
            Session session = (Session) notesViewModel.syncRepository.session.getValue();
            if (session != null) {
                byte[] bytes = session.attachmentData(str);
                if (bytes != null) {
                    // decodeByteArray itself returns null for bytes it cannot decode, so
                    // unreadable data also ends as null.
                    result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = D1.x_2.n(th);
        }
        // A failed load yields null instead of the failure
        return !(result instanceof T1.j_2) ? result : null;
    }
}
