/*
 * Lets Unit-parameter flow use cases run as invoke() by passing Unit.
 */
package usecase2

import kotlinx.coroutines.flow.Flow

abstract class NoParamFlowUseCase<R> : FlowUseCase<Unit, R>() {
    operator fun invoke(): Flow<R> = invoke(Unit)
}
