package result

/**
 * A container for Success or Failure result, similar to [kotlin.Result].
 * Different from [kotlin.Result], it's a data class, means we can view its instance value straightforwardly.
 * */
sealed class Result<out T> {
    /**
     * A data class, so two results holding equal values compare equal and print their value.
     */
    data class Success<T>(val value: T) : Result<T>()
    /**
     * Typed Result<Nothing> so that, through the out variance, one Failure fits any Result<T>.
     */
    data class Failure(val throwable: Throwable) : Result<Nothing>()

    /**
     * Returns an value, or default value in [defaultValue] if failure.
     * */
    @JvmSynthetic
    fun getOrDefault(defaultValue: @UnsafeVariance T): T =
        when (this) {
            is Success -> value
            is Failure -> defaultValue
        }

    /**
     * Returns an success value, or null if result contains an exception.
     * */
    @JvmSynthetic
    fun getOrNull(): T? =
        when (this) {
            is Success -> value
            is Failure -> null
        }

    /**
     * Returns an success value if result contains a value, or the originated exception if result contains an exception.
     * */
    @JvmSynthetic
    fun getOrThrow(): T =
        when (this) {
            is Success -> value
            is Failure -> throw throwable
        }

    /**
     * Empty, so extension functions can be declared on Result.Companion.
     */
    companion object
}
