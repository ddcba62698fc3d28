package app.bridaro.ffi;

/**
 * Turns the error_buf of a status with code 1 into the exception E, which the caller throws. The
 * handler takes ownership of the buffer.
 */
public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue error_buf);
}
