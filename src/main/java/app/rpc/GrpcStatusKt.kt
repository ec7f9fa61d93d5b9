package app.rpc

import fm.e1_2
import fm.f1_2
import fm.g1_2

/**
 * Ordinals not listed here, and a null a, all fall through to Unknown. Reordering the enum's
 * constants would silently change this mapping.
 */
fun e1_2.toGrpcException(): RpcException{
    // branches are keyed by the ordinal of the status code enum
    return when(this.a?.ordinal){
        3 -> RpcException.InvalidArgument(message = this.b, cause = this.c)
        12 -> RpcException.UnImplemented(message = this.b, cause = this.c)
        16 -> RpcException.Unauthenticated(message = this.b, cause = this.c)
        13 -> RpcException.Internal(message = this.b, cause = this.c)
        14 -> RpcException.Unavailable(message = this.b, cause = this.c)
        5 -> RpcException.NotFound(message = this.b, cause = this.c)
        10 -> RpcException.Aborted(message = this.b, cause = this.c)
        6 -> RpcException.AlreadyExists(message = this.b, cause = this.c)
        7 -> RpcException.PermissionDenied(message = this.b, cause = this.c)
        4 -> RpcException.DeadlineExceeded(message = this.b, cause = this.c)
        else -> RpcException.Unknown(message = this.b, cause = this.c)
    }
}


/**
 * Returns null when the throwable is neither type.
 */
fun Throwable.toStatus(): e1_2? = (this as? f1_2)?.b ?: (this as? g1_2)?.b
