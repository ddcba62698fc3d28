/*
 * Encodes a nullable EntryDetail as a tag byte, followed, when present, by the bytes
 * FfiConverterTypeEntryDetail produces. null takes exactly one zero byte. read treats any nonzero
 * tag as present and continues reading from the same buffer, so the nested reader's consumption
 * decides where any following data starts. lift and lower go through RustBuffer.ByValue for every
 * value.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeEntryDetail implements FfiConverterRustBuffer<EntryDetail> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeEntryDetail INSTANCE = new FfiConverterOptionalTypeEntryDetail();

   private FfiConverterOptionalTypeEntryDetail() {
   }

   @Override
   public EntryDetail lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public EntryDetail liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(EntryDetail detail) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, detail);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(EntryDetail detail) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, detail);
   }

   // One tag byte, plus the value itself when present.
   @Override
   public long allocationSize_I7RO_PI(EntryDetail detail) {
      long size;
      if (detail == null) {
         size = 1L;
      } else {
         // Adds one byte for the tag to the nested converter's size for the detail.
         size = 1L + FfiConverterTypeEntryDetail.INSTANCE.allocationSize_I7RO_PI(detail);
      }

      return size;
   }

   @Override
   public EntryDetail read(ByteBuffer buffer) {
      j_2.f("buf", buffer);
      // A zero tag returns null after consuming one byte. Otherwise the detail is decoded from the
      // bytes that follow the tag.
      return buffer.get() == 0 ? null : FfiConverterTypeEntryDetail.INSTANCE.read(buffer);
   }

   // Tag byte 0 marks a missing value, 1 a present one.
   @Override
   public void write(EntryDetail detail, ByteBuffer buffer) {
      j_2.f("buf", buffer);
      if (detail == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         // The detail's own encoding follows the 1 tag directly, with no length prefix added at
         // this level.
         FfiConverterTypeEntryDetail.INSTANCE.write(detail, buffer);
      }

   }
}
