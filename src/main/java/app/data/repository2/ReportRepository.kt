package app.data.repository2

import result.Result
import usecase.DeleteTaskUseCase
import usecase.TutorFeedbackRepoUseCase

interface ReportRepository {
    suspend fun submitReport(params: TutorFeedbackRepoUseCase.TutorFeedbackParams): Result<Unit>
    /**
     * Takes DeleteTaskUseCase's FeedbackParams, not the tutor feedback params used above.
     */
    suspend fun submitFeedback(params: DeleteTaskUseCase.FeedbackParams): Result<Unit>
}
