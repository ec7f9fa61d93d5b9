package repository

import result.Result
import usecase.DeleteTaskUseCase
import usecase.TutorFeedbackRepoUseCase

/**
 * Tutoring-session feedback, served by app.data.repository.ReviewRepositoryImpl: reportIssue
 * completes the session, submitReview posts the tutor feedback.
 */
interface ReviewRepository {
    suspend fun reportIssue(taskParams: DeleteTaskUseCase.Params): Result<Unit>
    suspend fun submitReview(tutorReviewParams: TutorFeedbackRepoUseCase.Params): Result<Unit>
}
