/*
 * Passes Container objects as a raw native address instead of copying their contents. Lift wraps a
 * Pointer in a new Container, and lower passes on the pointer returned by uniffiClonePointer.
 */
package app.bridaro.ffi;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeContainer implements FfiConverter<Container, Pointer> {
    public static final FfiConverterTypeContainer INSTANCE = new FfiConverterTypeContainer();
    public static final int $stable = 0;

    private FfiConverterTypeContainer() {
    }

    @Override
    public Container liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Container value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Container value) {
        // One 64-bit address, matching the putLong in write and the getLong in read.
        return 8L;
    }

    @Override
    public Container lift(Pointer value) {
        return new Container(value);
    }

    @Override
    public Pointer lower(Container value) {
        return value.uniffiClonePointer();
    }

    @Override
    public Container read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(Container value, ByteBuffer buf) {
        // Goes through lower, so every write calls uniffiClonePointer again.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
