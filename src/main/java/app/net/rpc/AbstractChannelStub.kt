/*
 * Self-typed base for gRPC coroutine stubs over channel and options.
 */
package app.net.rpc

abstract class AbstractChannelStub<S : AbstractChannelStub<S>>(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions) : io.grpc.kotlin.AbstractCoroutineStub<S>(channel, callOptions)
