/*
 * Passes Session objects across the native boundary as raw pointers instead of serialized fields.
 * lower takes a pointer from the session through uniffiClonePointer, and lift wraps a pointer in a
 * new Session. Inside a buffer, the pointer is stored as its 8-byte native address.
 */
package app.bridaro.ffi;

import com.sun.jna.Pointer;

import i2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSession implements FfiConverter<Session, Pointer> {
    public static final int $stable = 0;

    public static final FfiConverterTypeSession INSTANCE = new FfiConverterTypeSession();

    private FfiConverterTypeSession() {}

    @Override
    public Pointer lower(Session value) {
        j_2.f("value", value);
        // Each lower call gets its pointer from uniffiClonePointer, and write stores the address
        // from that call.
        return value.uniffiClonePointer();
    }

    @Override
    public Session lift(Pointer value) {
        j_2.f("value", value);
        return new Session(value);
    }

    @Override
    public Session liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Session value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Session read(ByteBuffer buf) {
        j_2.f("buf", buf);
        // Reads the 8-byte address that write stored and wraps it. Each read creates a new Session
        // object.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public long allocationSize_I7RO_PI(Session value) {
        j_2.f("value", value);
        // This fixed 8 bytes matches the putLong in write and the getLong in read.
        return 8L;
    }

    @Override
    public void write(Session value, ByteBuffer buf) {
        j_2.f("value", value);
        j_2.f("buf", buf);
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
