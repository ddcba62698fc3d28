/*
 * Encodes a nullable String as a tag byte, followed, when the string is present, by whatever
 * FfiConverterString writes for it. null becomes a single zero byte. read checks the tag, and for
 * any nonzero tag it lets FfiConverterString consume the rest of the value from the same buffer
 * position. Size, write and read must stay in step for the tag.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

   private FfiConverterOptionalString() {
   }

   // One tag byte, plus the value itself when present.
   @Override
   public long allocationSize_I7RO_PI(String value) {
      long size;
      if (value == null) {
         size = 1L;
      } else {
         // Adds one tag byte to the size FfiConverterString reports for the string, so the total
         // grows with the string's encoding.
         size = 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
      }

      return size;
   }

   @Override
   public String lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public String liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(String value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public String read(ByteBuffer buffer) {
      j_2.f("buf", buffer);
      // The tag byte is consumed before the decision. After a nonzero tag, the buffer position is
      // left wherever FfiConverterString.read stops.
      return buffer.get() == 0 ? null : FfiConverterString.INSTANCE.read(buffer);
   }

   // Tag byte 0 marks a missing value, 1 a present one.
   @Override
   public void write(String value, ByteBuffer buffer) {
      j_2.f("buf", buffer);
      if (value == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         FfiConverterString.INSTANCE.write(value, buffer);
      }

   }
}
