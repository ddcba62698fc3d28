/*
 * Maps a native record holding an unsigned eight-byte result (carried in a long) followed by a call status onto a JNA structure. The
 * masked constructor swaps in defaults for the chosen fields, then hands off to the two-argument
 * constructor. The nested UniffiByValue variant makes JNA pass the record by value.
 */
package app.bridaro.ffi;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU64 extends Structure {
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructU64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    /**
     * Bit 0 of {@code mask} selects the default return value, bit 1 a fresh call status.
     */
    public UniffiForeignFutureStructU64(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureStructU64() {
        this(0L, null, 3, null);
    }

    public final void uniffiSetValue$app_release(UniffiForeignFutureStructU64 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructU64 implements Structure.ByValue {
        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        /**
         * Bit 0 of {@code mask} selects the default return value, bit 1 a fresh call status.
         */
        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this(0L, null, 3, null);
        }
    }
}
