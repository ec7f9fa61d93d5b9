package result

/**
 * The kotlin.Result-style helpers that callers use on [Result]: factories on the companion, and
 * onSuccess / flatMap chaining. Inline, so the lambdas may call suspend functions.
 */
fun <T> Result.Companion.success(value: T): Result<T> = Result.Success(value)

fun Result.Companion.failure(throwable: Throwable): Result<Nothing> = Result.Failure(throwable)

/**
 * Runs [block]; a throw becomes a Failure.
 */
inline fun <T> Result.Companion.runCatching(block: () -> T): Result<T> = try {
    Result.Success(block())
} catch (throwable: Throwable) {
    Result.Failure(throwable)
}

/**
 * Runs [action] on the value of a Success; the result itself is returned unchanged.
 */
inline fun <T> Result<T>.onSuccess(action: (T) -> Unit): Result<T> {
    if (this is Result.Success) action(value)
    return this
}

/**
 * A Success goes on to [transform]; a Failure is passed through.
 */
inline fun <T, R> Result<T>.flatMap(transform: (T) -> Result<R>): Result<R> = when (this) {
    is Result.Success -> transform(value)
    is Result.Failure -> this
}
