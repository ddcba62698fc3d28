/*
 * A JNA callback that native code calls with one long handle.
 */
package app.bridaro.ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
