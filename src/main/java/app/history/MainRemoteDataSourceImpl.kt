/*
 * Calls HomeService through the stub built by createStub and backs two ReviewRepository
 * operations, each of which sends a default empty message inside invokeWithTokenRefresh.
 */
package app.history

import app.data.repository2.ReviewRepository
import app.grpc.client.GrpcClient
import app.messages2.EmptyPayload
import app.messages2.EmptyRequest5
import app.messages2.HomeServiceStub
import app.rpc.GrpcCaller
import io.grpc.ManagedChannel
import result.Result

class MainRemoteDataSourceImpl(grpc: GrpcCaller) : GrpcClient<HomeServiceStub>(grpc), ReviewRepository {

    override fun createStub(channel: ManagedChannel): HomeServiceStub {
        return HomeServiceStub(channel)
    }

    override suspend fun submitReview(): Result<Unit> = invokeWithTokenRefresh { stub ->
        stub.writeStudentAccess(
            EmptyPayload.getDefaultInstance()
        )
        // The block ends with Unit so that its value is Unit, as Result<Unit> needs, and the RPC
        // response is discarded.
        Unit
    }

    /**
     * Eligibility is simply the showBadgePresent flag of the response.
     */
    override suspend fun checkEligibility(): Result<Boolean> = invokeWithTokenRefresh { stub ->
        stub.checkNewTask(
            EmptyRequest5.getDefaultInstance()
        ).showBadgePresent
    }
}
