/*
 * Maps a gRPC Status onto the sealed RpcException types, copying its description and cause, and
 * recovers a Status from either gRPC exception type, returning null for any other Throwable.
 */
package app.rpc

import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException

fun Status.toGrpcException(): RpcException{
    // branches are keyed by the ordinal of the status code enum
    return when(this.code?.ordinal){
        3 -> RpcException.InvalidArgument(message = this.description, cause = this.cause)
        12 -> RpcException.UnImplemented(message = this.description, cause = this.cause)
        // The description is passed even when it is null, so the default message of
        // Unauthenticated is not used here.
        16 -> RpcException.Unauthenticated(message = this.description, cause = this.cause)
        13 -> RpcException.Internal(message = this.description, cause = this.cause)
        14 -> RpcException.Unavailable(message = this.description, cause = this.cause)
        5 -> RpcException.NotFound(message = this.description, cause = this.cause)
        10 -> RpcException.Aborted(message = this.description, cause = this.cause)
        6 -> RpcException.AlreadyExists(message = this.description, cause = this.cause)
        7 -> RpcException.PermissionDenied(message = this.description, cause = this.cause)
        4 -> RpcException.DeadlineExceeded(message = this.description, cause = this.cause)
        else -> RpcException.Unknown(message = this.description, cause = this.cause)
    }
}


fun Throwable.toStatus(): Status? = (this as? StatusException)?.status ?: (this as? StatusRuntimeException)?.status
