/*
 * Holds one folder's fields as a mutable data class; parentId alone may be null.
 */
package app.bridaro.ffi

data class Folder(
    var folderId: String,
    var name: String,
    var parentId: String?,
    @get:JvmName("getDepth_pVg5ArA") var depth: UInt,
    @get:JvmName("getNoteCount_pVg5ArA") var noteCount: UInt,
    var body: String,
) {
    /** The form the Java converter calls: counts as their raw bits; the last argument is always null. */
    constructor(folderId: String, name: String, parentId: String?, depth: Int, noteCount: Int, body: String, marker: Nothing?) :
        this(folderId, name, parentId, depth.toUInt(), noteCount.toUInt(), body)

    companion object
}
