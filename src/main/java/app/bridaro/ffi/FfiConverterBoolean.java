/*
 * Converts between Java booleans and a single byte for the native boundary. lower and write emit 1
 * or 0, while lift and read accept any nonzero byte as true. Each boxed Boolean override unboxes
 * and forwards to a primitive overload, so a null argument throws NullPointerException before any
 * byte is written. The shared INSTANCE holds no state, so one object serves every caller.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
   public static final int $stable = 0;
   public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

   private FfiConverterBoolean() {
   }

   public long allocationSize_I7RO_PI_2(boolean value) {
      // The size is one byte for either value, the same single byte that write puts into the
      // buffer.
      return 1L;
   }

   @Override
   public long allocationSize_I7RO_PI(Boolean value) {
      return allocationSize_I7RO_PI_2(value);
   }

   @Override
   public Boolean lift(Byte value) {
      return lift(value.byteValue());
   }

   public Boolean lift(byte value) {
      boolean result;
      // Any nonzero byte counts as true, so 2 or -1 lift to true; only 0 lifts to false.
      if (value != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Byte lower(Boolean value) {
      return lower(value.booleanValue());
   }

   public Byte lower(boolean value) {
      return (byte)(value ? 1 : 0);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
      return lowerIntoRustBuffer(value.booleanValue());
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Boolean read(ByteBuffer buffer) {
      j_2.f("buf", buffer);
      // Reads one byte and advances the position by one; an empty remainder makes get throw
      // BufferUnderflowException.
      return this.lift(buffer.get());
   }

   @Override
   public void write(Boolean value, ByteBuffer buffer) {
      write(value.booleanValue(), buffer);
   }

   public void write(boolean value, ByteBuffer buffer) {
      j_2.f("buf", buffer);
      buffer.put((byte)this.lower(value));
   }
}
