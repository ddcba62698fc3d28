/*
 * A JNA callback that takes one long handle; UniffiForeignFuture stores it in its free field.
 */
package app.bridaro.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureFree extends Callback {
    void callback(long handle);
}
