/*
 * Maps a native record whose only field is a call status, for results with no value, onto a JNA
 * structure. The masked constructor swaps in a fresh status when bit 0 is set, then hands off to
 * the one-argument constructor. UniffiByValue makes JNA pass the record by value.
 */
package app.bridaro.ffi;

import com.sun.jna.Structure;

import i2.e_2;
import i2.j_2;

@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureStructVoid extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructVoid(UniffiRustCallStatus.ByValue callStatus) {
        super();
        j_2.f("callStatus", callStatus);
        this.callStatus = callStatus;
    }

    /**
     * Bit 0 of {@code mask} selects a fresh call status.
     */
    public UniffiForeignFutureStructVoid(UniffiRustCallStatus.ByValue callStatus, int mask, e_2 marker) {
        this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureStructVoid() {
        // Mask 1 has bit 0 set, so the null argument is replaced by a new status before the
        // one-argument constructor sees it.
        this(null, 1, null);
    }

    public final void uniffiSetValue$app_release(UniffiForeignFutureStructVoid other) {
        j_2.f("other", other);
        // Only the reference is copied, so both structures share one status object afterwards.
        callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructVoid implements com.sun.jna.Structure.ByValue {
        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
            super(callStatus);
            j_2.f("callStatus", callStatus);
        }

        /**
         * Bit 0 of {@code mask} selects a fresh call status.
         */
        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus, int mask, e_2 marker) {
            this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            // The same mask 1 route as the outer class, giving a fresh status instead of null.
            this(null, 1, null);
        }
    }
}
