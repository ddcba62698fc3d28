/*
 * Backs UniffiCleaner with JNA's cleaner: register passes the object and its task to it and wraps
 * the result in UniffiJnaCleanable.
 */
package app.bridaro.ffi;

import com.sun.jna.internal.Cleaner;

import i2.j_2;

final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    public UniffiJnaCleaner() {
    }

    @Override // app.bridaro.ffi.UniffiCleaner
    public UniffiCleaner.Cleanable register(Object obj, Runnable runnable) {
        j_2.f("value", obj);
        j_2.f("cleanUpTask", runnable);
        // The task must not hold a reference to obj, or obj never becomes unreachable and the task
        // runs only through clean().
        Cleaner.Cleanable cleanable = this.cleaner.register(obj, runnable);
        j_2.e("register(...)", cleanable);
        return new UniffiJnaCleanable(cleanable);
    }
}
