/*
 * Coroutine body that returns the bitmap for one attachment id, from the view model's LruCache or
 * by decoding the session's bytes and then caching them. i() builds a fresh copy through m() and
 * runs q() on it. Any failure ends as null rather than as an exception.
 */
package app.bridaro.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import app.bridaro.ffi.Session;

public final class AttachmentBitmapLoader extends a2.i_2 implements h2.e_2 {
    public Object scope;
    public final AppViewModel viewModel;
    public final String attachmentId;

    public AttachmentBitmapLoader(AppViewModel vm, String attachmentId, Y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.attachmentId = attachmentId;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r2.x_2 coroutineScope = (r2.x_2) obj;
        return ((AttachmentBitmapLoader) m((Y1.d_2) obj2, coroutineScope)).q(T1.q_2.a);
    }

    @Override
    public final Y1.d_2 m(Y1.d_2 continuation, Object obj) {
        AttachmentBitmapLoader attachmentBitmapLoader = new AttachmentBitmapLoader(this.viewModel, this.attachmentId, continuation);
        attachmentBitmapLoader.scope = obj;
        return attachmentBitmapLoader;
    }

    @Override
    public final Object q(Object obj) {
        Bitmap bitmap;
        Object result;
        Z1.a_2 coroutineSingletons = Z1.a_2.COROUTINE_SUSPENDED;
        D1.x_2.J(obj);
        r2.x_2 coroutineScope = (r2.x_2) this.scope;
        AppViewModel appViewModel = this.viewModel;
        LruCache attachmentCache = appViewModel.attachmentCache;
        Bitmap cached = (Bitmap) attachmentCache.get(this.attachmentId);
        if (cached == null) {
            try {
                Session session = (Session) appViewModel.repository.session.getValue();
                // With no session, or no data for the id, the result is null and nothing is
                // cached, so the next call tries again.
                byte[] data = session != null ? session.attachmentData(this.attachmentId) : null;
                if (data != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // This first pass reads only width and height, so the sample size is chosen
                    // before any pixels are decoded.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(data, 0, data.length, options);
                    // Largest power-of-two sample size that keeps the longer side at least 1440 px
                    int i = 1;
                    // Example: for a 5000 x 3000 image, 5000/2 = 2500 is at least 1440, so i
                    // becomes 2. Then 5000/4 = 1250 is below 1440 and the loop stops, so the image
                    // decodes at about 2500 x 1500. A 2000 px image keeps i = 1.
                    while (Math.max(options.outWidth, options.outHeight) / (i * 2) >= 1440) {
                        i *= 2;
                    }
                    int length = data.length;
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = i;
                    bitmap = BitmapFactory.decodeByteArray(data, 0, length, options2);
                    U1.m_2.v0(data);
                    // Only a non-null bitmap is cached, so a failed decode is never stored.
                    if (bitmap != null) {
                        appViewModel.attachmentCache.put(this.attachmentId, bitmap);
                    }
                } else {
                    bitmap = null;
                }
                result = bitmap;
            } catch (Throwable th) {
                // Any Throwable is wrapped by D1.x_2.n, and the check below turns that T1.j_2
                // value into null.
                result = D1.x_2.n(th);
            }
            cached = (Bitmap) (result instanceof T1.j_2 ? null : result);
        }
        return cached;
    }
}
