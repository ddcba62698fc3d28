/*
 * Passes Java ints across the boundary unchanged. lift and lower are identity conversions, and
 * read and write move exactly four bytes in the buffer's byte order. Boxed Integer overrides unbox
 * and forward to the int overloads, so a null Integer throws NullPointerException. The
 * optional-int converter reuses this INSTANCE for present values.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterInt implements FfiConverter<Integer, Integer> {
   public static final int $stable = 0;
   public static final FfiConverterInt INSTANCE = new FfiConverterInt();

   private FfiConverterInt() {
   }

   public long allocationSize_I7RO_PI_2(int value) {
      // The size is fixed at four bytes, the width of putInt, whatever the value.
      return 4L;
   }

   @Override
   public long allocationSize_I7RO_PI(Integer value) {
      return allocationSize_I7RO_PI_2(value.intValue());
   }

   @Override
   public Integer lift(Integer value) {
      return lift(value.intValue());
   }

   public Integer lift(int value) {
      return value;
   }

   @Override
   public Integer liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Integer lower(Integer value) {
      return lower(value.intValue());
   }

   public Integer lower(int value) {
      return value;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) {
      return lowerIntoRustBuffer(value.intValue());
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(int value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Integer read(ByteBuffer buffer) {
      j_2.f("buf", buffer);
      // Advances the position by four; with fewer than four bytes remaining, getInt throws
      // BufferUnderflowException.
      return buffer.getInt();
   }

   @Override
   public void write(Integer value, ByteBuffer buffer) {
      write(value.intValue(), buffer);
   }

   public void write(int value, ByteBuffer buffer) {
      j_2.f("buf", buffer);
      buffer.putInt(value);
   }
}
