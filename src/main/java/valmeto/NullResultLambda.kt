package valmeto

// Lambda captures: 0 fields
object NullResultLambda : (Any?) -> Any? {
    /**
     * Ignores its input and always returns null, whatever value is passed.
     */
    override fun invoke(value: Any?): Any? = null
}
