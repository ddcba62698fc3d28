/*
 * Encodes the ChangePasswordResult enum as one 4-byte int equal to its ordinal plus one, and
 * decodes that int back to a constant. Lift and lower go through the shared FfiConverterRustBuffer
 * defaults.
 */
package app.bridaro.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChangePasswordResult implements FfiConverterRustBuffer<ChangePasswordResult> {
    public static final FfiConverterTypeChangePasswordResult INSTANCE = new FfiConverterTypeChangePasswordResult();
    public static final int $stable = 0;

    private FfiConverterTypeChangePasswordResult() {
    }

    @Override
    public ChangePasswordResult lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public ChangePasswordResult liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ChangePasswordResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChangePasswordResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(ChangePasswordResult value) {
        return 4L;
    }

    @Override
    public ChangePasswordResult read(ByteBuffer buf) {
        try {
            // Wire values start at 1, so an int of 1 selects values()[0]. An int of 0, or one past
            // the constant count, gives an out-of-range index that is caught below. Reordering the
            // constants changes what each number means.
            return ChangePasswordResult.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(ChangePasswordResult value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
