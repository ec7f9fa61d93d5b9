/*
 * Runs a call on a coroutine stub through the shared caller. If that call fails as
 * unauthenticated, it refreshes the user token once and retries. The refresh reads the refresh
 * token from a lazily resolved data store, sends it to the student service and writes the returned
 * token back. The retry starts only after that write completes.
 */
package app.grpc.client

import app.datastore.DataStores
import app.messages2.StudentServiceGrpc
import app.messages2.UserTokenRequest
import app.rpc.AbstractGrpcClient
import app.rpc.GrpcCaller
import app.rpc.RpcException
import app.rpc.StubCoroutine
import app.rpc.UnaryRpcCoroutine
import app.rpc.toGrpcException
import app.rpc.toStatus
import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import kotlinx.coroutines.flow.first
import result.Result

abstract class GrpcClient<S : AbstractCoroutineStub<S>>(grpc: GrpcCaller) :
    AbstractGrpcClient<S>(grpc) {

    /**
     * Lazily resolved token data store. It is read for the refresh token and overwritten after a
     * successful refresh.
     */
    val stub by lazy { with(DataStores) { grpc.context.userToken } }

    suspend fun <T> invokeWithTokenRefresh(block: suspend (S) -> T): Result<T> {
        val response = grpc.call { StubCoroutine(this, it, block) }
        // Any success, and any failure other than Unauthenticated, is returned unchanged. Only
        // Unauthenticated goes on to the refresh.
        if ((response as? Result.Failure)?.throwable !is RpcException.Unauthenticated) {
            return response
        }
        val refreshTokenMethod = StudentServiceGrpc.getRefreshTokenMethod()
        // A stored token whose refresh token is empty counts as no token, so Unauthenticated is
        // returned without calling the server.
        val token = stub.data.first().takeIf { it.refreshToken.isNotEmpty() }
            ?: return Result.Failure(
                RpcException.Unauthenticated(
                    "UserToken is not exists in data store"
                )
            )

        val refreshTokenRequest = UserTokenRequest.newBuilder().setUserToken(token).build()
        return try {
            val newUserToken = grpc.call { UnaryRpcCoroutine(it, refreshTokenMethod, refreshTokenRequest, CallOptions.DEFAULT, Metadata())
            }.userToken
            stub.updateData { newUserToken }
            grpc.call { StubCoroutine(this, it, block) }
        } catch (e: Exception) {
            Result.Failure(
                e.toStatus()?.toGrpcException() ?: e
            )
        }
    }
}
