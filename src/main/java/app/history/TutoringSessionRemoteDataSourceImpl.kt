/*
 * Sends tutoring-session calls to a gRPC service by turning method parameters into proto request
 * messages and posting them through a TutoringSessionServiceStub. The class acts as a
 * ReportRepository and extends GrpcClient, whose createStub hook wraps a ManagedChannel in that
 * stub. Each method builds its request inside invokeWithTokenRefresh, uses the stub that block
 * receives, and returns the Result that invokeWithTokenRefresh produces.
 */
package app.history

import app.data.repository2.ReportRepository
import app.grpc.client.GrpcClient
import app.messages2.CompleteTutoringSessionRequest
import app.messages2.TaskFeedbackRequest
import app.messages2.TutoringSessionServiceStub
import app.proto.FeedbackReason
import app.proto.TutorFeedbackScore
import app.rpc.GrpcCaller
import co.torvero.rb2a.student.domain.entity.RatingReason
import co.torvero.rb2a.student.domain.entity.TutorFeedback
import io.grpc.ManagedChannel
import result.Result
import usecase.DeleteTaskUseCase.Params as TaskParams
import usecase.TutorFeedbackRepoUseCase.Params as TutorFeedbackParams

class TutoringSessionRemoteDataSourceImpl(
    grpc: GrpcCaller,
) : ReportRepository,
    GrpcClient<TutoringSessionServiceStub>(grpc) {
    override fun createStub(channel: ManagedChannel): TutoringSessionServiceStub = TutoringSessionServiceStub(channel)

    override suspend fun submitReport(params: TutorFeedbackParams): Result<Unit> {
        return invokeWithTokenRefresh { stub ->
            val score = when (params.feedback) {
                TutorFeedback.TERRIBLE -> TutorFeedbackScore.TERRIBLE
                TutorFeedback.BAD -> TutorFeedbackScore.BAD
                TutorFeedback.OKAY -> TutorFeedbackScore.OKAY
                TutorFeedback.GOOD -> TutorFeedbackScore.GOOD
                TutorFeedback.EXCELLENT -> TutorFeedbackScore.EXCELLENT
            }
            val reason = when (params.ratingReason) {
                RatingReason.REASON_UNSPECIFIED -> FeedbackReason.REASON_UNSPECIFIED
                RatingReason.WRONG_ANSWER -> FeedbackReason.WRONG_ANSWER
                RatingReason.NO_EXPLANATION_WORK_SHOWN -> FeedbackReason.NO_EXPLANATION_WORK_SHOWN
                RatingReason.POOR_HANDWRITING -> FeedbackReason.POOR_HANDWRITING
                RatingReason.LATE_RESPONSE -> FeedbackReason.LATE_RESPONSE
            }
            // The request carries the task id from the parameters together with the mapped score
            // and the mapped reason.
            val request = TaskFeedbackRequest.newBuilder()
                .setTaskId(params.taskId)
                .setFeedback(score)
                .setReason(reason)
                .build()
            stub.postTutorFeedback(request)
        }
    }

    /**
     * Only the task id goes into the CompleteTutoringSessionRequest sent to
     * completeTutoringSession. No score or reason is sent with it.
     */
    override suspend fun submitFeedback(params: TaskParams): Result<Unit> {
        return invokeWithTokenRefresh { stub ->
            val request = CompleteTutoringSessionRequest.newBuilder().setTaskId(params.taskId).build()
            stub.completeTutoringSession(request)
        }
    }
}
