package usecase

import kotlinx.coroutines.flow.flow
import repository.FeedbackRepository3
import result.Result
import usecase2.FlowUseCase

class SubmitValmeToUseCase(
    private val repo: FeedbackRepository3,
) : FlowUseCase<SubmitValmeToUseCase.Params, Result<Empty>>() {

    override fun execute(params: Params) = flow {
        // Emits exactly one Result; the fields are passed as the repository's qid, infoType and
        // infoName.
        emit(repo.submitValmeTo(
            qid = params.questionId,
            infoType = params.sourceType,
            infoName = params.sourceName,
        ))
    }

    data class Params(
        val questionId: String,
        val sourceType: String,
        val sourceName: String,
    )
}
