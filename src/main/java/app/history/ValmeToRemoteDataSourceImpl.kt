/*
 * Saves where a question came from through a gRPC service: createStub supplies the coroutine stub,
 * and submitRequest wraps the payload in an ImageSearchRequest inside a SourceRequest and sends it
 * through invokeWithTokenRefresh.
 */
package app.history

import app.data.repository2.RequestRepository
import app.grpc.client.GrpcClient
import app.messages2.QuestionSourceServiceCoroutineStub
import app.messages2.SourceRequest
import app.proto.ImageSearchRequest
import app.rpc.GrpcCaller
import io.grpc.ManagedChannel
import result.Result
import usecase.SubmitValmeToUseCase

class ValmeToRemoteDataSourceImpl(grpc: GrpcCaller) : GrpcClient<QuestionSourceServiceCoroutineStub>(grpc), RequestRepository {

    override fun createStub(channel: ManagedChannel): QuestionSourceServiceCoroutineStub {
        return QuestionSourceServiceCoroutineStub(channel)
    }

    /**
     * The question id is sent as the queried image object key; the reply is discarded, so a
     * success carries only Unit.
     */
    override suspend fun submitRequest(payload: SubmitValmeToUseCase.Params): Result<Unit> = invokeWithTokenRefresh { stub ->
        stub.saveQuestionSource(
            SourceRequest
                .newBuilder()
                .setSource(
                    ImageSearchRequest
                        .newBuilder()
                        .setQueriedImageObjectKey(payload.questionId)
                        .setFlowType(payload.sourceType)
                        .setSourceName(payload.sourceName)
                        .build()
                )
                .build()
        )
    }
}
