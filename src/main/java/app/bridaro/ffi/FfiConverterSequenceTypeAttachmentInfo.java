/*
 * Serializes a list of AttachmentInfo values as a 4-byte count followed by each element's bytes
 * from FfiConverterTypeAttachmentInfo, in list order. The static INSTANCE is the only object the
 * private constructor lets this class create, and the lift and lower entry points hand off to
 * FfiConverterRustBuffer.DefaultImpls with it, leaving read, write and allocationSize_I7RO_PI as
 * the per-type code.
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
 * FFI converter for sequences of AttachmentInfo.
 */
public final class FfiConverterSequenceTypeAttachmentInfo implements FfiConverterRustBuffer<List<AttachmentInfo>> {

    public static final FfiConverterSequenceTypeAttachmentInfo INSTANCE = new FfiConverterSequenceTypeAttachmentInfo();

    @Override
    public long allocationSize_I7RO_PI(List<AttachmentInfo> value) {
        NullChecks.checkParameterNotNull("value", value);
        // One boxed size is collected per element, then the sizes are summed and the count prefix
        // is added.
        ArrayList<ULongBox> destination = new ArrayList<>(CollectionSizes.sizeOrDefault(value));
        for (AttachmentInfo item : value) {
            long itemSize = FfiConverterTypeAttachmentInfo.INSTANCE.allocationSize_I7RO_PI(item);
            destination.add(new ULongBox(itemSize));
        }
        // 4 bytes for the element count prefix
        return ULongs.sum(destination) + 4L;
    }

    @Override
    public List<AttachmentInfo> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<AttachmentInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<AttachmentInfo> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<AttachmentInfo> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public java.util.List<AttachmentInfo> read(ByteBuffer buf) {
        NullChecks.checkParameterNotNull("buf", buf);
        int len_ = buf.getInt();
        ArrayList<AttachmentInfo> list = new ArrayList<>(len_);
        // Each iteration reads one whole element from the shared buffer, so an element encoding
        // that reads too many or too few bytes shifts every element after it.
        for (int i = 0; i < len_; i++) {
            list.add(FfiConverterTypeAttachmentInfo.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(java.util.List<AttachmentInfo> value, ByteBuffer buf) {
        NullChecks.checkParameterNotNull("value", value);
        NullChecks.checkParameterNotNull("buf", buf);
        // value.size() becomes the prefix that read uses as its loop bound.
        buf.putInt(value.size());
        for (AttachmentInfo element : value) {
            FfiConverterTypeAttachmentInfo.INSTANCE.write(element, buf);
        }
    }

    private FfiConverterSequenceTypeAttachmentInfo() {}
}
