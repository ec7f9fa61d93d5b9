/*
 * Classifies a throwable into one of four reporting kinds. The network check walks the whole cause
 * chain, but the RPC-status and AppException checks look only at the outermost throwable, and a
 * network match wins over both.
 */
package app.sentry

import app.rpc.RpcException
import app.tasks.AppException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

sealed class ErrorKind {
    object Fatal : ErrorKind()
    object Ignored : ErrorKind()
    object Network : ErrorKind()
    object Other : ErrorKind()

    companion object {
        /**
         * Example: a ConnectException that is the cause of RpcException.NotFound gives Network, a
         * bare RpcException.NotFound gives Ignored, an AppException outside the listed RPC types
         * gives Other, and anything else gives Fatal.
         */
        fun fromThrowable(throwable: Throwable): ErrorKind {
            var isNetwork = false
            var nullableError: Throwable? = throwable
            while (nullableError != null) {
                when(nullableError) {
                    is SocketException,
                    is SSLHandshakeException,
                    is UnknownHostException,
                    is RpcException.DeadlineExceeded,
                    is NoRouteToHostException,
                    is ConnectException -> {
                        isNetwork = true
                        // Stops at the first network type found, so deeper causes are not
                        // inspected.
                        break
                    }
                }
                nullableError = nullableError.cause
            }
            val isIgnored = when (throwable) {
                is RpcException.InvalidArgument,
                is RpcException.NotFound,
                is RpcException.AlreadyExists,
                is RpcException.PermissionDenied,
                is RpcException.Aborted,
                is RpcException.UnImplemented,
                is RpcException.Internal,
                is RpcException.Unauthenticated,
                is RpcException.Unknown -> false
                else -> true
            }
            return when {
                isNetwork -> Network
                !isIgnored -> Ignored
                throwable is AppException -> Other
                else -> Fatal
            }
        }
    }
}
