/*
 * Maps a native record holding a one-byte result followed by a call status onto a JNA structure.
 * The masked constructor swaps in defaults for the chosen fields, then hands off to the
 * two-argument constructor. The nested UniffiByValue variant makes JNA pass the record by value
 * rather than as a pointer.
 */
package app.bridaro.ffi;

import com.sun.jna.Structure;

import i2.e_2;
import i2.j_2;

/**
 * JNA lays fields out in this listed order, so it has to match the native record.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU8 extends Structure {
    public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructU8(
        byte returnValue,
        UniffiRustCallStatus.ByValue callStatus
    ) {
        super();
        j_2.f("callStatus", callStatus);
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    /**
     * Bit 0 of {@code mask} selects the default return value, bit 1 a fresh call status.
     */
    public UniffiForeignFutureStructU8(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, e_2 marker) {
        // Example: mask 3 gives 3 & 1 = 1 and 3 & 2 = 2, so the byte becomes 0 and the status a
        // new ByValue, ignoring the arguments.
        this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureStructU8() {
        // The null status never reaches the two-argument constructor, because mask 3 replaces it
        // first.
        this((byte) 0, null, 3, null);
    }

    public final void uniffiSetValue$app_release(UniffiForeignFutureStructU8 other) {
        j_2.f("other", other);
        returnValue = other.returnValue;
        // Only the reference is copied, so both structures share one status object afterwards.
        callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructU8 implements com.sun.jna.Structure.ByValue {
        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            j_2.f("callStatus", callStatus);
        }

        /**
         * Bit 0 of {@code mask} selects the default return value, bit 1 a fresh call status.
         */
        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, e_2 marker) {
            this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this((byte) 0, null, 3, null);
        }
    }
}
