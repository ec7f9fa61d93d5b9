/*
 * Submits a tutor review: Params holding the task id, the tutor feedback and a rating reason go
 * unchanged to the review repository's submitReview.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.RatingReason
import co.torvero.rb2a.student.domain.entity.TutorFeedback
import repository.ReviewRepository
import usecase2.SuspendUseCase

class TutorFeedbackRepoUseCase(private val repo: ReviewRepository) : SuspendUseCase<TutorFeedbackRepoUseCase.Params, Unit>() {
    override suspend fun execute(params: Params) = repo.submitReview(params)

    data class Params(
            val taskId: String,
            val feedback: TutorFeedback,
            val ratingReason: RatingReason
    )
}
