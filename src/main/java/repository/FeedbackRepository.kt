package repository

import result.Result
import usecase.ReportChannel

/**
 * Chat-room reports, served by app.data.repository.FeedbackRepositoryImpl.
 */
interface FeedbackRepository {
    suspend fun send(params: ReportChannel.Params): Result<Unit>
}
