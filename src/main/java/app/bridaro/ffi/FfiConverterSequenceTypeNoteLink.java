/*
 * Carries a List<NoteLink> across the buffer boundary as a 4-byte count followed by the elements,
 * each read and written by FfiConverterTypeNoteLink. Sizing, writing and reading all follow that
 * one layout, and the lift and lower methods reach it only through
 * FfiConverterRustBuffer.DefaultImpls.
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
 * FFI converter for sequences of NoteLink.
 */
public final class FfiConverterSequenceTypeNoteLink implements FfiConverterRustBuffer<List<NoteLink>> {

    public static final FfiConverterSequenceTypeNoteLink INSTANCE = new FfiConverterSequenceTypeNoteLink();

    @Override
    public long allocationSize_I7RO_PI(List<NoteLink> value) {
        NullChecks.checkParameterNotNull("value", value);
        ArrayList<ULongBox> destination = new ArrayList<>(CollectionSizes.sizeOrDefault(value));
        for (NoteLink item : value) {
            // Each element's size comes from FfiConverterTypeNoteLink, so a change in how a
            // NoteLink is encoded changes this total with no edit here.
            long itemSize = FfiConverterTypeNoteLink.INSTANCE.allocationSize_I7RO_PI(item);
            destination.add(new ULongBox(itemSize));
        }
        // 4 bytes for the element count prefix
        return ULongs.sum(destination) + 4L;
    }

    @Override
    public List<NoteLink> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<NoteLink> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<NoteLink> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<NoteLink> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public java.util.List<NoteLink> read(ByteBuffer buf) {
        NullChecks.checkParameterNotNull("buf", buf);
        // A count larger than the number of elements actually present keeps the loop reading past
        // them into whatever bytes follow; a negative count is rejected by the ArrayList
        // constructor.
        int len_ = buf.getInt();
        ArrayList<NoteLink> list = new ArrayList<>(len_);
        for (int i = 0; i < len_; i++) {
            list.add(FfiConverterTypeNoteLink.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(java.util.List<NoteLink> value, ByteBuffer buf) {
        NullChecks.checkParameterNotNull("value", value);
        NullChecks.checkParameterNotNull("buf", buf);
        // The prefix matches the number of elements the loop below writes, since both come from
        // the same list.
        buf.putInt(value.size());
        for (NoteLink element : value) {
            FfiConverterTypeNoteLink.INSTANCE.write(element, buf);
        }
    }

    private FfiConverterSequenceTypeNoteLink() {}
}
