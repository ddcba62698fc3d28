/*
 * Mutable value record of one entry's content and metadata, carrying its attachments as
 * AttachmentInfo records; diaryDate, folderId, trashedMs and conflictBody may be null.
 */
package app.bridaro.ffi

data class EntryDetail(
    var entryId: String,
    var kind: EntryKind,
    var title: String,
    var body: String,
    var diaryDate: Int?,
    var createdMs: Long,
    var updatedMs: Long,
    var done: Boolean,
    var folderId: String?,
    var color: Int,
    var pinned: Boolean,
    var trashedMs: Long?,
    var attachments: List<AttachmentInfo>,
    var tags: List<String>,
    var conflictBody: String?,
) {
    companion object
}
