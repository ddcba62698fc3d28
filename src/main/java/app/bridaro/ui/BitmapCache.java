/*
 * Caches bitmaps under string keys, sizing each entry by its byte count so the capacity is a byte
 * budget.
 */
package app.bridaro.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        Bitmap value = (Bitmap) obj2;
        i2.j_2.f("key", str);
        i2.j_2.f("value", value);
        // A bitmap of 100 by 100 pixels at 4 bytes per pixel counts as 40000 toward the capacity
        // given to the constructor.
        return value.getByteCount();
    }

    public BitmapCache(int i) {
        super(i);
    }
}
