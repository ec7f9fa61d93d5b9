/*
 * Fetches the Solution for a question from FeedbackRepository2 and returns the repository's Result
 * unchanged.
 */
package usecase

import repository.FeedbackRepository2
import co.torvero.rb2a.student.domain.entity.Solution
import result.Result
import usecase2.SuspendUseCase

class UpdateQuestionUseCase(
    private val repo: FeedbackRepository2
) : SuspendUseCase<UpdateQuestionUseCase.Params, Solution>() {
    /**
     * queriedQuestionObject is nullable and passed through without checks, so a null reaches
     * getSolution unchanged.
     */
    data class Params(
        val questionId: String,
        val queriedQuestionObject: String?
    )

    override suspend fun execute(params: Params): Result<Solution> {
        val (questionId, queriedQuestionObject) = params

        return repo.getSolution(questionId, queriedQuestionObject)
    }
}
