/*
 * Converts List<TagCount> to and from bytes laid out as a 4-byte count plus each TagCount in order
 * via FfiConverterTypeTagCount. allocationSize_I7RO_PI must total the bytes write emits, and read
 * must consume them in the same sequence.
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
 * FFI converter for sequences of TagCount.
 */
public final class FfiConverterSequenceTypeTagCount implements FfiConverterRustBuffer<List<TagCount>> {

    public static final FfiConverterSequenceTypeTagCount INSTANCE = new FfiConverterSequenceTypeTagCount();

    /**
     * For an empty list the loop adds nothing and the result is just the 4-byte prefix; with one
     * TagCount sized 8 it is 12.
     */
    @Override
    public long allocationSize_I7RO_PI(List<TagCount> value) {
        NullChecks.checkParameterNotNull("value", value);
        ArrayList<ULongBox> destination = new ArrayList<>(CollectionSizes.sizeOrDefault(value));
        for (TagCount item : value) {
            long itemSize = FfiConverterTypeTagCount.INSTANCE.allocationSize_I7RO_PI(item);
            destination.add(new ULongBox(itemSize));
        }
        // 4 bytes for the element count prefix
        return ULongs.sum(destination) + 4L;
    }

    @Override
    public List<TagCount> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<TagCount> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<TagCount> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<TagCount> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public java.util.List<TagCount> read(ByteBuffer buf) {
        NullChecks.checkParameterNotNull("buf", buf);
        int len_ = buf.getInt();
        // Capacity equals the decoded count, so the list does not grow while elements are
        // appended.
        ArrayList<TagCount> list = new ArrayList<>(len_);
        for (int i = 0; i < len_; i++) {
            // The shared FfiConverterTypeTagCount instance decodes each element from the same
            // buffer, one after another.
            list.add(FfiConverterTypeTagCount.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(java.util.List<TagCount> value, ByteBuffer buf) {
        NullChecks.checkParameterNotNull("value", value);
        NullChecks.checkParameterNotNull("buf", buf);
        // putInt writes the count as 4 bytes, matching the 4 added in allocationSize_I7RO_PI.
        buf.putInt(value.size());
        for (TagCount element : value) {
            FfiConverterTypeTagCount.INSTANCE.write(element, buf);
        }
    }

    private FfiConverterSequenceTypeTagCount() {}
}
