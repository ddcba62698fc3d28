/*
 * Encodes a nullable Session as a tag byte, followed, when present, by the bytes
 * FfiConverterTypeSession produces. null is written as a single zero byte. read accepts any
 * nonzero tag as present and passes the same buffer on, so the nested reader determines how far
 * the position advances. lift and lower handle every value through RustBuffer.ByValue.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSession implements FfiConverterRustBuffer<Session> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeSession INSTANCE = new FfiConverterOptionalTypeSession();

   private FfiConverterOptionalTypeSession() {
   }

   @Override
   public Session lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public Session liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Session session) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, session);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Session session) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, session);
   }

   // One tag byte, plus the value itself when present.
   @Override
   public long allocationSize_I7RO_PI(Session session) {
      long size;
      if (session == null) {
         size = 1L;
      } else {
         // Adds one byte for the tag to the nested converter's size for the session.
         size = 1L + FfiConverterTypeSession.INSTANCE.allocationSize_I7RO_PI(session);
      }

      return size;
   }

   @Override
   public Session read(ByteBuffer buffer) {
      j_2.f("buf", buffer);
      // A zero tag yields null with only the tag consumed. Any other tag decodes a session from
      // the bytes after it.
      return buffer.get() == 0 ? null : FfiConverterTypeSession.INSTANCE.read(buffer);
   }

   // Tag byte 0 marks a missing value, 1 a present one.
   @Override
   public void write(Session session, ByteBuffer buffer) {
      j_2.f("buf", buffer);
      if (session == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         // The session's own encoding follows the 1 tag directly, with no extra length prefix at
         // this level.
         FfiConverterTypeSession.INSTANCE.write(session, buffer);
      }

   }
}
