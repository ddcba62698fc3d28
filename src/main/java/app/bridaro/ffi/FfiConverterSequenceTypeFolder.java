/*
 * Maps List<Folder> to a count-prefixed byte sequence and back: a 4-byte element count followed by
 * each Folder encoded by FfiConverterTypeFolder. write and read walk the list in the same order,
 * and allocationSize_I7RO_PI reports the 4-byte prefix plus the per-element sizes.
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
 * FFI converter for sequences of Folder.
 */
public final class FfiConverterSequenceTypeFolder implements FfiConverterRustBuffer<List<Folder>> {

    public static final FfiConverterSequenceTypeFolder INSTANCE = new FfiConverterSequenceTypeFolder();

    /**
     * Example: three folders sized 12, 12 and 30 by FfiConverterTypeFolder give 4 + 54 = 58 bytes.
     */
    @Override
    public long allocationSize_I7RO_PI(List<Folder> value) {
        NullChecks.checkParameterNotNull("value", value);
        ArrayList<ULongBox> destination = new ArrayList<>(CollectionSizes.sizeOrDefault(value));
        for (Folder item : value) {
            long itemSize = FfiConverterTypeFolder.INSTANCE.allocationSize_I7RO_PI(item);
            destination.add(new ULongBox(itemSize));
        }
        // 4 bytes for the element count prefix
        return ULongs.sum(destination) + 4L;
    }

    @Override
    public List<Folder> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<Folder> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Folder> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Folder> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public java.util.List<Folder> read(ByteBuffer buf) {
        NullChecks.checkParameterNotNull("buf", buf);
        // getInt advances the buffer position by 4, so element decoding starts right after the
        // count.
        int len_ = buf.getInt();
        ArrayList<Folder> list = new ArrayList<>(len_);
        for (int i = 0; i < len_; i++) {
            list.add(FfiConverterTypeFolder.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(java.util.List<Folder> value, ByteBuffer buf) {
        NullChecks.checkParameterNotNull("value", value);
        NullChecks.checkParameterNotNull("buf", buf);
        // ByteBuffer throws BufferOverflowException when it runs out of room, which can happen
        // after the count and some elements are already written; allocationSize_I7RO_PI counts the
        // same 4-byte prefix plus per-element sizes.
        buf.putInt(value.size());
        for (Folder element : value) {
            FfiConverterTypeFolder.INSTANCE.write(element, buf);
        }
    }

    private FfiConverterSequenceTypeFolder() {}
}
