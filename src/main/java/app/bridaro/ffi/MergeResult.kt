/*
 * Gives a merge outcome as Merged or TooLarge, each with an unsigned block count; an exhaustive
 * when must handle both.
 */
package app.bridaro.ffi

sealed class MergeResult {
    data class Merged(@get:JvmName("getBlocks_pVg5ArA") val blocks: UInt) : MergeResult() {
        /** The form the Java converter calls: the count as its raw bits; the marker is always null. */
        constructor(blocks: Int, marker: Nothing?) : this(blocks.toUInt())

        companion object
    }

    data class TooLarge(@get:JvmName("getBlocks_pVg5ArA") val blocks: UInt) : MergeResult() {
        /** The form the Java converter calls: the count as its raw bits; the marker is always null. */
        constructor(blocks: Int, marker: Nothing?) : this(blocks.toUInt())

        companion object
    }

    companion object
}
