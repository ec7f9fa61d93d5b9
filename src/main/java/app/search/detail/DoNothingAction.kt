package app.search.detail

/**
 * Singleton callback that performs no work when it is called.
 */
object DoNothingAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
