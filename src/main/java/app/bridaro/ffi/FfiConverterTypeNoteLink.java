/*
 * Converts NoteLink, a pair of string ids, to and from buffer form: fromId first, then toId, each
 * through the string converter. The allocation size is the sum of the two string sizes. read has
 * to consume the strings in the order write puts them, because the constructor's argument order
 * decides which string becomes which id.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNoteLink implements FfiConverterRustBuffer<NoteLink> {
    public static final int $stable = 0;

    public static final FfiConverterTypeNoteLink INSTANCE = new FfiConverterTypeNoteLink();

    private FfiConverterTypeNoteLink() {}

    @Override
    public NoteLink lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public NoteLink liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(NoteLink value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NoteLink value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(NoteLink value) {
        j_2.f("value", value);
        long sizeForFromId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFromId());
        // The sum covers exactly the two strings that write puts, so a buffer of this size fits
        // them.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getToId()) + sizeForFromId;
    }

    @Override
    public NoteLink read(ByteBuffer buf) {
        j_2.f("buf", buf);
        // Java evaluates arguments left to right, so the first string read becomes fromId and the
        // second toId. Swapping the arguments would swap the ids.
        return new NoteLink(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(NoteLink value, ByteBuffer buf) {
        j_2.f("value", value);
        j_2.f("buf", buf);
        // The order here must stay the same as the order read consumes the strings in.
        FfiConverterString.INSTANCE.write(value.getFromId(), buf);
        FfiConverterString.INSTANCE.write(value.getToId(), buf);
    }
}
