package app.bridaro.ffi

/**
* A tag name with the number of entries carrying it.
*/
data class TagCount (
    var `name`: kotlin.String, 
    
    @get:JvmName("getCount_pVg5ArA")
    var `count`: kotlin.UInt
) {
    /** The form the Java converter calls: the count as its raw bits; the last argument is always null. */
    constructor(name: String, count: Int, marker: Nothing?) : this(name, count.toUInt())

    /**
     * Lets extension functions on TagCount.Companion be called without an instance.
     */
    companion object
}
