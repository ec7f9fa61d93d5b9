package app.rpc

import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls

// Performs a unary RPC on the given channel.
internal suspend fun <RequestT, ResponseT> UnaryRpcCoroutine(
  channel: ManagedChannel,
  method: MethodDescriptor<RequestT, ResponseT>,
  request: RequestT,
  callOptions: CallOptions,
  headers: Metadata
) = ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
