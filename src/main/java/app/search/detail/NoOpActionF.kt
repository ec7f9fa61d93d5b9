package app.search.detail

/**
 * Parameterless callback object; invoking it has no effect at all.
 */
private object NoOpActionF : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
