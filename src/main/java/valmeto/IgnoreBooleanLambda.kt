package valmeto

// Lambda captures: 0 fields
object IgnoreBooleanLambda : (Boolean) -> Unit {
    /**
     * Discards the flag, so it can fill any (Boolean) -> Unit slot.
     */
    override fun invoke(value: Boolean) {}
}
