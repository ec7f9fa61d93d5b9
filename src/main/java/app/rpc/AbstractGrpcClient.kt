/*
 * Base for gRPC clients that create their coroutine stub from a channel and hold a caller.
 */
package app.rpc

import io.grpc.ManagedChannel
import io.grpc.kotlin.AbstractCoroutineStub

abstract class AbstractGrpcClient<T : AbstractCoroutineStub<T>>(@JvmField protected val grpc: GrpcCaller) {
  abstract fun createStub(channel: ManagedChannel): T
}
