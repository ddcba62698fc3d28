/*
 * Wraps a native session handle behind a reference count so that Java code can call the native
 * library's session functions without using the handle after it has been freed. Each operation
 * follows the same path. It claims a slot in callCounter with a compare-and-set loop, gets a fresh
 * clone of the handle from uniffiClonePointer, lowers its Java arguments with the FfiConverter
 * objects, calls the matching UniffiLib function with a new UniffiRustCallStatus, and checks that
 * status. It then gives its slot back in a finally block and lifts the native result into a Java
 * value. The handle is freed by UniffiCleanAction, through the cleaner registration, once destroy
 * or close has dropped the object's own reference and no call is still running.
 */
package app.bridaro.ffi;

import app.ui.support.RememberHelper;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Several threads may call operations at once. The only mutable state is callCounter and
 * wasDestroyed, both atomic; pointer and cleanable are final. After destroy, a new call is refused
 * only once the count has reached zero. While other calls are still running, the count is above
 * zero, so a new call can still claim a slot and reach the native side.
 */
public class Session implements Disposable, AutoCloseable, SessionInterface {
    public static final Session.Companion Companion = new Companion();
    /**
     * Flipped from false to true only by the first destroy. Repeated destroy or close calls
     * therefore give up the object's own reference in callCounter at most once.
     */
    private final AtomicBoolean wasDestroyed;
    // One reference held by this object plus one per call in flight; the native session is freed when it reaches zero.
    private final AtomicLong callCounter;
    /**
     * Null when the object is built with the NoPointer constructor. In that case
     * uniffiClonePointer fails its not-null check, so every operation on such an instance claims a
     * slot, throws, and gives the slot back.
     */
    private final Pointer pointer;
    /**
     * Returned by the cleaner registration in the constructor. Calling clean() on it runs the
     * UniffiCleanAction that holds the same pointer. Within this class, it is called only on the
     * paths that bring callCounter down to zero.
     */
    private final UniffiCleaner.Cleanable cleanable;
    public static final int $stable = 8;

    /**
     * Takes over the given native handle. The count starts at 1 for the object's own reference,
     * which destroy later gives up.
     */
    public Session(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        // The action receives only the pointer value, not the Session. UniffiCleanAction is a
        // static nested class, so the registration holds no reference back to this object.
        this.cleanable = UniffiLib.Companion.getCLEANER$app_release().register(this, new Session.UniffiCleanAction(pointer));
    }

    /**
     * Builds an instance with no native handle. Its cleanup action has nothing to free, and every
     * operation fails in uniffiClonePointer instead of reaching the native side.
     */
    public Session(NoPointer noPointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = null;
        // this.pointer was set to null just above, so the registered action's run() skips the free
        // call entirely.
        this.cleanable = UniffiLib.Companion.getCLEANER$app_release().register(this, new Session.UniffiCleanAction(this.pointer));
    }

    /**
     * Runs block with a freshly cloned handle while holding a slot in callCounter, and returns
     * whatever block returns. The slot is given back in the finally block even when cloning or
     * block throws, so a failing block cannot keep the count raised. This is the generic form of
     * the pattern that each named operation below repeats inline.
     */
    public final <R> R callWithPointer$app_release(Function1<? super Pointer, ? extends R> block) {
        while (true) {
            // The count is read before any decision because another thread may change it before
            // the compare-and-set below. That is why every check sits inside the retry loop.
            long count = this.callCounter.get();
            // Zero means destroy has dropped the object's reference and every call has finished.
            // In this class the count only reaches zero on a path that calls cleanable.clean().
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            // Refusing at Long.MAX_VALUE keeps count + 1 from wrapping to a negative value, which
            // would defeat the zero test on later calls.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            // Claims a slot only if no other thread changed the count since it was read; otherwise
            // the loop rereads and tries again. Example: two threads both read 3. One moves it to
            // 4, the other's compare-and-set fails, so it rereads 4 and moves it to 5.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    // The clone is taken inside the try, so if cloning throws, the finally block
                    // still gives the slot back.
                    return block.invoke(this.uniffiClonePointer());
                } finally {
                    // Reaching zero here means destroy ran while this call was in flight, so the
                    // last call out runs the cleanup. Example: the count is 1, this call claims a
                    // slot and it becomes 2, destroy lowers it to 1, and this decrement makes it
                    // 0, so clean() runs here instead of in destroy.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }


    /**
     * Returns the stored handle itself, not a clone, and does not touch callCounter. Using this
     * value therefore does nothing to keep the session from being cleaned up.
     */
    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * Exposes the same Cleanable that the zero-count paths call clean() on. A call made through it
     * bypasses the counting done in this class.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Deletes one entry by id through the native delete function. An error status is turned into
     * an exception by uniffiCheckCallStatus with CoreException.ErrorHandler, and that exception
     * leaves the method only after the finally block has given back the slot.
     */
    @Override
    public void delete(String entryId) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_delete(pointer,
                            FfiConverterString.INSTANCE.lower(entryId), status);
                    // The check runs after the native call and inside the try. An error status
                    // therefore skips the return below but still passes through the finally block.
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                // Returning here ends the retry loop. The loop repeats only when the
                // compare-and-set above loses a race to another thread.
                return;
            }
        }
    }

    /**
     * Deletes a list of entries in one native call. The ids are lowered together by
     * FfiConverterSequenceString. The native int result is lifted with FfiConverterUInt only after
     * the status check has passed and the slot has been given back.
     */
    @Override
    public int deleteMany_OGnWXxg(List<String> entryIds) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                // Declared outside the try so the value set inside can be lifted after the finally
                // block has run.
                int result;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_delete_many(pointer,
                            FfiConverterSequenceString.INSTANCE.lower(entryIds), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                // The lift runs after the count has been lowered. It works only on the returned
                // int, not on the native session.
                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
            }
        }
    }

    /**
     * Applies one tag to every entry in entryIds. The id list and the tag are lowered into
     * separate arguments, passed in that order, and the returned int comes back through
     * FfiConverterUInt.
     */
    @Override
    public int addTag_xfHcF5w(List<String> entryIds, String tag) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                int result;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The sequence converter builds the id list argument and the string converter
                    // builds the tag argument. Both are evaluated before the native function is
                    // entered.
                    result = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_add_tag(pointer,
                            FfiConverterSequenceString.INSTANCE.lower(entryIds),
                            FfiConverterString.INSTANCE.lower(tag), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
            }
        }
    }

    /**
     * Removes a tag by name through the native delete_tag function and returns the native int
     * result through FfiConverterUInt. Unlike deleteMany it takes no entry ids, so the tag string
     * alone selects what changes.
     */
    @Override
    public int deleteTag_OGnWXxg(String tag) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                int result;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_delete_tag(pointer,
                            FfiConverterString.INSTANCE.lower(tag), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
            }
        }
    }

    /**
     * Renames tag old to newTag. One FfiConverterString instance lowers both strings, left to
     * right: old first, then newTag, matching the positional order of the native function.
     */
    @Override
    public int renameTag_xfHcF5w(String old, String newTag) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                int result;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    // The two lowered strings are positional. Swapping them would ask for the
                    // rename in the opposite direction, and nothing on this side would notice.
                    result = lib.uniffi_bridaro_core_fn_method_session_rename_tag(pointer,
                            string.lower(old), string.lower(newTag), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
            }
        }
    }

    /**
     * Sets or clears the pinned flag on all listed entries in a single native call. The Java
     * boolean is lowered with FfiConverterBoolean before it crosses to the native side.
     */
    @Override
    public int setPinned_xfHcF5w(List<String> entryIds, boolean pinned) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                int result;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_set_pinned(pointer,
                            FfiConverterSequenceString.INSTANCE.lower(entryIds),
                            FfiConverterBoolean.INSTANCE.lower(pinned), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
            }
        }
    }

    /**
     * Sets the color of all listed entries. color is passed as a plain int through
     * FfiConverterInt, and this side applies no range check to it.
     */
    @Override
    public int setColor_xfHcF5w(List<String> entryIds, int color) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                int result;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_set_color(pointer,
                            FfiConverterSequenceString.INSTANCE.lower(entryIds),
                            FfiConverterInt.INSTANCE.lower(color), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
            }
        }
    }

    /**
     * Moves the listed entries into folderId. folderId is lowered with FfiConverterOptionalString,
     * so null is accepted here and passed on as an absent value rather than rejected.
     */
    @Override
    public int moveToFolder_xfHcF5w(List<String> entryIds, String folderId) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                int result;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_move_to_folder(pointer,
                            FfiConverterSequenceString.INSTANCE.lower(entryIds),
                            FfiConverterOptionalString.INSTANCE.lower(folderId), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
            }
        }
    }

    /**
     * Calls the native trash function for the listed entries and returns its int result through
     * FfiConverterUInt. restore, emptyTrash and purgeNow are separate native calls on the same
     * session handle.
     */
    @Override
    public int trash_OGnWXxg(List<String> entryIds) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                int result;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_trash(pointer,
                            FfiConverterSequenceString.INSTANCE.lower(entryIds), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
            }
        }
    }

    /**
     * Same shape as trash: one lowered id list goes in and one lifted int comes out, but through
     * the native restore function.
     */
    @Override
    public int restore_OGnWXxg(List<String> entryIds) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                int result;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_restore(pointer,
                            FfiConverterSequenceString.INSTANCE.lower(entryIds), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
            }
        }
    }

    /**
     * Creates a folder through the native create_folder function and returns the new folder's id,
     * lifted as a string from the returned RustBuffer. This form passes no parent; the
     * two-argument overload below builds on it.
     */
    @Override
    public String createFolder(String name) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                // The buffer is lifted only after the status check has passed, so a failed call
                // never reaches the string converter.
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_create_folder(pointer,
                            FfiConverterString.INSTANCE.lower(name), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterString.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Creates the folder and, when parentId is not null, moves it under that folder with
     * moveFolder. A null parentId leaves it at the top level, like createFolder(name).
     */
    public String createFolder(String name, String parentId) {
        // The two native calls are separate. If moveFolder throws, the folder created here already
        // exists at the top level, and its id is not returned to the caller.
        String folderId = createFolder(name);
        if (parentId != null) {
            moveFolder(folderId, parentId);
        }
        return folderId;
    }

    /**
     * Makes folderId a subfolder of parentId, or a top-level folder when parentId is null. The
     * native side refuses unknown ids and moves that would put a folder inside itself.
     */
    public void moveFolder(String folderId, String parentId) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // folderId is always required, so it uses the plain string converter; only
                    // parentId goes through FfiConverterOptionalString.
                    UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_move_folder(pointer,
                            FfiConverterString.INSTANCE.lower(folderId),
                            FfiConverterOptionalString.INSTANCE.lower(parentId), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return;
            }
        }
    }

    /**
     * Renames folderId to name. Both are required strings, lowered by one FfiConverterString in
     * the order id, then name. Nothing is returned, so success shows only as the absence of an
     * exception from the status check.
     */
    @Override
    public void renameFolder(String folderId, String name) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    lib.uniffi_bridaro_core_fn_method_session_rename_folder(pointer, string.lower(folderId),
                            string.lower(name), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return;
            }
        }
    }

    /**
     * Deletes one folder by id through the native delete_folder function. This side does nothing
     * to the folder's entries or subfolders; any such effect comes from the native call.
     */
    @Override
    public void deleteFolder(String folderId) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_delete_folder(pointer,
                            FfiConverterString.INSTANCE.lower(folderId), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return;
            }
        }
    }

    /**
     * Fetches every entry summary in one call that takes no arguments besides the handle. The
     * returned buffer is decoded into a List by FfiConverterSequenceTypeEntrySummary.
     */
    @Override
    public List<EntrySummary> entries() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_entries(pointer, status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterSequenceTypeEntrySummary.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Looks up one entry by id. The result goes through FfiConverterOptionalTypeEntryDetail, so a
     * null return is possible and callers must handle it alongside the exception path.
     */
    @Override
    public EntryDetail entry(String entryId) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_entry(pointer,
                            FfiConverterString.INSTANCE.lower(entryId), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterOptionalTypeEntryDetail.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Returns the tags as TagCount values decoded by FfiConverterSequenceTypeTagCount. The call
     * takes no arguments besides the handle.
     */
    @Override
    public List<TagCount> tags() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_tags(pointer, status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterSequenceTypeTagCount.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Returns all folders as a List decoded by FfiConverterSequenceTypeFolder. Nesting and order
     * are changed through moveFolder and reorderFolders, not through this list.
     */
    @Override
    public List<Folder> folders() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_folders(pointer, status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterSequenceTypeFolder.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Sets the diary date of one entry. date is an int lowered with FfiConverterInt, and this side
     * neither checks nor converts it, so the caller must supply the value the native function
     * reads.
     */
    @Override
    public void setDiaryDate(String entryId, int date) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_set_diary_date(pointer,
                            FfiConverterString.INSTANCE.lower(entryId), FfiConverterInt.INSTANCE.lower(date), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return;
            }
        }
    }

    /**
     * Sets the done flag of a single entry, unlike setPinned, which takes a list. The boolean is
     * lowered with FfiConverterBoolean.
     */
    @Override
    public void setDone(String entryId, boolean done) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_set_done(pointer,
                            FfiConverterString.INSTANCE.lower(entryId), FfiConverterBoolean.INSTANCE.lower(done), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return;
            }
        }
    }

    /**
     * Returns the stored bytes of one attachment as a byte array lifted by FfiConverterByteArray.
     * The whole attachment comes back in a single buffer, so memory use grows with the
     * attachment's size.
     */
    @Override
    public byte[] attachmentData(String attachmentId) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_attachment_data(pointer,
                            FfiConverterString.INSTANCE.lower(attachmentId), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterByteArray.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Same call shape as attachmentData, but the result is lifted with
     * FfiConverterOptionalByteArray, so it may be null.
     */
    @Override
    public byte[] thumbnailData(String attachmentId) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_thumbnail_data(pointer,
                            FfiConverterString.INSTANCE.lower(attachmentId), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterOptionalByteArray.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Runs query on the native side and decodes the matches with the same converter as entries(),
     * so both methods return EntrySummary lists of one form.
     */
    @Override
    public List<EntrySummary> search(String query) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_search(pointer,
                            FfiConverterString.INSTANCE.lower(query), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterSequenceTypeEntrySummary.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Takes no arguments besides the handle and returns the native int result through
     * FfiConverterUInt.
     */
    @Override
    public int emptyTrash_pVg5ArA() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                int result;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_empty_trash(pointer, status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
            }
        }
    }

    /**
     * Asks the native side for a block count and returns it through FfiConverterUInt. Like the
     * other calls, it needs a live session, so it throws IllegalStateException once the count has
     * reached zero.
     */
    @Override
    public int reclaimableBlocks_pVg5ArA() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                int result;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_reclaimable_blocks(pointer, status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
            }
        }
    }

    /**
     * Same shape as reclaimableBlocks, but calls the native pending_purge_blocks function. The two
     * counts come from separate native calls, so another thread's operation can run between them.
     */
    @Override
    public int pendingPurgeBlocks_pVg5ArA() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                int result;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_pending_purge_blocks(pointer, status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
            }
        }
    }

    /**
     * Calls the native purge_now function and returns its int result through FfiConverterUInt.
     * Errors are mapped through CoreException.ErrorHandler as for the other operations.
     */
    @Override
    public int purgeNow_pVg5ArA() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                int result;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_purge_now(pointer, status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
            }
        }
    }

    /**
     * The native function returns a byte, which FfiConverterBoolean turns into a boolean. Errors
     * still go through CoreException.ErrorHandler.
     */
    @Override
    public boolean wipeArmed() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                byte result;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_wipe_armed(pointer, status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
    }

    /**
     * Checks its status with UniffiNullRustCallStatusErrorHandler, the handler that
     * uniffiClonePointer and the cleanup action use, rather than CoreException.ErrorHandler. It
     * still needs a live session: once the count is zero it throws IllegalStateException instead
     * of answering.
     */
    @Override
    public boolean isLocked() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                byte result;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_is_locked(pointer, status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
    }

    /**
     * Calls the native lock function. It does not call destroy, so the count and the handle stay
     * in place and isLocked can still be called afterwards.
     */
    @Override
    public void lock() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_lock(pointer, status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return;
            }
        }
    }

    /**
     * Removes attachmentId from entryId. Both ids go through one FfiConverterString and are passed
     * entry first, attachment second.
     */
    @Override
    public void removeAttachment(String entryId, String attachmentId) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    lib.uniffi_bridaro_core_fn_method_session_remove_attachment(pointer, string.lower(entryId),
                            string.lower(attachmentId), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return;
            }
        }
    }

    /**
     * Sends one entry's attachment ids as a single lowered sequence, after the entry id. The
     * native function receives the whole list in one call, so there is no partially applied order
     * on this side.
     */
    @Override
    public void reorderAttachments(String entryId, List<String> attachmentIds) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_reorder_attachments(pointer,
                            FfiConverterString.INSTANCE.lower(entryId),
                            FfiConverterSequenceString.INSTANCE.lower(attachmentIds), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return;
            }
        }
    }

    /**
     * Sends the folder ids as one lowered sequence in a single native call. No entry or parent id
     * is passed, only the list itself.
     */
    @Override
    public void reorderFolders(List<String> folderIds) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_reorder_folders(pointer,
                            FfiConverterSequenceString.INSTANCE.lower(folderIds), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return;
            }
        }
    }

    /**
     * Replaces the tag list of one entry with the given sequence. Compare addTag, which adds one
     * tag across many entries.
     */
    @Override
    public void setTags(String entryId, List<String> tags) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_set_tags(pointer,
                            FfiConverterString.INSTANCE.lower(entryId),
                            FfiConverterSequenceString.INSTANCE.lower(tags), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return;
            }
        }
    }

    /**
     * Saves an entry and returns the id string lifted from the native result. entryId and folderId
     * go through FfiConverterOptionalString, so either may be null, while title and body must be
     * present. kind is lowered into its own buffer by FfiConverterTypeEntryKind.
     */
    @Override
    public String save(String entryId, EntryKind kind, String folderId, String title, String body) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
                    FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
                    // Every argument is lowered before the native call. The function takes them
                    // positionally as entryId, kind, folderId, title, body.
                    RustBuffer.ByValue loweredEntryId = optionalString.lower(entryId);
                    RustBuffer.ByValue loweredKind = FfiConverterTypeEntryKind.INSTANCE.lower(kind);
                    RustBuffer.ByValue loweredFolderId = optionalString.lower(folderId);
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    value = lib.uniffi_bridaro_core_fn_method_session_save(pointer, loweredEntryId, loweredKind,
                            loweredFolderId, string.lower(title), string.lower(body), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterString.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Returns every note link in one call, decoded by FfiConverterSequenceTypeNoteLink. No filter
     * argument is passed.
     */
    @Override
    public List<NoteLink> noteLinks() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_note_links(pointer, status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterSequenceTypeNoteLink.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Reads the session's purge mode, lifted from a buffer by FfiConverterTypePurgeMode.
     * setPurgeMode lowers values with that same converter.
     */
    @Override
    public PurgeMode purgeMode() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_purge_mode(pointer, status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterTypePurgeMode.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Sets the purge mode. The enum is lowered into a buffer by FfiConverterTypePurgeMode, and
     * nothing is returned.
     */
    @Override
    public void setPurgeMode(PurgeMode mode) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_bridaro_core_fn_method_session_set_purge_mode(pointer,
                            FfiConverterTypePurgeMode.INSTANCE.lower(mode), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return;
            }
        }
    }

    /**
     * Adds one attachment to entryId and returns its AttachmentInfo. data must be present;
     * thumbnail may be null because it goes through the optional byte-array converter; width and
     * height are lowered as ints.
     */
    @Override
    public AttachmentInfo addAttachment(String entryId, byte[] data, String mime, byte[] thumbnail, long durationMs, int width, int height) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(RememberHelper.concat(this, " object has already been destroyed"));
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(RememberHelper.concat(this, " call counter would overflow"));
            }

            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    RustBuffer.ByValue loweredEntryId = string.lower(entryId);
                    RustBuffer.ByValue loweredData = FfiConverterByteArray.INSTANCE.lower(data);
                    RustBuffer.ByValue loweredMime = string.lower(mime);
                    RustBuffer.ByValue loweredThumbnail = FfiConverterOptionalByteArray.INSTANCE.lower(thumbnail);
                    // durationMs goes through the long converter and stays a 64-bit value.
                    long loweredDurationMs = FfiConverterLong.INSTANCE.lower(durationMs);
                    FfiConverterInt intConverter = FfiConverterInt.INSTANCE;
                    // Arguments are passed positionally: entryId, data, mime, thumbnail,
                    // durationMs, width, height. Reordering the locals above does not
                    // change this order; it must match the native function.
                    value = lib.uniffi_bridaro_core_fn_method_session_add_attachment(pointer, loweredEntryId,
                            loweredData, loweredMime, loweredThumbnail, loweredDurationMs,
                            intConverter.lower(width), intConverter.lower(height), status);
                    Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }

                return FfiConverterTypeAttachmentInfo.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Lets try-with-resources end the session. synchronized serialises close calls on this object,
     * and destroy's own compare-and-set already makes every call after the first do nothing.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Gives up the object's own reference, once. With no call in flight, the count goes from 1 to
     * 0 and cleanup runs here; otherwise the last in-flight call runs it. Example: two calls
     * running means a count of 3, destroy lowers it to 2, and clean() runs when both calls have
     * finished.
     */
    @Override
    public void destroy() {
        // The && short-circuits. A second destroy, whose compare-and-set fails, never lowers the
        // count again.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
        }
    }

    /**
     * Asks the native side for a clone of the stored handle and returns it. Each operation passes
     * this clone rather than the stored pointer. It does not touch callCounter, so a caller must
     * already hold a slot, as every operation in this class does.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
        Pointer pointer = this.pointer;
        // Throws before any native call when the object was built with the NoPointer constructor.
        Intrinsics.checkNotNull(pointer);
        Pointer clone = lib.uniffi_bridaro_core_fn_clone_session(pointer, status);
        Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
        return clone;
    }

    /**
     * Cleanup that frees the native session. It holds only the raw pointer, so it can run without
     * any reference to the Session.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            Pointer pointer = this.pointer;
            // A null pointer, from the NoPointer constructor, leaves nothing to free, so run()
            // returns without a native call.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$app_release().uniffi_bridaro_core_fn_free_session(pointer, status);
                // The status of the free call is checked with the same null handler used when
                // cloning.
                Bridaro_coreKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }

    /**
     * Has no members. Its private constructor leaves the static Companion field as the only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
