/*
 * A JNA structure that pairs a long handle with a free callback. The UniffiByValue subclass passes
 * the structure by value, and uniffiSetValue copies both fields from another instance.
 */
package app.bridaro.ffi;

import com.sun.jna.Structure;

import i2.e_2;
import i2.j_2;

/**
 * The field order fixes the native memory layout as handle, then free, so the struct must declare
 * its members in that order.
 */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFuture extends Structure {
    public static final int $stable = 8;
    public long handle;
    public UniffiForeignFutureFree free;

    public static final class UniffiByValue extends UniffiForeignFuture implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue() {
            // A mask of 3 sets both bits, so this builds handle 0 and a null free.
            this(0, null, 3, null);
        }

        public UniffiByValue(long handle, UniffiForeignFutureFree free) {
            super(handle, free);
        }

        // Bits set in mask select the default value for the matching argument
        public UniffiByValue(long handle, UniffiForeignFutureFree free, int mask, e_2 marker) {
            // For example, mask 1 resets only the handle to 0L and keeps the free that was passed
            // in.
            this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
        }
    }

    public UniffiForeignFuture() {
        this(0, null, 3, null);
    }

    public UniffiForeignFuture(long handle, UniffiForeignFutureFree free) {
        this.handle = handle;
        this.free = free;
    }

    // Bits set in mask select the default value for the matching argument
    public UniffiForeignFuture(long handle, UniffiForeignFutureFree free, int mask, e_2 marker) {
        this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
    }

    // The fields are copied into this instance, so the structure keeps its own memory rather than
    // taking on the other's.
    public final void uniffiSetValue$app_release(UniffiForeignFuture other) {
        j_2.f("other", other);
        this.handle = other.handle;
        this.free = other.free;
    }
}
