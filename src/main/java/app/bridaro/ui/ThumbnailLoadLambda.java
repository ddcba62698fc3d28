/*
 * Coroutine body that returns the bitmap for one path, looking in the view model's LruCache first.
 * On a miss it asks the current session for thumbnail bytes, decodes them with BitmapFactory and
 * caches only a non-null bitmap. A missing session, missing bytes, undecodable bytes or any thrown
 * Throwable all give a null result that is not cached, so the next call for that path tries again.
 */
package app.bridaro.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import app.bridaro.ffi.Session;
import app.ui.result.ResultHelper;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Returns the thumbnail bitmap for a path, decoding and caching it on a cache miss. */
public final class ThumbnailLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final MainViewModel owner;
    public final String path;

    public ThumbnailLoadLambda(MainViewModel mainViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThumbnailLoadLambda loadLambda = new ThumbnailLoadLambda(this.owner, this.path, continuation);
        loadLambda.result = obj;
        return loadLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailLoadLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.checkFailure(obj);
        MainViewModel mainViewModel = this.owner;
        LruCache previewCache = mainViewModel.previewCache;
        String str = this.path;
        // A hit returns straight away without touching the session.
        Bitmap bitmap = (Bitmap) previewCache.get(str);
        if (bitmap == null) {
            Object loaded;
            try {
                Session session = (Session) mainViewModel.store.session.getValue();
                if (session != null) {
                    byte[] data = session.thumbnailData(str);
                    if (data != null) {
                        // BitmapFactory returns null for bytes it cannot decode, which leaves
                        // loaded null and skips the put.
                        loaded = BitmapFactory.decodeByteArray(data, 0, data.length);
                        if (loaded != null) {
                            mainViewModel.previewCache.put(str, loaded);
                        }
                    } else {
                        loaded = null;
                    }
                } else {
                    loaded = null;
                }
            } catch (Throwable e) {
                // Any Throwable, including an Error from decoding, is wrapped as a failure and
                // mapped to null below.
                loaded = ResultHelper.failure(e);
            }
            bitmap = (Bitmap) (!(loaded instanceof Result.Failure) ? loaded : null);
        }
        // The bitmap, or null, is the value the coroutine completes with.
        return bitmap;
    }
}
