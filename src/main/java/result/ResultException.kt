package result

/**
 * Base exception type defined for Result class.
 * */
sealed class ResultException(message: String?) : Throwable(message = message, cause = null) {
    /**
     * Final, so every subtype reports a null cause.
     */
    final override val cause: Throwable? = null

    data class Empty(override val message: String? = null) : ResultException(message = message)
}
