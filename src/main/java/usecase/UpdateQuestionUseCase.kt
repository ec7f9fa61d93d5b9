package usecase

import repository.FeedbackRepository2
import usecase2.SuspendUseCase

class UpdateQuestionUseCase(
    private val repo: FeedbackRepository2
) : SuspendUseCase<UpdateQuestionUseCase.Params, Any?>() {
    /**
     * queriedQuestionObject may be null, and it is forwarded as null rather than replaced or
     * dropped.
     */
    data class Params(
        val questionId: String,
        val queriedQuestionObject: String?
    )

    override suspend fun buildUseCase(params: Params): Any? {
        val (questionId, queriedQuestionObject) = params

        return repo.updateQuestion(questionId, queriedQuestionObject)
    }
}
