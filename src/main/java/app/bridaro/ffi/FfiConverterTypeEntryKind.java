/*
 * Encodes the EntryKind enum as one 4-byte int equal to its ordinal plus one, and decodes it back.
 * Lift and lower go through the shared FfiConverterRustBuffer defaults. EntryDetail and
 * EntrySummary use it for their kind field.
 */
package app.bridaro.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEntryKind implements FfiConverterRustBuffer<EntryKind> {
    public static final FfiConverterTypeEntryKind INSTANCE = new FfiConverterTypeEntryKind();
    public static final int $stable = 0;

    private FfiConverterTypeEntryKind() {
    }

    @Override
    public EntryKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public EntryKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(EntryKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EntryKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(EntryKind value) {
        return 4L;
    }

    @Override
    public EntryKind read(ByteBuffer buf) {
        try {
            // An int of 2 selects values()[1], the second constant. An int of 0 gives index -1,
            // and a number above the constant count runs past the end; both are caught below and
            // rethrown.
            return EntryKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(EntryKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
