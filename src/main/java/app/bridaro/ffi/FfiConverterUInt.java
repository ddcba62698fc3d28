/*
 * Carries Kotlin UInt values as plain 32-bit ints. Lifting and lowering only move the same bits
 * between int and UInt, and inside a buffer each value takes exactly 4 bytes through ByteBuffer
 * getInt and putInt. The suffixed methods take and return the unboxed int, while the Object
 * overrides box or unbox a UInt around them.
 */
package app.bridaro.ffi;

import kotlin.UInt;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterUInt implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    @Override
    public final Object lift(Object obj) {
        return new UInt(lift_OGnWXxg(((Number) obj).intValue()));
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new UInt(liftFromRustBuffer_OGnWXxg(byValue));
    }

    @Override 
    public final Object lower(Object obj) {
        return lower_WZ4Q5Ns(((UInt) obj).data);
    }

    public final Integer lower_WZ4Q5Ns(int i) {
        return Integer.valueOf(i);
    }

    @Override 
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((UInt) obj).data);
    }

    public final RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int i) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new UInt(i));
    }

    /**
     * Returns the bits unchanged. An int of -1 becomes the UInt 4294967295, because UInt
     * reinterprets the same 32 bits as unsigned.
     */
    public int lift_OGnWXxg(int i) {
        return i;
    }

    /**
     * Ignores the value because every UInt takes a fixed 4 bytes. FfiConverterTypeMergeResult adds
     * this to its tag size when it sizes a variant.
     */
    public long allocationSize_j8A87jM(int i) {
        return 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_j8A87jM(((UInt) obj).data);
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue byValue) {
        return ((UInt) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue)).data;
    }

    /**
     * Reads the next 4 bytes and advances the buffer position by 4, so successive reads walk
     * through a packed record field by field.
     */
    public final int read_OGnWXxg(ByteBuffer byteBuffer) {
        Intrinsics.f("buf", byteBuffer);
        return lift_OGnWXxg(byteBuffer.getInt());
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        return new UInt(read_OGnWXxg(byteBuffer));
    }

    /**
     * Writes 4 bytes at the current position and advances it, matching the size that
     * allocationSize reports.
     */
    public final void write_qim9Vi0(int i, ByteBuffer byteBuffer) {
        Intrinsics.f("buf", byteBuffer);
        byteBuffer.putInt(i);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        write_qim9Vi0(((UInt) obj).data, byteBuffer);
    }

    private FfiConverterUInt() {
    }
}
