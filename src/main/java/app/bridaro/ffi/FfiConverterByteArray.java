/*
 * Serializes a byte array as a four-byte length followed by its bytes, and reads the same layout
 * back into a new array. write and read must stay symmetric, because allocationSize_I7RO_PI is
 * expected to predict exactly what write puts.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
   public static final int $stable = 0;
   public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

   private FfiConverterByteArray() {
   }

   // Four bytes of length prefix followed by the raw bytes.
   @Override
   public long allocationSize_I7RO_PI(byte[] value) {
      j_2.f("value", value);
      // For example, a 3-byte array needs 3 + 4 = 7 bytes, and an empty array still needs 4.
      return (long)value.length + 4L;
   }

   @Override
   public byte[] lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public byte[] liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(byte[] value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public byte[] read(ByteBuffer buffer) {
      j_2.f("buf", buffer);
      // The length comes from the buffer itself. A negative value throws
      // NegativeArraySizeException, and too few remaining bytes make get throw
      // BufferUnderflowException.
      byte[] bytes = new byte[buffer.getInt()];
      buffer.get(bytes);
      return bytes;
   }

   @Override
   public void write(byte[] value, ByteBuffer buffer) {
      j_2.f("value", value);
      j_2.f("buf", buffer);
      // The length goes first so that read can size its array before copying.
      buffer.putInt(value.length);
      buffer.put(value);
   }
}
