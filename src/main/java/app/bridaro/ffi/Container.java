/*
 * Wraps a native container behind a JNA pointer and forwards each vault operation to one UniffiLib
 * function. Each of the thirteen interface methods follows the same path. It takes a reference on
 * callCounter in a compare-and-set loop and clones the pointer. It lowers its arguments through
 * FfiConverter instances and makes the native call with a fresh UniffiRustCallStatus. It then
 * checks that status, releases the reference and lifts the result. callCounter, wasDestroyed and
 * cleanable are shared by every method and by destroy, and whichever decrement brings the counter
 * to 0 calls clean on the cleanable registered with UniffiCleanAction. Companion.openOrCreate
 * opens a container from a path.
 */
package app.bridaro.ffi;

import B.i0_2;

import com.sun.jna.Pointer;

import h2.c_2;

import i2.e_2;
import i2.j_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Handle to a native container. Every call holds a reference on the counter, so the
 * native object is freed only after {@link #destroy()} and the last running call.
 */
public class Container implements Disposable, AutoCloseable, ContainerInterface {
    public static final int $stable = 8;
    public static final Container.Companion Companion = new Container.Companion(null);
    /**
     * Set only by destroy, so the owner's single reference in callCounter is released at most
     * once, however often destroy or close is called.
     */
    private final AtomicBoolean wasDestroyed;
    // Starts at 1 for the owner; 0 means the native object has been freed.
    private final AtomicLong callCounter;
    /**
     * Native handle that every call clones; it is null only for instances built from NoPointer,
     * whose clean action then skips the free call.
     */
    private final Pointer pointer;
    /**
     * Paired in the constructor with a UniffiCleanAction for the same pointer; clean() is called
     * by destroy or by whichever method's finally block takes callCounter to 0.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Takes one owner reference: callCounter starts at 1 for it, and the cleaner registration
     * pairs this object with an action that frees pointer through free_container.
     */
    public Container(Pointer pointer) {
        j_2.f("pointer", pointer);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$app_release().register(this, new Container.UniffiCleanAction(pointer));
    }

    /**
     * Builds a handle with no native object: pointer stays null and the registered clean action
     * does nothing when run.
     */
    public Container(NoPointer noPointer) {
        j_2.f("noPointer", noPointer);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = (Pointer)null;
        this.cleanable = UniffiLib.Companion.getCLEANER$app_release().register(this, new Container.UniffiCleanAction((Pointer)null));
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override
    public Session unlock(String password) {
        j_2.f("password", password);
        FfiConverterOptionalTypeSession converter = FfiConverterOptionalTypeSession.INSTANCE;

        // Acquires a call reference: if compareAndSet loses a race, the loop re-reads the counter
        // and tries again, so a destroy that reaches 0 first makes this call throw rather than use
        // a freed object. Example: the counter goes from 1 to 2 here and back to 1 in finally.
        while(true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(i0_2.i(this, " object has already been destroyed"));
            }

            // Refuses to increment at Long.MAX_VALUE, where count + 1 would wrap to Long.MIN_VALUE
            // and defeat the zero test.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(i0_2.i(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    // Cloned inside the counted section, so the native object cannot be freed
                    // between the counter check and the clone; the native method receives the
                    // clone, not this.pointer.
                    Pointer clonedPointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridaro_core_fn_method_container_unlock(clonedPointer, FfiConverterString.INSTANCE.lower(password), status);
                    // The status filled in by the native call is checked with the CoreException
                    // error handler, whose lift turns an error buffer into a CoreException
                    // subclass.
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Runs whether the native call returned or threw. If destroy ran while this
                    // call was in flight, the owner's reference is already gone and this decrement
                    // frees the object, for example 2, then 1 after destroy, then 0 here.
                    long remaining = this.callCounter.decrementAndGet();
                    if (remaining == 0L) {
                        this.cleanable.clean();
                    }

                }
                // Lifting runs after the reference is released because it reads only the returned
                // RustBuffer; if the status check threw, this line is never reached. The buffer
                // goes through FfiConverterOptionalTypeSession and the result is cast to Session.
                return (Session) ((FfiConverterRustBuffer)converter).lift(value);
            }
        }
    }

    @Override
    public void backupTo(String dest) {
        j_2.f("dest", dest);

        long count;
        // Same acquire step as unlock, written as a do-while: the loop exits only once
        // compareAndSet has moved the counter from the value just checked to one more.
        do {
            count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(i0_2.i(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(i0_2.i(this, " call counter would overflow"));
            }
        } while(!this.callCounter.compareAndSet(count, count + 1L));

        try {
            Pointer clonedPointer = this.uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // dest is lowered through FfiConverterString; the native call returns nothing, so this
            // method has nothing to lift afterwards.
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridaro_core_fn_method_container_backup_to(clonedPointer, FfiConverterString.INSTANCE.lower(dest), status);
            Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            long remaining = this.callCounter.decrementAndGet();
            if (remaining == 0L) {
                this.cleanable.clean();
            }

        }

    }

    @Override
    public Session createVault(String password) {
        j_2.f("password", password);
        FfiConverterOptionalTypeSession converter = FfiConverterOptionalTypeSession.INSTANCE;

        while(true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(i0_2.i(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(i0_2.i(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer clonedPointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridaro_core_fn_method_container_create_vault(clonedPointer, FfiConverterString.INSTANCE.lower(password), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    long remaining = this.callCounter.decrementAndGet();
                    if (remaining == 0L) {
                        this.cleanable.clean();
                    }

                }
                // Same shape as unlock, down to the optional-session converter and the cast; only
                // the native function differs.
                return (Session) ((FfiConverterRustBuffer)converter).lift(value);
            }
        }
    }

    @Override
    public void deleteVault(Session session) {
        j_2.f("session", session);

        long count;
        do {
            count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(i0_2.i(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(i0_2.i(this, " call counter would overflow"));
            }
        } while(!this.callCounter.compareAndSet(count, count + 1L));

        try {
            Pointer clonedPointer = this.uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The Session is lowered with FfiConverterTypeSession, the converter every Session
            // argument in this class uses except importVault's existing.
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridaro_core_fn_method_container_delete_vault(clonedPointer, FfiConverterTypeSession.INSTANCE.lower(session), status);
            Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            long remaining = this.callCounter.decrementAndGet();
            if (remaining == 0L) {
                this.cleanable.clean();
            }

        }

    }

    @Override
    public void addBackgroundChaff() {
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(i0_2.i(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(i0_2.i(this, " call counter would overflow"));
            }
        } while(!this.callCounter.compareAndSet(count, count + 1L));

        try {
            Pointer clonedPointer = this.uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Passes nothing but the cloned pointer and the status, so the status check is the
            // only place a failure can show.
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridaro_core_fn_method_container_add_background_chaff(clonedPointer, status);
            Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            long remaining = this.callCounter.decrementAndGet();
            if (remaining == 0L) {
                this.cleanable.clean();
            }

        }

    }

    @Override
    public int reclaimSpace_OGnWXxg(Session session) {
        j_2.f("session", session);
        FfiConverterUInt converter = FfiConverterUInt.INSTANCE;

        while(true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(i0_2.i(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(i0_2.i(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                int rawValue;
                try {
                    Pointer clonedPointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native call returns an int directly rather than a RustBuffer.
                    rawValue = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridaro_core_fn_method_container_reclaim_space(clonedPointer, FfiConverterTypeSession.INSTANCE.lower(session), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    long remaining = this.callCounter.decrementAndGet();
                    if (remaining == 0L) {
                        this.cleanable.clean();
                    }

                }
                // FfiConverterUInt.lift_OGnWXxg converts the raw int only after the reference has
                // been released.
                return converter.lift_OGnWXxg(rawValue);
            }
        }
    }

    @Override
    public int blockCount_pVg5ArA() {
        FfiConverterUInt converter = FfiConverterUInt.INSTANCE;

        while(true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(i0_2.i(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(i0_2.i(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                int rawValue;
                try {
                    Pointer clonedPointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Takes no Session; the result follows the same FfiConverterUInt path as
                    // reclaimSpace_OGnWXxg.
                    rawValue = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridaro_core_fn_method_container_block_count(clonedPointer, status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    long remaining = this.callCounter.decrementAndGet();
                    if (remaining == 0L) {
                        this.cleanable.clean();
                    }

                }
                return converter.lift_OGnWXxg(rawValue);
            }
        }
    }

    @Override
    public ChangePasswordResult changePassword(Session session, String old, String newPassword) {
        j_2.f("session", session);
        j_2.f("old", old);
        j_2.f("new", newPassword);
        FfiConverterTypeChangePasswordResult converter = FfiConverterTypeChangePasswordResult.INSTANCE;

        while(true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(i0_2.i(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(i0_2.i(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer clonedPointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Arguments are lowered and passed in the order session, old, newPassword;
                    // FfiConverterTypeChangePasswordResult lifts the returned buffer.
                    value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridaro_core_fn_method_container_change_password(clonedPointer, FfiConverterTypeSession.INSTANCE.lower(session), FfiConverterString.INSTANCE.lower(old), FfiConverterString.INSTANCE.lower(newPassword), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    long remaining = this.callCounter.decrementAndGet();
                    if (remaining == 0L) {
                        this.cleanable.clean();
                    }

                }
                return (ChangePasswordResult) ((FfiConverterRustBuffer)converter).lift(value);
            }
        }
    }

    @Override
    public ArmWipeResult armWipe(Session session, String targetPassword) {
        j_2.f("session", session);
        j_2.f("targetPassword", targetPassword);
        FfiConverterTypeArmWipeResult converter = FfiConverterTypeArmWipeResult.INSTANCE;

        while(true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(i0_2.i(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(i0_2.i(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer clonedPointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // session and targetPassword are lowered in that order; the ArmWipeResult
                    // comes from FfiConverterTypeArmWipeResult once the reference is released.
                    value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridaro_core_fn_method_container_arm_wipe(clonedPointer, FfiConverterTypeSession.INSTANCE.lower(session), FfiConverterString.INSTANCE.lower(targetPassword), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    long remaining = this.callCounter.decrementAndGet();
                    if (remaining == 0L) {
                        this.cleanable.clean();
                    }

                }
                return (ArmWipeResult) ((FfiConverterRustBuffer)converter).lift(value);
            }
        }
    }

    @Override
    public void disarmWipe(Session session) {
        j_2.f("session", session);

        long count;
        do {
            count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(i0_2.i(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(i0_2.i(this, " call counter would overflow"));
            }
        } while(!this.callCounter.compareAndSet(count, count + 1L));

        try {
            Pointer clonedPointer = this.uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Only session is passed; like the other void methods, this one acquires with the
            // do-while loop and lifts nothing.
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridaro_core_fn_method_container_disarm_wipe(clonedPointer, FfiConverterTypeSession.INSTANCE.lower(session), status);
            Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            long remaining = this.callCounter.decrementAndGet();
            if (remaining == 0L) {
                this.cleanable.clean();
            }

        }

    }

    @Override
    public ImportResult importVault(String source, String password, Session existing) {
        j_2.f("source", source);
        j_2.f("password", password);
        FfiConverterTypeImportResult converter = FfiConverterTypeImportResult.INSTANCE;

        while(true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(i0_2.i(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(i0_2.i(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer clonedPointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // existing gets no j_2.f check, unlike source and password, and is lowered
                    // through FfiConverterOptionalTypeSession rather than FfiConverterTypeSession.
                    value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridaro_core_fn_method_container_import_vault(clonedPointer, FfiConverterString.INSTANCE.lower(source), FfiConverterString.INSTANCE.lower(password), ((FfiConverterRustBuffer)FfiConverterOptionalTypeSession.INSTANCE).lower((Object) existing), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    long remaining = this.callCounter.decrementAndGet();
                    if (remaining == 0L) {
                        this.cleanable.clean();
                    }

                }
                return (ImportResult) ((FfiConverterRustBuffer)converter).lift(value);
            }
        }
    }

    @Override
    public int exportVault__W1zjd8(Session session, String dest, String password) {
        j_2.f("session", session);
        j_2.f("dest", dest);
        j_2.f("password", password);
        FfiConverterUInt converter = FfiConverterUInt.INSTANCE;

        while(true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(i0_2.i(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(i0_2.i(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                int rawValue;
                try {
                    Pointer clonedPointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Passes session, dest and password in that order; the int result goes through
                    // FfiConverterUInt.lift_OGnWXxg as in blockCount_pVg5ArA.
                    rawValue = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridaro_core_fn_method_container_export_vault(clonedPointer, FfiConverterTypeSession.INSTANCE.lower(session), FfiConverterString.INSTANCE.lower(dest), FfiConverterString.INSTANCE.lower(password), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    long remaining = this.callCounter.decrementAndGet();
                    if (remaining == 0L) {
                        this.cleanable.clean();
                    }

                }
                return converter.lift_OGnWXxg(rawValue);
            }
        }
    }

    /**
     * Appends the blocks of the container file at source (merge_from, UniffiLib). maxBlocks is a u32's raw bits:
     * 0 sets no limit, and -1 (4294967295) none that a file reaches; a source of more blocks is refused with
     * MergeResult.TooLarge(blocks) and nothing is appended.
     */
    @Override
    public MergeResult mergeFrom(String source, int maxBlocks) {
        j_2.f("source", source);
        FfiConverterTypeMergeResult converter = FfiConverterTypeMergeResult.INSTANCE;

        while(true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(i0_2.i(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(i0_2.i(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer clonedPointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // maxBlocks is lowered by FfiConverterUInt.lower_WZ4Q5Ns and passed after
                    // source.
                    value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridaro_core_fn_method_container_merge_from(clonedPointer, FfiConverterString.INSTANCE.lower(source), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxBlocks), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    long remaining = this.callCounter.decrementAndGet();
                    if (remaining == 0L) {
                        this.cleanable.clean();
                    }

                }
                // The converter is typed as FfiConverterTypeMergeResult here, so its lift needs no
                // cast, unlike the other buffer results.
                return converter.lift(value);
            }
        }
    }

    /**
     * Passes a fresh clone of the pointer to block.j while it holds a call reference, using the
     * same acquire, release and zero check as the interface methods. No call status is checked
     * here, and the value from block.j is cast to R unchecked, so a wrong R fails only where the
     * caller uses the value.
     */
    public final <R> R callWithPointer$app_release(c_2 block) {
        j_2.f("block", block);

        Object result;
        do {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(i0_2.i(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(i0_2.i(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    result = block.j(this.uniffiClonePointer());
                } finally {
                    long remaining = this.callCounter.decrementAndGet();
                    if (remaining == 0L) {
                        this.cleanable.clean();
                    }

                }

                return (R)result;
            }
        } while(true);
    }

    /**
     * Calls clone_container on this.pointer and returns the pointer it gives back, checking the
     * status with UniffiNullRustCallStatusErrorHandler rather than the CoreException handler. It
     * never touches callCounter, so a caller must already hold a reference, as every method here
     * does before calling it.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
        Pointer currentPointer = this.pointer;
        j_2.c(currentPointer);
        Pointer clonedPointer = lib.uniffi_bridaro_core_fn_clone_container(currentPointer, status);
        Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
        return clonedPointer;
    }

    /**
     * Drops the owner's reference taken in the constructor. With no call running, the first
     * destroy moves the counter from 1 to 0 and cleans. A second destroy sees wasDestroyed already
     * true and leaves the counter alone instead of driving it to -1. If calls are running, the
     * last one to finish frees the object.
     */
    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            long decrement = this.callCounter.decrementAndGet();
            if (decrement == 0L) {
                this.cleanable.clean();
            }
        }

    }

    /**
     * Lets a try-with-resources block release the handle; a second close, or a close after
     * destroy, does nothing because of the wasDestroyed guard.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the static Companion field passes null.
         */
        public Companion(e_2 marker) {
            this();
        }

        /**
         * Lowers path and calls the native open-or-create constructor. It checks the status with
         * CoreException.ErrorHandler before FfiConverterTypeContainer lifts the returned pointer
         * into a Container.
         */
        public final Container openOrCreate(String path) {
            j_2.f("path", path);
            FfiConverterTypeContainer converter = FfiConverterTypeContainer.INSTANCE;
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            Pointer createdPointer = UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridaro_core_fn_constructor_container_open_or_create(FfiConverterString.INSTANCE.lower(path), status);
            Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
            return converter.lift(createdPointer);
        }
    }

    /**
     * Clean action paired with each Container. It keeps only the raw pointer, not the Container.
     * When run, it frees the native object through free_container, unless the pointer is null as
     * for NoPointer instances.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            Pointer currentPointer = this.pointer;
            if (currentPointer != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridaro_core_fn_free_container(currentPointer, status);
                Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
            }

        }
    }

}
