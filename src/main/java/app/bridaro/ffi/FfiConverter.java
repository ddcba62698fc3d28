package app.bridaro.ffi;

import com.sun.jna.Pointer;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves one type between its Kotlin form and the form it takes across the native boundary
 * (FfiType), and in and out of a big-endian byte buffer. allocationSize may overestimate; write
 * must not write more than it promised.
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    long allocationSize_I7RO_PI(KotlinType value);

    void write(KotlinType value, ByteBuffer buf);

    KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf);

    RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value);

    /**
     * The interface's default bodies, called explicitly by the implementing classes.
     */
    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Writes value into a buffer of allocationSize bytes allocated by the native side, then
         * sets len to the number of bytes actually written. The native side owns the result.
         */
        public static <KotlinType, FfiType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter<KotlinType, FfiType> converter, KotlinType value) {
            RustBuffer.ByValue rbuf = allocRustBuffer(converter.allocationSize_I7RO_PI(value));
            try {
                Pointer data = rbuf.data;
                Intrinsics.checkNotNull(data);
                ByteBuffer bbuf = data.getByteBuffer(0L, rbuf.capacity);
                bbuf.order(ByteOrder.BIG_ENDIAN);
                converter.write(value, bbuf);
                rbuf.writeField("len", Long.valueOf(bbuf.position()));
                return rbuf;
            } catch (Throwable t) {
                freeRustBuffer(rbuf);
                throw t;
            }
        }

        /**
         * Reads one value from a buffer the native side returned and frees the buffer. Bytes left
         * over mean the two sides disagree on the layout.
         */
        public static <KotlinType, FfiType> KotlinType liftFromRustBuffer(FfiConverter<KotlinType, FfiType> converter, RustBuffer.ByValue rbuf) {
            Intrinsics.checkNotNullParameter(rbuf, "rbuf");
            try {
                ByteBuffer byteBuf = rbuf.asByteBuffer();
                Intrinsics.checkNotNull(byteBuf);
                KotlinType item = converter.read(byteBuf);
                if (byteBuf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                freeRustBuffer(rbuf);
            }
        }

        /**
         * A native buffer with len = size. A NULL data pointer is refused even for size 0.
         */
        public static RustBuffer.ByValue allocRustBuffer(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.Companion.getINSTANCE$app_release().ffi_bridaro_core_rustbuffer_alloc(size, status);
            Bridaro_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            if (value.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
            }
            return value;
        }

        public static void freeRustBuffer(RustBuffer.ByValue buf) {
            Intrinsics.checkNotNullParameter(buf, "buf");
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_release().ffi_bridaro_core_rustbuffer_free(buf, status);
            Bridaro_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
