/*
 * Maps the CoreException variants Io, Locked, Kdf and Invalid to int tags 1 to 4. read takes the
 * tag and then a string, which it passes to that variant's constructor. write puts only the tag,
 * which matches the flat 4 bytes from allocationSize.
 */
package app.bridaro.ffi;

import errors.UnmatchedVariantException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreError implements FfiConverterRustBuffer<CoreException> {
    public static final FfiConverterTypeCoreError INSTANCE = new FfiConverterTypeCoreError();
    public static final int $stable = 0;

    private FfiConverterTypeCoreError() {
    }

    @Override
    public CoreException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public CoreException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CoreException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(CoreException value) {
        return 4L;
    }

    @Override
    public CoreException read(ByteBuffer buf) {
        // For example, tag 3 builds a Kdf holding the string that follows it. Any tag outside 1 to
        // 4 throws before further bytes are read.
        switch (buf.getInt()) {
            case 1:
                return new CoreException.Io(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new CoreException.Locked(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new CoreException.Kdf(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new CoreException.Invalid(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(CoreException value, ByteBuffer buf) {
        // These tags must stay in step with the cases in read. A subclass that matches none of the
        // four checks throws UnmatchedVariantException before anything is put in buf.
        if (value instanceof CoreException.Io) {
            buf.putInt(1);
        } else if (value instanceof CoreException.Locked) {
            buf.putInt(2);
        } else if (value instanceof CoreException.Kdf) {
            buf.putInt(3);
        } else {
            if (!(value instanceof CoreException.Invalid)) {
                throw new UnmatchedVariantException();
            }
            buf.putInt(4);
        }
    }
}
