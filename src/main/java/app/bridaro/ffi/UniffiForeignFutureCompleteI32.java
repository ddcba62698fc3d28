/*
 * A JNA callback that takes a future handle and its I32 result, passed by value.
 */
package app.bridaro.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    void callback(long handle, UniffiForeignFutureStructI32.UniffiByValue result);
}
