/*
 * Encodes a nullable byte array by putting one tag byte before the FfiConverterByteArray layout,
 * so null and an empty array stay distinct in the buffer. write, read and allocationSize_I7RO_PI
 * must agree on that tag. read treats any nonzero tag as present and then hands the rest of the
 * buffer to the byte-array reader.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

   private FfiConverterOptionalByteArray() {
   }

   // One tag byte, plus the value itself when present.
   @Override
   public long allocationSize_I7RO_PI(byte[] value) {
      long size;
      if (value == null) {
         size = 1L;
      } else {
         // For a 3-byte array this is 1 + (4 + 3) = 8 bytes, while an empty array takes 1 + 4 = 5
         // bytes.
         size = 1L + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value);
      }

      return size;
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
      // The tag byte is consumed either way, so on null the position ends just past it. A nonzero
      // tag other than 1 is still read as present.
      if (buffer.get() == 0) {
         return null;
      } else {
         return FfiConverterByteArray.INSTANCE.read(buffer);
      }
   }

   // Tag byte 0 marks a missing value, 1 a present one.
   @Override
   public void write(byte[] value, ByteBuffer buffer) {
      j_2.f("buf", buffer);
      if (value == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         // The tag is written before the length prefix, the same order in which read expects them.
         FfiConverterByteArray.INSTANCE.write(value, buffer);
      }
   }
}
