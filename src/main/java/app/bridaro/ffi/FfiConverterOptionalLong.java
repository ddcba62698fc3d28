/*
 * Encodes a nullable Long as a tag byte, optionally followed by eight long bytes, and reuses
 * FfiConverterLong for the payload. null is accepted and becomes a single zero byte, where the
 * plain long converter would throw. lift and lower work on RustBuffer.ByValue rather than a
 * primitive, so each value goes through read and write.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

   private FfiConverterOptionalLong() {
   }

   @Override
   public Long lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public Long liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Long value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Long value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   // One tag byte, plus the value itself when present.
   @Override
   public long allocationSize_I7RO_PI(Long value) {
      long size;
      if (value == null) {
         size = 1L;
      } else {
         // A present value takes 1 + 8 = 9 bytes; null takes 1.
         size = 1L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value);
      }

      return size;
   }

   @Override
   public Long read(ByteBuffer buffer) {
      j_2.f("buf", buffer);
      // A zero tag returns null after consuming only that byte; any other tag reads the next eight
      // bytes as the value.
      return buffer.get() == 0 ? null : FfiConverterLong.INSTANCE.read(buffer);
   }

   // Tag byte 0 marks a missing value, 1 a present one.
   @Override
   public void write(Long value, ByteBuffer buffer) {
      j_2.f("buf", buffer);
      if (value == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         // longValue cannot throw here, because null was handled in the branch above.
         FfiConverterLong.INSTANCE.write(value.longValue(), buffer);
      }

   }
}
