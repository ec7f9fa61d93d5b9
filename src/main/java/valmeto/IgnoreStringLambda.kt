package valmeto

// Lambda captures: 0 fields
object IgnoreStringLambda : (String) -> Unit {
    /**
     * Discards the string, so it can fill any (String) -> Unit callback slot.
     */
    override fun invoke(it: String) {}
}
