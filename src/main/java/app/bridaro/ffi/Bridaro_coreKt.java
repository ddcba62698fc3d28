/*
 * Connects Kotlin callers to the native bridaro_core library through JNA. Top-level calls such
 * as backupOpens and restoreContainer lower their string arguments and invoke the native function
 * with a fresh UniffiRustCallStatus. They then pass that status to uniffiCheckCallStatus before
 * lifting the result. Other helpers choose the library name, require a matching contract version
 * and compare every exported checksum, so a mismatched library fails before use.
 * uniffiTraitInterfaceCall runs Kotlin code and records any exception in a status instead of
 * throwing, and use destroys a disposable handle once a block finishes.
 */
package app.bridaro.ffi;

import com.sun.jna.Library;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class Bridaro_coreKt {
    /**
     * Values kept in UniffiRustCallStatus.code: 0 for success, 1 for an error and 2 for an
     * unexpected failure. uniffiTraitInterfaceCall below writes 2 when the Kotlin code it runs
     * throws.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    /**
     * Returns the native answer for source opened with password. Both strings are lowered before
     * the call. The native byte becomes a boolean only after the status check, which throws on
     * failure: an error is lifted by CoreException.ErrorHandler, and anything else becomes an
     * InternalException.
     */
    public static final boolean backupOpens(String str, String str2) {
        Intrinsics.f("source", str);
        Intrinsics.f("password", str2);
        // A new status for this call alone. It is passed to the native function and read back as
        // soon as that function returns.
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.Companion.getINSTANCE$app_release();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        byte opens = uniffiLib.uniffi_bridaro_core_fn_func_backup_opens(ffiConverterString.lower(str),
                ffiConverterString.lower(str2), uniffiRustCallStatus);
        // Runs before the lift on the next line, so a failed call throws here and never reaches
        // the boolean conversion.
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiRustCallStatus);
        return FfiConverterBoolean.INSTANCE.lift(opens);
    }

    /**
     * Uses JavaLangRefCleaner when the class java.lang.ref.Cleaner can be loaded, which is the
     * case on Java 9 and later runtimes. Otherwise it falls back to UniffiJnaCleaner.
     */
    static final UniffiCleaner create(UniffiCleaner.Companion companion) {
        try {
            // Only whether the lookup succeeds matters. The returned Class is discarded, and a
            // ClassNotFoundException selects the fallback.
            Class.forName("java.lang.ref.Cleaner");
            return new JavaLangRefCleaner();
        } catch (ClassNotFoundException unused) {
            return new UniffiJnaCleaner();
        }
    }

    /**
     * Returns the system property uniffi.component.<componentName>.libraryOverride when it is set,
     * and otherwise the default name bridaro_core. For example, componentName "core" looks up
     * the key uniffi.component.core.libraryOverride. The key is built and read while the class
     * lock is held.
     */
    static final String findLibraryName(String componentName) {
        String str;
        synchronized (Bridaro_coreKt.class) {
            StringBuilder sb = new StringBuilder();
            sb.append("uniffi.component.");
            sb.append(componentName);
            sb.append(".libraryOverride");
            str = System.getProperty(sb.toString());
            if (str == null) {
                str = "bridaro_core";
            }
        }
        return str;
    }

    private static final <Lib extends Library> Lib loadIndirect(String componentName) {
        findLibraryName(componentName);
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Follows the same sequence as backupOpens with two strings, lowered in the order path,
     * source. That order must match the native function's parameter order. The container file at
     * path is replaced by a copy of the one at source; nothing is returned.
     */
    public static final void restoreContainer(String str, String str2) {
        Intrinsics.f("path", str);
        Intrinsics.f("source", str2);
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.Companion.getINSTANCE$app_release();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        uniffiLib.uniffi_bridaro_core_fn_func_restore_container(ffiConverterString.lower(str),
                ffiConverterString.lower(str2), uniffiRustCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiRustCallStatus);
    }

    /**
     * Compares the checksum that each native function and the container constructor report against
     * the constant recorded here. The checks run in a fixed order and stop at the first mismatch
     * with a RuntimeException that does not name the function. For example, if the library reports
     * anything other than 21880 for backup_opens, the first check throws and none of the later
     * checksums are read.
     */
    static final void uniffiCheckApiChecksums(UniffiLib uniffiLib) {
        if (uniffiLib.uniffi_bridaro_core_checksum_func_backup_opens() != 21880) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_func_restore_container() != -24511) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_container_add_background_chaff() != -17184) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_container_arm_wipe() != -25894) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_container_backup_to() != 9009) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_container_block_count() != 1164) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_container_change_password() != 6395) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_container_create_vault() != 2606) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_container_delete_vault() != 3395) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_container_disarm_wipe() != 3988) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_container_export_vault() != -13071) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_container_import_vault() != -23722) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_container_merge_from() != -23776) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_container_reclaim_space() != -8744) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_container_unlock() != -15417) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_add_attachment() != 13135) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_add_tag() != 10933) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_attachment_data() != -7922) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_create_folder() != 10396) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_delete() != 17888) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_delete_folder() != -12907) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_delete_many() != 17679) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_delete_tag() != -23451) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_empty_trash() != -650) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_entries() != -9753) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_entry() != 750) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_folders() != 15247) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_is_locked() != 10671) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_lock() != 21597) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_move_folder() != 23689) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_move_to_folder() != 16889) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_note_links() != -12651) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_pending_purge_blocks() != 6706) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_purge_mode() != 26682) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_purge_now() != 1572) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_reclaimable_blocks() != -8803) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_reload() != 1880) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_remove_attachment() != 5734) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_rename_folder() != -8466) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_rename_tag() != -1) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_reorder_attachments() != 11827) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_reorder_folders() != 27459) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_restore() != -24545) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_save() != -28092) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_search() != -14442) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_set_color() != 31044) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_set_diary_date() != 3301) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_set_done() != 30257) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_set_folder_body() != -417) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_set_pinned() != -28758) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_set_purge_mode() != 8220) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_set_tags() != -4510) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_tags() != 31219) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_thumbnail_data() != -9250) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_trash() != 13051) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_bridaro_core_checksum_method_session_wipe_armed() != -18674) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // This is the last check, so returning normally from the method means every checksum
        // matched.
        if (uniffiLib.uniffi_bridaro_core_checksum_constructor_container_open_or_create() != -9140) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Turns a filled-in status into either a normal return or a throw. An error status has its
     * error_buf lifted into E by the given handler. A status that is neither success, error nor
     * panic becomes an InternalException. A panic becomes an InternalException with the lifted
     * error_buf text, or the fixed text "Rust panic" when the buffer is empty. A native call's
     * return value should only be used after this method returns normally.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, UniffiRustCallStatus uniffiRustCallStatus) {
        // Success is tested first, so a successful call never reads error_buf.
        if (uniffiRustCallStatus.isSuccess()) {
            return;
        }
        if (uniffiRustCallStatus.isError()) {
            // sneakyThrow lets the handler's E escape from a method that declares no checked
            // exceptions, even when E is itself a checked exception. The throw keyword here only
            // satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(uniffiRustCallStatusErrorHandler.lift(uniffiRustCallStatus.error_buf));
        }
        if (!uniffiRustCallStatus.isPanic()) {
            throw sneakyThrow(new InternalException("Unknown rust call status: " + uniffiRustCallStatus + ".code"));
        }
        // A panic buffer of length 0 has no message to lift, so it falls through to the generic
        // text below.
        if (uniffiRustCallStatus.error_buf.len > 0) {
            throw sneakyThrow(new InternalException(FfiConverterString.INSTANCE.lift(uniffiRustCallStatus.error_buf)));
        }
        throw sneakyThrow(new InternalException("Rust panic"));
    }

    /**
     * Requires the library to report exactly 26 as its contract version. Any other value throws,
     * which stops the binding from using a library whose calling contract differs from its own.
     */
    static final void uniffiCheckContractApiVersion(UniffiLib uniffiLib) {
        if (26 != uniffiLib.ffi_bridaro_core_uniffi_contract_version()) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    private static final <U> U uniffiRustCall(Function1 block) {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        U u = (U) block.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return u;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Function1 callback) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        U u = (U) callback.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return u;
    }

    /**
     * Runs makeCall, hands its result to writeReturn, and reports failure through callStatus
     * instead of throwing. Any Exception from either step sets the code to 2, the unexpected-error
     * value, and stores the exception's text lowered as a string in error_buf. Throwables that are
     * not Exceptions, such as Errors, are not caught and propagate to the caller. On success the
     * status is left exactly as it was passed in.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus uniffiRustCallStatus, Function0 function0, Function1 function1) {
        Intrinsics.f("callStatus", uniffiRustCallStatus);
        Intrinsics.f("makeCall", function0);
        Intrinsics.f("writeReturn", function1);
        try {
            function1.invoke(function0.invoke());
        } catch (Exception e) {
            uniffiRustCallStatus.code = 2;
            // toString gives the class name plus the message, for example
            // "java.lang.IllegalStateException: closed", so whoever reads the status sees both
            // parts.
            uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus uniffiRustCallStatus, Function0 function0, Function1 function1, Function1 function12) {
        Intrinsics.f("callStatus", uniffiRustCallStatus);
        Intrinsics.f("makeCall", function0);
        Intrinsics.f("writeReturn", function1);
        Intrinsics.f("lowerError", function12);
        try {
            function1.invoke(function0.invoke());
        } catch (Exception e) {
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    /**
     * Runs block with disposable and returns its result, and destroys disposable afterwards even
     * when block throws. A null disposable is still passed to block but is not destroyed.
     */
    public static final <T extends Disposable, R> R use(T disposable, Function1 block) {
        Intrinsics.f("block", block);
        try {
            return (R) block.invoke(disposable);
        } finally {
            if (disposable != null) {
                try {
                    // Any Throwable thrown by destroy is swallowed. The caller therefore sees
                    // block's result or block's own exception, never a cleanup failure.
                    disposable.destroy();
                } catch (Throwable unused) {
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Generic casts are erased, so this cast performs no runtime check and the original
        // throwable leaves unchanged. Because the method never returns normally, the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
