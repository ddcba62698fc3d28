/*
 * Adapts a java.lang.ref.Cleaner.Cleanable to the UniffiCleaner.Cleanable interface. clean
 * forwards to the wrapped handle, and Cleaner runs the registered action at most once, whether it
 * is triggered here or by garbage collection.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.lang.ref.Cleaner;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {

    private final Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
        j_2.f("cleanable", cleanable);
        this.cleanable = cleanable;
    }

    public final Cleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override
    public void clean() {
        this.cleanable.clean();
    }
}
