/*
 * Converts EntrySummary records to and from a byte layout of fifteen fields written back to back.
 * The fields are entryId, kind, title, preview, diaryDate, createdMs, updatedMs, done,
 * hasConflict, folderId, color, pinned, trashedMs, attachments and tags. The layout resembles
 * EntryDetail's but differs in three places: preview stands where body is, a hasConflict flag
 * follows done, and there is no trailing conflictBody, so bytes written for one cannot be read as
 * the other. Lift and lower hand off to the shared FfiConverterRustBuffer defaults with this
 * converter.
 */
package app.bridaro.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEntrySummary implements FfiConverterRustBuffer<EntrySummary> {
    public static final FfiConverterTypeEntrySummary INSTANCE = new FfiConverterTypeEntrySummary();
    public static final int $stable = 0;

    private FfiConverterTypeEntrySummary() {
    }

    @Override
    public EntrySummary lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public EntrySummary liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(EntrySummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EntrySummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(EntrySummary value) {
        // Adds one term per field, in the order write uses. Kind adds the fixed 4 bytes from
        // FfiConverterTypeEntryKind, and every other field adds whatever its converter reports.
        // Leaving out a term here while write still emits that field leaves the buffer too small.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEntryId()) + FfiConverterTypeEntryKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPreview()) + FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getDiaryDate()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedMs()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getUpdatedMs()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDone()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasConflict()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFolderId()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getColor()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPinned()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getTrashedMs()) + FfiConverterSequenceTypeAttachmentInfo.INSTANCE.allocationSize_I7RO_PI(value.getAttachments()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTags());
    }

    @Override
    public EntrySummary read(ByteBuffer buf) {
        // Relies on left-to-right argument evaluation, so the reads follow write's order. The two
        // adjacent Boolean reads are done and then hasConflict; swapping them would raise no error
        // but would silently exchange the two flags.
        return new EntrySummary(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeEntryKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalInt.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterSequenceTypeAttachmentInfo.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
    }

    @Override
    public void write(EntrySummary value, ByteBuffer buf) {
        // This order defines the layout. Any change to it must be made in read, allocationSize and
        // whatever decodes these bytes, all at once.
        FfiConverterString.INSTANCE.write(value.getEntryId(), buf);
        FfiConverterTypeEntryKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getPreview(), buf);
        FfiConverterOptionalInt.INSTANCE.write(value.getDiaryDate(), buf);
        FfiConverterLong.INSTANCE.write(value.getCreatedMs(), buf);
        FfiConverterLong.INSTANCE.write(value.getUpdatedMs(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDone(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasConflict(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFolderId(), buf);
        FfiConverterInt.INSTANCE.write(value.getColor(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPinned(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getTrashedMs(), buf);
        FfiConverterSequenceTypeAttachmentInfo.INSTANCE.write(value.getAttachments(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getTags(), buf);
    }
}
