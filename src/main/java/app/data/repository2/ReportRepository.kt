/*
 * Declares two suspend submissions that take use-case Params types as input, each returning
 * Result<Unit>.
 */
package app.data.repository2

import result.Result
import usecase.DeleteTaskUseCase
import usecase.TutorFeedbackRepoUseCase

interface ReportRepository {
    suspend fun submitReport(tutorReviewParams: TutorFeedbackRepoUseCase.Params): Result<Unit>
    suspend fun submitFeedback(taskParams: DeleteTaskUseCase.Params): Result<Unit>
}
