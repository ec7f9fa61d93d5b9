package usecase2

import log.Logger3
import result.Result

/**
 * The operator function invoke is called to execute the use case.
 * It logs the params, then returns the Result of execute,
 * either Success or Failure, after logging it.
 */
abstract class SuspendUseCase<in P, R> {
    abstract suspend fun execute(params: P): Result<R>

    /**
     * Runtime subclass name, so each log line names the concrete use case.
     */
    private val tag: String = this::class.java.simpleName

    suspend operator fun invoke(params: P): Result<R> {
        Logger3.debug(tag, "--> $tag ${if (params is Unit) "" else "$params"}")
        // A throw from execute propagates, skipping both END and ERROR logs.
        val result = execute(params)
        if (result is Result.Success) Logger3.debug(
            tag, "<-- END $tag ${if (result.value is Unit) "" else "${result.value}"}"
        )
        if (result is Result.Failure) Logger3.error(tag, "<-- ERROR  $tag ${result.throwable}")
        return result
    }
}
