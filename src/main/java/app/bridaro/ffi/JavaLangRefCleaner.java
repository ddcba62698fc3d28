/*
 * Implements UniffiCleaner on top of a java.lang.ref.Cleaner that each instance creates for
 * itself. register ties a cleanup task to an object and wraps the returned handle in
 * JavaLangRefCleanable.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.lang.ref.Cleaner;

final class JavaLangRefCleaner implements UniffiCleaner {

    private final Cleaner cleaner;

    public JavaLangRefCleaner() {
        // Cleaner.create starts a new cleaner thread on every call, so each JavaLangRefCleaner
        // instance adds one thread.
        Cleaner cleanerCreate = Cleaner.create();
        this.cleaner = cleanerCreate;
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        j_2.f("value", value);
        j_2.f("cleanUpTask", cleanUpTask);
        // The task runs once value becomes phantom reachable or when clean is called, whichever
        // comes first. The task must not hold a reference to value, or value never becomes
        // unreachable.
        Cleaner.Cleanable cleanableRegister = this.cleaner.register(value, cleanUpTask);
        j_2.e("register(...)", cleanableRegister);
        return new JavaLangRefCleanable(cleanableRegister);
    }
}
