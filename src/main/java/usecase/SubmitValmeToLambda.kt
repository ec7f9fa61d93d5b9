/*
 * Sends the stored params as feedback through the use case's repository, then emits Unit; a failed
 * send throws first.
 */
package usecase

import kotlinx.coroutines.flow.FlowCollector

class SubmitValmeToLambda(
    private val collector: FlowCollector<Unit>,
    private val usecase: SubmitValmeToUseCase,
    private val params: SubmitValmeToUseCase.Params
) {
    suspend operator fun invoke() {
        usecase.repo.sendFeedback(params).getOrThrow()
        collector.emit(Unit)
    }
}
