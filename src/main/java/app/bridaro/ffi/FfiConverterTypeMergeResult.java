/*
 * Converts MergeResult values, a Merged or TooLarge variant that each carry an unsigned block
 * count, to and from the byte form used across the native boundary. write emits a 4-byte tag (1
 * for Merged, 2 for TooLarge) and then the count through FfiConverterUInt. read reverses this, and
 * allocationSize reports how many bytes write will need.
 */
package app.bridaro.ffi;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMergeResult implements FfiConverterRustBuffer<MergeResult> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMergeResult INSTANCE = new FfiConverterTypeMergeResult();

    /**
     * The four buffer-level entry points pass this converter to the shared FfiConverterRustBuffer
     * defaults. The variant encoding is therefore defined only by allocationSize, read and write
     * below.
     */
    @Override
    public final MergeResult lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public final MergeResult liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final RustBuffer.ByValue lower(MergeResult mergeResult) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mergeResult);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(MergeResult mergeResult) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mergeResult);
    }

    @Override
    public long allocationSize_I7RO_PI(MergeResult value) {
        long allocationSize_j8A87jM;
        Intrinsics.f("value", value);
        if (value instanceof MergeResult.Merged) {
            allocationSize_j8A87jM = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((MergeResult.Merged) value).getBlocks_pVg5ArA());
        } else {
            if (!(value instanceof MergeResult.TooLarge)) {
                throw new NoWhenBranchMatchedException();
            }
            allocationSize_j8A87jM = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((MergeResult.TooLarge) value).getBlocks_pVg5ArA());
        }
        // Adds the 4-byte tag to the size of the count. FfiConverterUInt always reports 4, so
        // either variant needs 4 + 4 = 8 bytes.
        return allocationSize_j8A87jM + 4;
    }

    @Override
    public MergeResult read(ByteBuffer byteBuffer) {
        MergeResult merged;
        Intrinsics.f("buf", byteBuffer);
        int i = byteBuffer.getInt();
        // Tags must match the ones write uses: 1 rebuilds Merged and 2 rebuilds TooLarge. Any
        // other value throws rather than reading a count for an unknown variant.
        if (i == 1) {
            merged = new MergeResult.Merged(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), null);
        } else {
            if (i != 2) {
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
            merged = new MergeResult.TooLarge(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), null);
        }
        return merged;
    }

    @Override
    public void write(MergeResult mergeResult, ByteBuffer byteBuffer) {
        Intrinsics.f("value", mergeResult);
        Intrinsics.f("buf", byteBuffer);
        // The tag is written before the count so that read can choose the variant before it
        // consumes the next 4 bytes.
        if (mergeResult instanceof MergeResult.Merged) {
            byteBuffer.putInt(1);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((MergeResult.Merged) mergeResult).getBlocks_pVg5ArA(), byteBuffer);
        } else {
            if (!(mergeResult instanceof MergeResult.TooLarge)) {
                throw new NoWhenBranchMatchedException();
            }
            byteBuffer.putInt(2);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((MergeResult.TooLarge) mergeResult).getBlocks_pVg5ArA(), byteBuffer);
        }
    }

    private FfiConverterTypeMergeResult() {
    }
}
