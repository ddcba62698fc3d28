/*
 * Registers a cleanup task against an object and returns a Cleanable that exposes clean(). A
 * singleton Companion is held as an interface constant.
 */
package app.bridaro.ffi;

import static app.bridaro.ffi.UniffiCleaner.Companion.$$INSTANCE;

public interface UniffiCleaner {
    // Instance of the Kotlin companion object
    Companion Companion = $$INSTANCE;

    Cleanable register(Object value, Runnable cleanUpTask);

    public interface Cleanable {
        void clean();
    }

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
