/*
 * Converts EntryDetail records to and from a byte layout of fifteen fields written back to back.
 * The fields are entryId, kind, title, body, diaryDate, createdMs, updatedMs, done, folderId,
 * color, pinned, trashedMs, attachments, tags and conflictBody. Nested values go through other
 * converters: kind through FfiConverterTypeEntryKind, the nullable diaryDate, folderId, trashedMs
 * and conflictBody through the Optional converters, and the attachments and tags lists through the
 * Sequence converters. The RustBuffer entry points hand off to the shared FfiConverterRustBuffer
 * defaults with this converter.
 */
package app.bridaro.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEntryDetail implements FfiConverterRustBuffer<EntryDetail> {
    public static final FfiConverterTypeEntryDetail INSTANCE = new FfiConverterTypeEntryDetail();
    public static final int $stable = 0;

    private FfiConverterTypeEntryDetail() {
    }

    @Override
    public EntryDetail lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public EntryDetail liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(EntryDetail value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EntryDetail value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(EntryDetail value) {
        // Adds one term per field, in the order write uses. Kind adds the fixed 4 bytes reported
        // by FfiConverterTypeEntryKind, and every other field adds whatever its converter reports
        // for the current value. A field added to write without a matching term here leaves the
        // buffer short.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEntryId()) + FfiConverterTypeEntryKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody()) + FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getDiaryDate()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedMs()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getUpdatedMs()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDone()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFolderId()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getColor()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPinned()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getTrashedMs()) + FfiConverterSequenceTypeAttachmentInfo.INSTANCE.allocationSize_I7RO_PI(value.getAttachments()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTags()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getConflictBody());
    }

    @Override
    public EntryDetail read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the fifteen reads run in write's order.
        // Reading any position with the wrong converter shifts every field after it. For example,
        // reading the fifth slot as a plain Int instead of an Optional int would do this.
        return new EntryDetail(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeEntryKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalInt.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterSequenceTypeAttachmentInfo.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(EntryDetail value, ByteBuffer buf) {
        // This order is the layout, starting with entryId and ending with conflictBody. read,
        // allocationSize and whatever decodes these bytes must keep the same order.
        FfiConverterString.INSTANCE.write(value.getEntryId(), buf);
        FfiConverterTypeEntryKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterOptionalInt.INSTANCE.write(value.getDiaryDate(), buf);
        FfiConverterLong.INSTANCE.write(value.getCreatedMs(), buf);
        FfiConverterLong.INSTANCE.write(value.getUpdatedMs(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDone(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFolderId(), buf);
        FfiConverterInt.INSTANCE.write(value.getColor(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPinned(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getTrashedMs(), buf);
        FfiConverterSequenceTypeAttachmentInfo.INSTANCE.write(value.getAttachments(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getTags(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getConflictBody(), buf);
    }
}
