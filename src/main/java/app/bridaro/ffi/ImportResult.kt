/*
 * Gives an import outcome as exactly one of three cases; Created and Merged carry an unsigned
 * entry count, while NotFound carries nothing.
 */
package app.bridaro.ffi

sealed class ImportResult {
    data class Created(val entries: UInt) : ImportResult() {
        companion object
    }

    data class Merged(val entries: UInt) : ImportResult() {
        companion object
    }

    object NotFound : ImportResult()

    companion object
}
