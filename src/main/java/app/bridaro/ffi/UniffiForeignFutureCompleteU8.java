/*
 * A JNA callback that takes a future handle and its U8 result, passed by value.
 */
package app.bridaro.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
    void callback(long handle, UniffiForeignFutureStructU8.UniffiByValue result);
}
