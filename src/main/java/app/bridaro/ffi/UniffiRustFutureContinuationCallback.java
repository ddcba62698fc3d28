package app.bridaro.ffi;

import com.sun.jna.Callback;

/**
 * Called by the native side when a polled future can make progress; data is the value passed to
 * the poll call.
 */
public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
