/*
 * Passes Java longs across the boundary unchanged. lift boxes the value via Long.valueOf, and
 * lower returns it as is. read and write move eight bytes in the buffer's byte order, so
 * allocationSize_I7RO_PI_2 returns 8 for every value. Boxed overrides unbox first, so a null Long
 * throws NullPointerException. The optional-long converter reuses this INSTANCE.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter<Long, Long> {
   public static final int $stable = 0;
   public static final FfiConverterLong INSTANCE = new FfiConverterLong();

   private FfiConverterLong() {
   }

   public long allocationSize_I7RO_PI_2(long value) {
      return 8L;
   }

   @Override
   public long allocationSize_I7RO_PI(Long value) {
      return allocationSize_I7RO_PI_2(value.longValue());
   }

   @Override
   public Long lift(Long value) {
      return lift(value.longValue());
   }

   public Long lift(long value) {
      // Long.valueOf may return a cached instance for small values, so compare the results with
      // equals rather than ==.
      return Long.valueOf(value);
   }

   @Override
   public Long liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Long lower(Long value) {
      return lower(value.longValue());
   }

   public Long lower(long value) {
      return value;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Long value) {
      return lowerIntoRustBuffer(value.longValue());
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Long read(ByteBuffer buffer) {
      j_2.f("buf", buffer);
      // Consumes eight bytes; if fewer remain, getLong throws BufferUnderflowException.
      return buffer.getLong();
   }

   @Override
   public void write(Long value, ByteBuffer buffer) {
      write(value.longValue(), buffer);
   }

   public void write(long value, ByteBuffer buffer) {
      j_2.f("buf", buffer);
      buffer.putLong(value);
   }
}
