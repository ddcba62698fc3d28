/*
 * Suspend block that loads a named attachment as a Bitmap. i() gets a fresh instance from l(),
 * which stores the scope in L$0, and runs p() on it. p() reads the current Session from the view
 * model's store, fetches the attachment bytes and decodes them with BitmapFactory.
 */
package app.bridaro.ui;

import android.graphics.BitmapFactory;

import app.bridaro.ffi.Session;

// Decodes an attachment of the current session into a bitmap, or null on failure.
public final class LoadAttachmentBitmap extends a2.i_2 implements h2.e_2 {
    public Object L$0;
    public final MainViewModel this$0;
    public final String $attachmentName;

    public LoadAttachmentBitmap(MainViewModel mainViewModel, String str, Y1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$attachmentName = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r2.x_2 scope = (r2.x_2) obj;
        return ((LoadAttachmentBitmap) l((Y1.d_2) obj2, scope)).p(T1.q_2.a);
    }

    @Override
    public final Y1.d_2 l(Y1.d_2 continuation, Object obj) {
        // A new instance per call keeps L$0 separate between runs.
        LoadAttachmentBitmap loadAttachmentBitmap = new LoadAttachmentBitmap(this.this$0, this.$attachmentName, continuation);
        loadAttachmentBitmap.L$0 = obj;
        return loadAttachmentBitmap;
    }

    @Override
    public final Object p(Object obj) {
        Object result;
        Z1.a_2 suspended = Z1.a_2.COROUTINE_SUSPENDED;
        o0.c_2.O(obj);
        r2.x_2 scope = (r2.x_2) this.L$0;
        MainViewModel mainViewModel = this.this$0;
        String str = this.$attachmentName;
        try {
            Session session = (Session) mainViewModel.store.session.getValue();
            result = null;
            // A missing session or missing bytes leaves result null, so no decode is attempted.
            byte[] attachmentData = session != null ? session.attachmentData(str) : null;
            if (attachmentData != null) {
                result = BitmapFactory.decodeByteArray(attachmentData, 0, attachmentData.length);
            }
        } catch (Throwable th) {
            result = o0.c_2.s(th);
        }
        // If o0.c_2.s produced a T1.j_2, null is returned in its place. Callers therefore see null
        // whether the attachment was missing, undecodable or failed to load.
        if (result instanceof T1.j_2) {
            return null;
        }
        return result;
    }
}
