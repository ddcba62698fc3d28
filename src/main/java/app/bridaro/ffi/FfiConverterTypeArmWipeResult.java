/*
 * Encodes an ArmWipeResult as a single 4-byte int holding its ordinal plus one, and decodes it by
 * subtracting one and indexing values(). Because the mapping rests on declaration order,
 * reordering or inserting constants in ArmWipeResult changes which constant each encoded int
 * means.
 */
package app.bridaro.ffi;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeArmWipeResult implements FfiConverterRustBuffer<ArmWipeResult> {

    public static final FfiConverterTypeArmWipeResult INSTANCE = new FfiConverterTypeArmWipeResult();

    /**
     * The size is fixed whichever constant is passed.
     */
    @Override
    public long allocationSize_I7RO_PI(ArmWipeResult value) {
        NullChecks.checkParameterNotNull("value", value);
        // the ordinal is stored as a 4-byte int
        return 4L;
    }

    @Override
    public ArmWipeResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ArmWipeResult liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ArmWipeResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ArmWipeResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ArmWipeResult read(ByteBuffer buf) {
        NullChecks.checkParameterNotNull("buf", buf);
        // Example: an encoded 1 selects values()[0], the first constant; 0, a negative value or
        // one above the constant count indexes outside the array, and that exception is rethrown
        // as a RuntimeException with the original as its cause.
        try {
            // ordinals are written 1-based
            return ArmWipeResult.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(ArmWipeResult value, ByteBuffer buf) {
        NullChecks.checkParameterNotNull("value", value);
        NullChecks.checkParameterNotNull("buf", buf);
        buf.putInt(value.ordinal() + 1);
    }

    private FfiConverterTypeArmWipeResult() {}
}
