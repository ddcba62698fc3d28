/*
 * Pairs a fromId with a toId as a mutable data class.
 */
package app.bridaro.ffi

data class NoteLink(
    var fromId: String,
    var toId: String,
) {
    companion object
}
