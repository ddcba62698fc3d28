/*
 * Converts a list of strings to and from a byte layout of a 4-byte element count followed by each
 * element encoded by FfiConverterString, in list order. allocationSize_I7RO_PI sizes that layout,
 * write fills it, and read consumes it in the same order, so the three must change together.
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
 * FFI converter for sequences of String.
 */
public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {

    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    /**
     * Adds each element's size from FfiConverterString to the 4-byte count prefix; for two strings
     * sized 7 and 9 the result is 4 + 7 + 9 = 20, and an empty list gives 4.
     */
    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        NullChecks.checkParameterNotNull("value", value);
        ArrayList<ULongBox> destination = new ArrayList<>(CollectionSizes.sizeOrDefault(value));
        for (String item : value) {
            long itemSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item);
            destination.add(new ULongBox(itemSize));
        }
        // 4 bytes for the element count prefix
        return ULongs.sum(destination) + 4L;
    }

    @Override
    public List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public java.util.List<String> read(ByteBuffer buf) {
        NullChecks.checkParameterNotNull("buf", buf);
        // The count is read first; with fewer than 4 bytes remaining getInt throws, and a negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        int len_ = buf.getInt();
        ArrayList<String> list = new ArrayList<>(len_);
        for (int i = 0; i < len_; i++) {
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(java.util.List<String> value, ByteBuffer buf) {
        NullChecks.checkParameterNotNull("value", value);
        NullChecks.checkParameterNotNull("buf", buf);
        // The count goes out before any element so that read knows how many elements follow.
        buf.putInt(value.size());
        for (String element : value) {
            FfiConverterString.INSTANCE.write(element, buf);
        }
    }

    private FfiConverterSequenceString() {}
}
