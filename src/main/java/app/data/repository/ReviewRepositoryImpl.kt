/*
 * Implements ReviewRepository by delegating issue reports to ReportRepository.submitFeedback and
 * tutor reviews to submitReport, returning each Result unchanged.
 */
package app.data.repository

import app.data.repository2.ReportRepository
import repository.ReviewRepository
import result.Result
import usecase.DeleteTaskUseCase
import usecase.TutorFeedbackRepoUseCase

class ReviewRepositoryImpl(private val reportRepository: ReportRepository) : ReviewRepository {
    /**
     * The task parameters go to submitFeedback as given, and this layer does no checks on them.
     */
    override suspend fun reportIssue(taskParams: DeleteTaskUseCase.Params): Result<Unit> {
        return reportRepository.submitFeedback(taskParams = taskParams)
    }

    override suspend fun submitReview(tutorReviewParams: TutorFeedbackRepoUseCase.Params): Result<Unit> {
        return reportRepository.submitReport(tutorReviewParams = tutorReviewParams)
    }
}
