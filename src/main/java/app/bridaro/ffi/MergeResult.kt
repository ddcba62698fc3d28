/*
 * Gives a merge outcome as Merged or TooLarge, each with an unsigned block count; an exhaustive
 * when must handle both.
 */
package app.bridaro.ffi

sealed class MergeResult {
    data class Merged(val blocks: UInt) : MergeResult() {
        companion object
    }

    data class TooLarge(val blocks: UInt) : MergeResult() {
        companion object
    }

    companion object
}
