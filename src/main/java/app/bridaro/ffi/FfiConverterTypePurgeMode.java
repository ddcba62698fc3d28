/*
 * Encodes a PurgeMode constant as a 4-byte int equal to its ordinal plus one, and decodes by
 * indexing values() with that int minus one. The size is a fixed 4 bytes for every constant.
 * Reordering or inserting constants changes the numbers on the wire.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePurgeMode implements FfiConverterRustBuffer<PurgeMode> {
    public static final int $stable = 0;

    public static final FfiConverterTypePurgeMode INSTANCE = new FfiConverterTypePurgeMode();

    private FfiConverterTypePurgeMode() {}

    @Override
    public long allocationSize_I7RO_PI(PurgeMode value) {
        j_2.f("value", value);
        return 4L;
    }

    @Override
    public PurgeMode lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PurgeMode liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PurgeMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PurgeMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PurgeMode read(ByteBuffer buf) {
        j_2.f("buf", buf);
        try {
            // Tag 1 maps to the first constant. A tag of 0, a negative tag, or one above the
            // constant count gives an index outside the array, and that exception is rethrown
            // below.
            return PurgeMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PurgeMode value, ByteBuffer buf) {
        j_2.f("value", value);
        j_2.f("buf", buf);
        // Adding 1 keeps write the inverse of read. For example, the constant with ordinal 1 is
        // written as 2.
        buf.putInt(value.ordinal() + 1);
    }
}
