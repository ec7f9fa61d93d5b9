/*
 * Lets Unit-parameter suspend use cases run as invoke() by passing Unit, still logged.
 */
package usecase2

import result.Result

abstract class NoParamSuspendUseCase<R> : SuspendUseCase<Unit, R>() {
    suspend operator fun invoke(): Result<R> = invoke(Unit)
}
