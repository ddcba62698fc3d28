/*
 * Converts AttachmentInfo records to and from a flat byte layout. The layout is seven fields
 * written back to back in one fixed order: attachmentId, mime, size, hasThumbnail, durationMs,
 * width and height. The four RustBuffer entry points hand off to the shared FfiConverterRustBuffer
 * defaults and pass this converter, so that code can reach read, write and allocationSize here.
 */
package app.bridaro.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAttachmentInfo implements FfiConverterRustBuffer<AttachmentInfo> {
    /**
     * Single shared instance; the private constructor keeps every caller on it.
     */
    public static final FfiConverterTypeAttachmentInfo INSTANCE = new FfiConverterTypeAttachmentInfo();
    public static final int $stable = 0;

    private FfiConverterTypeAttachmentInfo() {
    }

    @Override
    public AttachmentInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public AttachmentInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(AttachmentInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AttachmentInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(AttachmentInfo value) {
        // Adds the size each field's own converter reports, in the same order write uses, so a
        // buffer sized from this holds exactly what write emits.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAttachmentId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getSize()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasThumbnail()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getDurationMs()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getWidth()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getHeight());
    }

    @Override
    public AttachmentInfo read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so these reads consume the buffer in
        // the order write produced the fields. The argument order must also match the
        // AttachmentInfo constructor's parameters.
        return new AttachmentInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf));
    }

    @Override
    public void write(AttachmentInfo value, ByteBuffer buf) {
        // Changing, adding or reordering any of these writes needs the same change in read,
        // allocationSize and whatever decodes these bytes, or every later field is taken from the
        // wrong bytes.
        FfiConverterString.INSTANCE.write(value.getAttachmentId(), buf);
        FfiConverterString.INSTANCE.write(value.getMime(), buf);
        FfiConverterLong.INSTANCE.write(value.getSize(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasThumbnail(), buf);
        FfiConverterLong.INSTANCE.write(value.getDurationMs(), buf);
        FfiConverterInt.INSTANCE.write(value.getWidth(), buf);
        FfiConverterInt.INSTANCE.write(value.getHeight(), buf);
    }
}
