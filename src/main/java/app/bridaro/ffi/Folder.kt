/*
 * Holds one folder's fields as a mutable data class; parentId alone may be null.
 */
package app.bridaro.ffi

data class Folder(
    var folderId: String,
    var name: String,
    var parentId: String?,
    var depth: UInt,
    var noteCount: UInt,
    var body: String,
) {
    companion object
}
