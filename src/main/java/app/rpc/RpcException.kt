/*
 * Gives callers one sealed exception type per handled gRPC status code, so a when over
 * RpcException can be exhaustive. Each subclass is a data class whose message and cause default to
 * null and are passed up to Throwable.
 */
package app.rpc

/**
 * Overriding message and cause lets the data subclasses redeclare them as constructor properties,
 * which then take part in equals and toString.
 */
sealed class RpcException(override val message: String?,override val cause: Throwable?): Throwable(message, cause){
    data class Aborted(override val message: String?=null,override val cause: Throwable?=null): RpcException(message, cause)
    data class AlreadyExists(override val message: String?=null,override val cause: Throwable?=null): RpcException(message, cause)
    data class DeadlineExceeded(override val message: String?=null,override val cause: Throwable?=null): RpcException(message, cause)
    data class Internal(override val message: String?=null,override val cause: Throwable?=null): RpcException(message, cause)
    data class InvalidArgument(override val message: String?=null,override val cause: Throwable?=null): RpcException(message, cause)
    data class NotFound(override val message: String?=null,override val cause: Throwable?=null): RpcException(message, cause)
    data class PermissionDenied(override val message: String?=null,override val cause: Throwable?=null): RpcException(message, cause)
    data class UnImplemented(override val message: String?=null,override val cause: Throwable?=null): RpcException(message, cause)
    /**
     * Only this subclass has a non-null default message, which applies only when it is built
     * without a message argument; toGrpcException always passes one, even null.
     */
    data class Unauthenticated(override val message: String?="UserToken is not exists in data store",override val cause: Throwable?=null): RpcException(message, cause)
    data class Unavailable(override val message: String?=null,override val cause: Throwable?=null): RpcException(message, cause)
    data class Unknown(override val message: String?=null,override val cause: Throwable?=null): RpcException(message, cause)

}
