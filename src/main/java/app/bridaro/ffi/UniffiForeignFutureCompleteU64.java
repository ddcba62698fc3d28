/*
 * A JNA callback that takes a future handle and its U64 result, passed by value.
 */
package app.bridaro.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
    void callback(long handle, UniffiForeignFutureStructU64.UniffiByValue result);
}
