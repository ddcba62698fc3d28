/*
 * Encodes and decodes List<EntrySummary> as a 4-byte count and then the elements in order, each
 * handled by FfiConverterTypeEntrySummary. The size computed by allocationSize_I7RO_PI is the
 * 4-byte prefix plus each element's own size, matching the layout write emits.
 */
package app.bridaro.ffi;

import sums.ULongs;

import unsigned.ULongBox;

import collections.CollectionSizes;

import checks.NullChecks;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * FFI converter for sequences of EntrySummary.
 */
public final class FfiConverterSequenceTypeEntrySummary implements FfiConverterRustBuffer<List<EntrySummary>> {

    /**
     * Shared instance; the private constructor at the end of the class keeps callers from making
     * others.
     */
    public static final FfiConverterSequenceTypeEntrySummary INSTANCE = new FfiConverterSequenceTypeEntrySummary();

    @Override
    public long allocationSize_I7RO_PI(List<EntrySummary> value) {
        NullChecks.checkParameterNotNull("value", value);
        ArrayList<ULongBox> destination = new ArrayList<>(CollectionSizes.sizeOrDefault(value));
        for (EntrySummary item : value) {
            long itemSize = FfiConverterTypeEntrySummary.INSTANCE.allocationSize_I7RO_PI(item);
            destination.add(new ULongBox(itemSize));
        }
        // 4 bytes for the element count prefix
        return ULongs.sum(destination) + 4L;
    }

    /**
     * lift, liftFromRustBuffer, lower and lowerIntoRustBuffer hold no logic of their own; each
     * passes this converter and its argument to the matching FfiConverterRustBuffer.DefaultImpls
     * method.
     */
    @Override
    public List<EntrySummary> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<EntrySummary> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<EntrySummary> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<EntrySummary> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public java.util.List<EntrySummary> read(ByteBuffer buf) {
        NullChecks.checkParameterNotNull("buf", buf);
        int len_ = buf.getInt();
        // The count sizes the list up front; a count of 0 yields an empty list without reading any
        // further bytes.
        ArrayList<EntrySummary> list = new ArrayList<>(len_);
        for (int i = 0; i < len_; i++) {
            list.add(FfiConverterTypeEntrySummary.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(java.util.List<EntrySummary> value, ByteBuffer buf) {
        NullChecks.checkParameterNotNull("value", value);
        NullChecks.checkParameterNotNull("buf", buf);
        buf.putInt(value.size());
        // Elements go out in iteration order, which read restores, so the decoded list keeps the
        // order of the encoded one.
        for (EntrySummary element : value) {
            FfiConverterTypeEntrySummary.INSTANCE.write(element, buf);
        }
    }

    private FfiConverterSequenceTypeEntrySummary() {}
}
