/*
 * Base for use cases that return a Flow: invoke wraps execute so that the start, every emitted
 * value and any error are logged under the subclass's simple name.
 */
package usecase2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import log.Logger3

abstract class FlowUseCase<in P, R> {
    abstract fun execute(params: P): Flow<R>

    private val tag: String = this::class.java.simpleName

    operator fun invoke(params: P) =
        execute(params).onStart {
            // Unit params print as empty text, so parameterless calls log only the tag.
            Logger3.debug(tag, "--> $tag ${if (params is Unit) "" else params}")
        }.onEach {
            Logger3.debug(tag, "<-- END $tag ${if (it is Unit) "" else it}")
        }.catch { throwable ->
            // Errors are logged and swallowed; cancellation is not logged
            if (throwable !is CancellationException) {
                Logger3.error(tag, "<-- ERROR $tag $throwable")
            }
        }
}
