package app.bridaro.ffi;

import com.sun.jna.Structure;

import kotlin.jvm.internal.Intrinsics;

/**
 * The status every native call fills in, passed by pointer as the last argument: code 0 success,
 * 1 error (error_buf holds the serialized error), 2 unexpected error (error_buf holds a message
 * or is empty).
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public UniffiRustCallStatus() {
        super();
    }

    public final boolean isSuccess() {
        return this.code == Bridaro_coreKt.UNIFFI_CALL_SUCCESS;
    }

    public final boolean isError() {
        return this.code == Bridaro_coreKt.UNIFFI_CALL_ERROR;
    }

    public final boolean isPanic() {
        return this.code == Bridaro_coreKt.UNIFFI_CALL_UNEXPECTED_ERROR;
    }

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
        public static final int $stable = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        public final UniffiRustCallStatus.ByValue create(byte code, RustBuffer.ByValue errorBuf) {
            Intrinsics.checkNotNullParameter(errorBuf, "errorBuf");
            UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();
            callStatus.code = code;
            callStatus.error_buf = errorBuf;
            return callStatus;
        }
    }
}
