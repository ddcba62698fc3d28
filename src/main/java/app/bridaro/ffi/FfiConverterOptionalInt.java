/*
 * Encodes a nullable Integer as a tag byte, optionally followed by four int bytes, and reuses
 * FfiConverterInt for the payload. Unlike the plain int converter, null is a legal input here and
 * becomes a single zero byte. lift and lower take and return RustBuffer.ByValue rather than a
 * primitive, so every value passes through read and write.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalInt implements FfiConverterRustBuffer<Integer> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalInt INSTANCE = new FfiConverterOptionalInt();

   private FfiConverterOptionalInt() {
   }

   @Override
   public Integer lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public Integer liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Integer value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   // One tag byte, plus the value itself when present.
   @Override
   public long allocationSize_I7RO_PI(Integer value) {
      long size;
      if (value == null) {
         size = 1L;
      } else {
         // A present value takes 1 + 4 = 5 bytes; null takes 1.
         size = 1L + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value);
      }

      return size;
   }

   @Override
   public Integer read(ByteBuffer buffer) {
      j_2.f("buf", buffer);
      // The tag is read first. A zero tag yields null without consuming more bytes, and any other
      // tag reads four more.
      return buffer.get() == 0 ? null : FfiConverterInt.INSTANCE.read(buffer);
   }

   // Tag byte 0 marks a missing value, 1 a present one.
   @Override
   public void write(Integer value, ByteBuffer buffer) {
      j_2.f("buf", buffer);
      if (value == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         // The null branch above keeps intValue from throwing.
         FfiConverterInt.INSTANCE.write(value.intValue(), buffer);
      }

   }
}
