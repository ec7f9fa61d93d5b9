package valmeto

// Lambda captures: 0 fields
object NoOpAction2 : () -> Unit {
    /**
     * Does nothing, so it can fill any () -> Unit callback slot.
     */
    override fun invoke() {}
}
