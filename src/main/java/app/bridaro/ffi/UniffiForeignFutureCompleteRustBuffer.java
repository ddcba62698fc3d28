/*
 * A JNA callback that takes a future handle and its RustBuffer result, passed by value.
 */
package app.bridaro.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    void callback(long handle, UniffiForeignFutureStructRustBuffer.UniffiByValue result);
}
