package app.bridaro.ffi

/**
* A tag name with the number of entries carrying it.
*/
data class TagCount (
    var `name`: kotlin.String, 
    
    var `count`: kotlin.UInt
) {
    /**
     * Lets extension functions on TagCount.Companion be called without an instance.
     */
    companion object
}
