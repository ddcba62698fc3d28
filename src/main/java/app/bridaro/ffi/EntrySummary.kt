/*
 * Carries one entry's summary as a mutable data class, so equality and copy() cover every field;
 * diaryDate, folderId and trashedMs may be null.
 */
package app.bridaro.ffi

data class EntrySummary(
    var entryId: String,
    var kind: EntryKind,
    var title: String,
    var preview: String,
    var diaryDate: Int?,
    var createdMs: Long,
    var updatedMs: Long,
    var done: Boolean,
    var hasConflict: Boolean,
    var folderId: String?,
    var color: Int,
    var pinned: Boolean,
    var trashedMs: Long?,
    var attachments: List<AttachmentInfo>,
    var tags: List<String>,
) {
    companion object
}
