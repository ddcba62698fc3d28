/*
 * Declares the native functions of the bridaro_core library as a JNA interface, and loads and
 * verifies the library through Companion. The functions fall into groups. The rust_future poll,
 * complete, cancel and free functions come in one variant per return type. The rustbuffer
 * functions manage native memory, and a contract version and per-function checksums serve the
 * load-time checks. Clone, free and constructor functions manage container and session objects,
 * followed by their methods. The complete, rustbuffer, object and method functions take a trailing
 * UniffiRustCallStatus, which the native side fills in; the caller checks it before using any
 * result.
 */
package app.bridaro.ffi;

import app.bridaro.ui.ProviderFactory;

import T1.e_2;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import i2.j_2;

import util.PackedValues;

/**
 * JNA binding to the native bridaro_core library. JNA finds each method by its exported symbol
 * name, so names, parameter order and parameter types must match the native signatures exactly.
 */
public interface UniffiLib extends Library {
    public static final Companion Companion = UniffiLib.Companion.$$INSTANCE;

    /**
     * Both lazy holders are static, so the getters share one library proxy and one cleaner across
     * the process.
     */
    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();
        // The native library and the cleaner are created on first use.
        private static final e_2 INSTANCE$delegate = PackedValues.lazy(new ProviderFactory(4));
        private static final e_2 CLEANER$delegate = PackedValues.lazy(new ProviderFactory(5));

        private Companion() {
        }

        /**
         * Builds the cleaner through Bridaro_coreKt.create. It touches no native function declared
         * here.
         */
        private static final UniffiCleaner CLEANER_delegate$lambda$2() {
            return Bridaro_coreKt.create(UniffiCleaner.Companion);
        }

        /**
         * Loads the library and runs both checks before anyone can make another native call
         * through the result.
         */
        private static final UniffiLib INSTANCE_delegate$lambda$1() {
            // Native.load binds each method of UniffiLib to the exported symbol of the same name.
            // It throws UnsatisfiedLinkError when the library file cannot be found, while a
            // missing symbol fails only when its method is first called.
            Library library = Native.load(Bridaro_coreKt.findLibraryName("bridaro_core"), UniffiLib.class);
            j_2.e("load(...)", library);
            // Native.load returns a proxy implementing the interface class it was given, so this
            // cast holds.
            UniffiLib uniffiLib = (UniffiLib) library;
            // The contract version is checked first, because the checksums only mean something
            // once both sides agree on the contract. Any failure from either check surfaces here,
            // on first use, instead of in a later call.
            Bridaro_coreKt.uniffiCheckContractApiVersion(uniffiLib);
            Bridaro_coreKt.uniffiCheckApiChecksums(uniffiLib);
            return uniffiLib;
        }

        /**
         * Calls the factory directly instead of reading CLEANER$delegate, so what it returns is
         * not the cached cleaner.
         */
        public static UniffiCleaner createCleaner() {
            return CLEANER_delegate$lambda$2();
        }

        /**
         * Repeats the load and both checks on every call; getINSTANCE$app_release returns the
         * cached proxy instead.
         */
        public static UniffiLib loadNativeLibrary() {
            return INSTANCE_delegate$lambda$1();
        }

        public final UniffiCleaner getCLEANER$app_release() {
            return (UniffiCleaner) CLEANER$delegate.getValue();
        }

        /**
         * Returns the proxy held by INSTANCE$delegate; only the first call pays for loading and
         * checking.
         */
        public final UniffiLib getINSTANCE$app_release() {
            return (UniffiLib) INSTANCE$delegate.getValue();
        }
    }

    /**
     * A future handle may only be passed to the variants whose suffix matches the return type of
     * the call that produced it. Cancelling does not release the handle, so the matching free is
     * still required.
     */
    void ffi_bridaro_core_rust_future_cancel_f32(long handle);

    void ffi_bridaro_core_rust_future_cancel_f64(long handle);

    void ffi_bridaro_core_rust_future_cancel_i16(long handle);

    void ffi_bridaro_core_rust_future_cancel_i32(long handle);

    void ffi_bridaro_core_rust_future_cancel_i64(long handle);

    void ffi_bridaro_core_rust_future_cancel_i8(long handle);

    void ffi_bridaro_core_rust_future_cancel_pointer(long handle);

    void ffi_bridaro_core_rust_future_cancel_rust_buffer(long handle);

    void ffi_bridaro_core_rust_future_cancel_u16(long handle);

    void ffi_bridaro_core_rust_future_cancel_u32(long handle);

    void ffi_bridaro_core_rust_future_cancel_u64(long handle);

    void ffi_bridaro_core_rust_future_cancel_u8(long handle);

    void ffi_bridaro_core_rust_future_cancel_void(long handle);

    /**
     * Reads the finished result once polling reports readiness. An error or a cancellation arrives
     * through the status, and the return value must then be ignored.
     */
    float ffi_bridaro_core_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    double ffi_bridaro_core_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    short ffi_bridaro_core_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    int ffi_bridaro_core_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    long ffi_bridaro_core_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    byte ffi_bridaro_core_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    Pointer ffi_bridaro_core_rust_future_complete_pointer(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The returned buffer belongs to the caller, who lifts it and then releases it with
     * rustbuffer_free.
     */
    RustBuffer.ByValue ffi_bridaro_core_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Unsigned results use the signed Java type of the same width, so large values come back
     * negative. For example, a u16 of 40000 arrives as short -25536, and masking with 0xFFFF
     * restores 40000.
     */
    short ffi_bridaro_core_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * In the same way, a u32 of 4000000000 arrives as int -294967296; Integer.toUnsignedLong gives
     * back the original value.
     */
    int ffi_bridaro_core_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    long ffi_bridaro_core_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    byte ffi_bridaro_core_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Still needed for a void future, because this call is the only way to read the status of the
     * finished work.
     */
    void ffi_bridaro_core_rust_future_complete_void(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Releases the future. Call it exactly once, after complete or cancel, and never pass the
     * handle anywhere afterwards.
     */
    void ffi_bridaro_core_rust_future_free_f32(long handle);

    void ffi_bridaro_core_rust_future_free_f64(long handle);

    void ffi_bridaro_core_rust_future_free_i16(long handle);

    void ffi_bridaro_core_rust_future_free_i32(long handle);

    void ffi_bridaro_core_rust_future_free_i64(long handle);

    void ffi_bridaro_core_rust_future_free_i8(long handle);

    void ffi_bridaro_core_rust_future_free_pointer(long handle);

    void ffi_bridaro_core_rust_future_free_rust_buffer(long handle);

    void ffi_bridaro_core_rust_future_free_u16(long handle);

    void ffi_bridaro_core_rust_future_free_u32(long handle);

    void ffi_bridaro_core_rust_future_free_u64(long handle);

    void ffi_bridaro_core_rust_future_free_u8(long handle);

    void ffi_bridaro_core_rust_future_free_void(long handle);

    /**
     * Asks the future to make progress. The continuation callback gets callbackData back unchanged
     * together with a poll result, and the caller polls again until that result says ready, then
     * calls complete.
     */
    void ffi_bridaro_core_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_bridaro_core_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_bridaro_core_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_bridaro_core_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_bridaro_core_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_bridaro_core_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_bridaro_core_rust_future_poll_pointer(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_bridaro_core_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_bridaro_core_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_bridaro_core_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_bridaro_core_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_bridaro_core_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_bridaro_core_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    /**
     * Allocates a native buffer of size bytes, with the size crossing as a 64-bit value. The
     * result must later go to rustbuffer_free.
     */
    RustBuffer.ByValue ffi_bridaro_core_rustbuffer_alloc(long size, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Releases the buffer's native memory. The Java struct still holds the old pointer afterwards,
     * so it must not be passed anywhere again.
     */
    void ffi_bridaro_core_rustbuffer_free(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Copies the bytes that ForeignBytes points at into a new native buffer, so the Java-side
     * memory can be released once the call returns.
     */
    RustBuffer.ByValue ffi_bridaro_core_rustbuffer_from_bytes(ForeignBytes.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Returns a buffer with room for at least additional more bytes. The argument buffer is
     * consumed, so only the returned one may be used or freed.
     */
    RustBuffer.ByValue ffi_bridaro_core_rustbuffer_reserve(RustBuffer.ByValue byValue, long additional, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Reports the contract version that the native scaffolding was built for. The bindings and the
     * library must agree on it for any signature below to line up.
     */
    int ffi_bridaro_core_uniffi_contract_version();

    /**
     * Each constructor, func and method function below has a checksum function of the same name,
     * returning a 16-bit hash of its signature. Adding or changing such a function therefore also
     * needs its checksum function here.
     */
    short uniffi_bridaro_core_checksum_constructor_container_open_or_create();

    short uniffi_bridaro_core_checksum_func_backup_opens();

    short uniffi_bridaro_core_checksum_func_restore_container();

    short uniffi_bridaro_core_checksum_method_container_add_background_chaff();

    short uniffi_bridaro_core_checksum_method_container_arm_wipe();

    short uniffi_bridaro_core_checksum_method_container_backup_to();

    short uniffi_bridaro_core_checksum_method_container_block_count();

    short uniffi_bridaro_core_checksum_method_container_change_password();

    short uniffi_bridaro_core_checksum_method_container_create_vault();

    short uniffi_bridaro_core_checksum_method_container_delete_vault();

    short uniffi_bridaro_core_checksum_method_container_disarm_wipe();

    short uniffi_bridaro_core_checksum_method_container_export_vault();

    short uniffi_bridaro_core_checksum_method_container_import_vault();

    short uniffi_bridaro_core_checksum_method_container_merge_from();

    short uniffi_bridaro_core_checksum_method_container_reclaim_space();

    short uniffi_bridaro_core_checksum_method_container_unlock();

    short uniffi_bridaro_core_checksum_method_session_add_attachment();

    short uniffi_bridaro_core_checksum_method_session_add_tag();

    short uniffi_bridaro_core_checksum_method_session_attachment_data();

    short uniffi_bridaro_core_checksum_method_session_create_folder();

    short uniffi_bridaro_core_checksum_method_session_delete();

    short uniffi_bridaro_core_checksum_method_session_delete_folder();

    short uniffi_bridaro_core_checksum_method_session_delete_many();

    short uniffi_bridaro_core_checksum_method_session_delete_tag();

    short uniffi_bridaro_core_checksum_method_session_empty_trash();

    short uniffi_bridaro_core_checksum_method_session_entries();

    short uniffi_bridaro_core_checksum_method_session_entry();

    short uniffi_bridaro_core_checksum_method_session_folders();

    short uniffi_bridaro_core_checksum_method_session_is_locked();

    short uniffi_bridaro_core_checksum_method_session_lock();

    short uniffi_bridaro_core_checksum_method_session_move_folder();

    short uniffi_bridaro_core_checksum_method_session_move_to_folder();

    short uniffi_bridaro_core_checksum_method_session_note_links();

    short uniffi_bridaro_core_checksum_method_session_pending_purge_blocks();

    short uniffi_bridaro_core_checksum_method_session_purge_mode();

    short uniffi_bridaro_core_checksum_method_session_purge_now();

    short uniffi_bridaro_core_checksum_method_session_reclaimable_blocks();

    short uniffi_bridaro_core_checksum_method_session_reload();

    short uniffi_bridaro_core_checksum_method_session_remove_attachment();

    short uniffi_bridaro_core_checksum_method_session_rename_folder();

    short uniffi_bridaro_core_checksum_method_session_rename_tag();

    short uniffi_bridaro_core_checksum_method_session_reorder_attachments();

    short uniffi_bridaro_core_checksum_method_session_reorder_folders();

    short uniffi_bridaro_core_checksum_method_session_restore();

    short uniffi_bridaro_core_checksum_method_session_save();

    short uniffi_bridaro_core_checksum_method_session_search();

    short uniffi_bridaro_core_checksum_method_session_set_color();

    short uniffi_bridaro_core_checksum_method_session_set_diary_date();

    short uniffi_bridaro_core_checksum_method_session_set_done();

    short uniffi_bridaro_core_checksum_method_session_set_folder_body();

    short uniffi_bridaro_core_checksum_method_session_set_pinned();

    short uniffi_bridaro_core_checksum_method_session_set_purge_mode();

    short uniffi_bridaro_core_checksum_method_session_set_tags();

    short uniffi_bridaro_core_checksum_method_session_tags();

    short uniffi_bridaro_core_checksum_method_session_thumbnail_data();

    short uniffi_bridaro_core_checksum_method_session_trash();

    short uniffi_bridaro_core_checksum_method_session_wipe_armed();

    /**
     * Returns a pointer to the same native object holding its own reference. Each pointer obtained
     * this way or from the constructor must be passed to the matching free function exactly once.
     */
    Pointer uniffi_bridaro_core_fn_clone_container(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    Pointer uniffi_bridaro_core_fn_clone_session(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Buffer arguments here hand their ownership to the native side, so the caller must not free
     * or reuse a buffer after passing it. The returned Pointer is valid only if the status reports
     * success.
     */
    Pointer uniffi_bridaro_core_fn_constructor_container_open_or_create(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The pointer must not reach any other function after this call.
     */
    void uniffi_bridaro_core_fn_free_container(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_bridaro_core_fn_free_session(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Whether the password opens a vault in the container file at source. The boolean crosses as a
     * byte.
     */
    byte uniffi_bridaro_core_fn_func_backup_opens(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * A top-level function that takes no object pointer. Because it returns nothing, the status is
     * the only sign of failure.
     */
    void uniffi_bridaro_core_fn_func_restore_container(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_bridaro_core_fn_method_container_add_background_chaff(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes two object pointers. JNA sees both as plain Pointer, so passing them in swapped order
     * compiles and reaches the native side unchanged.
     */
    RustBuffer.ByValue uniffi_bridaro_core_fn_method_container_arm_wipe(Pointer pointer, Pointer pointer2, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_bridaro_core_fn_method_container_backup_to(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    int uniffi_bridaro_core_fn_method_container_block_count(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The two buffers are told apart only by position, just like the two pointers, so each pair
     * must follow the native order.
     */
    RustBuffer.ByValue uniffi_bridaro_core_fn_method_container_change_password(Pointer pointer, Pointer pointer2, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_bridaro_core_fn_method_container_create_vault(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_bridaro_core_fn_method_container_delete_vault(Pointer pointer, Pointer pointer2, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_bridaro_core_fn_method_container_disarm_wipe(Pointer pointer, Pointer pointer2, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Two pointers and two buffers, each pair again ordered by position alone; the count crosses
     * as a 32-bit int.
     */
    int uniffi_bridaro_core_fn_method_container_export_vault(Pointer pointer, Pointer pointer2, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Three buffers follow the container pointer, and each one is consumed by the call.
     */
    RustBuffer.ByValue uniffi_bridaro_core_fn_method_container_import_vault(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Appends the blocks of the container file at source. maxBlocks is a u32 limit, 0 for none; a
     * larger source is refused with MergeResult.TooLarge.
     */
    RustBuffer.ByValue uniffi_bridaro_core_fn_method_container_merge_from(Pointer pointer, RustBuffer.ByValue byValue, int maxBlocks, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Like arm_wipe, takes a second object pointer that JNA cannot check.
     */
    int uniffi_bridaro_core_fn_method_container_reclaim_space(Pointer pointer, Pointer pointer2, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The returned buffer must be lifted and then freed; when the status reports an error it must
     * not be read.
     */
    RustBuffer.ByValue uniffi_bridaro_core_fn_method_container_unlock(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The duration crosses as a 64-bit value and the dimensions as 32-bit values. Swapping their
     * order still compiles but corrupts the native arguments.
     */
    RustBuffer.ByValue uniffi_bridaro_core_fn_method_session_add_attachment(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4, long durationMs, int width, int height, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Two buffers that JNA cannot tell apart, so the Java caller must lower them in this order.
     */
    int uniffi_bridaro_core_fn_method_session_add_tag(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_bridaro_core_fn_method_session_attachment_data(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_bridaro_core_fn_method_session_create_folder(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_bridaro_core_fn_method_session_delete(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_bridaro_core_fn_method_session_delete_folder(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    int uniffi_bridaro_core_fn_method_session_delete_many(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    int uniffi_bridaro_core_fn_method_session_delete_tag(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    int uniffi_bridaro_core_fn_method_session_empty_trash(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Beyond the object pointer it takes no argument; the whole result arrives as one buffer owned
     * by the caller.
     */
    RustBuffer.ByValue uniffi_bridaro_core_fn_method_session_entries(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_bridaro_core_fn_method_session_entry(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_bridaro_core_fn_method_session_folders(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The boolean result crosses as a byte, like wipe_armed and backup_opens.
     */
    byte uniffi_bridaro_core_fn_method_session_is_locked(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Returns nothing, so only the status shows whether the call failed.
     */
    void uniffi_bridaro_core_fn_method_session_lock(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The second buffer is an optional parent folder id; none moves the folder to the top level.
     */
    void uniffi_bridaro_core_fn_method_session_move_folder(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    int uniffi_bridaro_core_fn_method_session_move_to_folder(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_bridaro_core_fn_method_session_note_links(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    int uniffi_bridaro_core_fn_method_session_pending_purge_blocks(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_bridaro_core_fn_method_session_purge_mode(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    int uniffi_bridaro_core_fn_method_session_purge_now(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    int uniffi_bridaro_core_fn_method_session_reclaimable_blocks(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_bridaro_core_fn_method_session_reload(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_bridaro_core_fn_method_session_remove_attachment(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_bridaro_core_fn_method_session_rename_folder(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    int uniffi_bridaro_core_fn_method_session_rename_tag(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_bridaro_core_fn_method_session_reorder_attachments(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_bridaro_core_fn_method_session_reorder_folders(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    int uniffi_bridaro_core_fn_method_session_restore(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The native side reads the five buffers purely by position, so the caller must lower them in
     * exactly this order.
     */
    RustBuffer.ByValue uniffi_bridaro_core_fn_method_session_save(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4, RustBuffer.ByValue byValue5, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_bridaro_core_fn_method_session_search(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The color crosses as a 32-bit int with no conversion, so the native side receives the same
     * 32 bits.
     */
    int uniffi_bridaro_core_fn_method_session_set_color(Pointer pointer, RustBuffer.ByValue byValue, int color, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_bridaro_core_fn_method_session_set_diary_date(Pointer pointer, RustBuffer.ByValue byValue, int date, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * done is a boolean lowered to a byte: 1 for true and 0 for false.
     */
    void uniffi_bridaro_core_fn_method_session_set_done(Pointer pointer, RustBuffer.ByValue byValue, byte done, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_bridaro_core_fn_method_session_set_folder_body(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * pinned is lowered the same way as done in set_done, but this call returns an int.
     */
    int uniffi_bridaro_core_fn_method_session_set_pinned(Pointer pointer, RustBuffer.ByValue byValue, byte pinned, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_bridaro_core_fn_method_session_set_purge_mode(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_bridaro_core_fn_method_session_set_tags(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_bridaro_core_fn_method_session_tags(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * As with the other buffer results, the caller frees the buffer after lifting it.
     */
    RustBuffer.ByValue uniffi_bridaro_core_fn_method_session_thumbnail_data(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    int uniffi_bridaro_core_fn_method_session_trash(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The boolean result crosses as a byte.
     */
    byte uniffi_bridaro_core_fn_method_session_wipe_armed(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
