package app.bridaro.ffi

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The order must match the native struct layout, because reordering misplaces every field read
 * across the boundary.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    // Note: `capacity` and `len` are actually `ULong` values, but JVM only supports signed values.
    // When dealing with these fields, make sure to call `toULong()`.
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * ByValue passes the struct itself, while ByReference passes a pointer to it.
     */
    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        // UniffiLib and the status check are Java here, so the native calls are made in
        // FfiConverter.DefaultImpls, which the Java converters use as well.
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            // A null pointer is always rejected, even for the default size of 0.
            return FfiConverter.DefaultImpls.allocRustBuffer(size.toLong())
        }

        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue =
            RustBuffer.ByValue().also {
                // toLong keeps the bit pattern, so sizes above Long.MAX_VALUE read back as
                // negative.
                it.capacity = capacity.toLong()
                it.len = len.toLong()
                it.data = data
            }

        internal fun free(buf: RustBuffer.ByValue) {
            FfiConverter.DefaultImpls.freeRustBuffer(buf)
        }
    }

    @Suppress("TooGenericExceptionThrown")
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len)?.also {
            // The buffer is big-endian, and a null data pointer makes the whole result null.
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
