/*
 * Wraps a JNA Cleaner.Cleanable so it can be returned as a UniffiCleaner.Cleanable; clean()
 * forwards to the wrapped object.
 */
package app.bridaro.ffi;

import com.sun.jna.internal.Cleaner;

import i2.j_2;

final class UniffiJnaCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public UniffiJnaCleanable(Cleaner.Cleanable cleanable) {
        j_2.f("cleanable", cleanable);
        this.cleanable = cleanable;
    }

    @Override // app.bridaro.ffi.UniffiCleaner.Cleanable
    public void clean() {
        this.cleanable.clean();
    }
}
