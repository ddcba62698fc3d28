/*
 * Turns a native error buffer into InternalException("Unexpected CALL_ERROR") without reading the
 * buffer; one shared INSTANCE serves every caller.
 */
package app.bridaro.ffi;

import i2.j_2;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final int $stable = 0;
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override // app.bridaro.ffi.UniffiRustCallStatusErrorHandler
    public InternalException lift(RustBuffer.ByValue byValue) {
        j_2.f("error_buf", byValue);
        // Freed before returning so the native allocation is not leaked; the buffer must not be
        // touched afterwards.
        RustBuffer.Companion.free$app_release(byValue);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
