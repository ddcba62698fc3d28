/*
 * Mutable value record of one attachment's id, MIME type, size, thumbnail flag, duration and
 * dimensions.
 */
package app.bridaro.ffi

data class AttachmentInfo(
    var attachmentId: String,
    var mime: String,
    var size: Long,
    var hasThumbnail: Boolean,
    var durationMs: Long,
    var width: Int,
    var height: Int,
) {
    companion object
}
