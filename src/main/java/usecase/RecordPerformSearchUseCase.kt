package usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.PreferenceRepository
import usecase2.NoParamFlowUseCase

/**
 * Counts a performed search toward the ValmeTo prompt; the work is RecordPerformSearchLambda's,
 * which reads this use case's repository and emits Unit into the flow. Written from its callers
 * (RecordPerformSearchLambda, CaptureViewModel).
 */
class RecordPerformSearchUseCase(
    val repository: PreferenceRepository
) : NoParamFlowUseCase<Unit>() {

    override fun execute(params: Unit): Flow<Unit> = flow {
        RecordPerformSearchLambda(this@RecordPerformSearchUseCase, this)()
    }
}
