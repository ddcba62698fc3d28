/*
 * Gives an import outcome as exactly one of three cases; Created and Merged carry an unsigned
 * entry count, while NotFound carries nothing.
 */
package app.bridaro.ffi

sealed class ImportResult {
    data class Created(@get:JvmName("getEntries_pVg5ArA") val entries: UInt) : ImportResult() {
        /** The form the Java converter calls: the count as its raw bits; the marker is always null. */
        constructor(entries: Int, marker: Nothing?) : this(entries.toUInt())

        companion object
    }

    data class Merged(@get:JvmName("getEntries_pVg5ArA") val entries: UInt) : ImportResult() {
        /** The form the Java converter calls: the count as its raw bits; the marker is always null. */
        constructor(entries: Int, marker: Nothing?) : this(entries.toUInt())

        companion object
    }

    object NotFound : ImportResult()

    companion object
}
