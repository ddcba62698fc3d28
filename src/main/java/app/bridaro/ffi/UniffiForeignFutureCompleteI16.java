/*
 * A JNA callback that takes a future handle and its I16 result, passed by value.
 */
package app.bridaro.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    void callback(long handle, UniffiForeignFutureStructI16.UniffiByValue result);
}
