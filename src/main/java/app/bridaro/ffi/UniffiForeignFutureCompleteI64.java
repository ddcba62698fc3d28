/*
 * A JNA callback that takes a future handle and its I64 result, passed by value.
 */
package app.bridaro.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
    void callback(long handle, UniffiForeignFutureStructI64.UniffiByValue result);
}
