/*
 * Client interceptor that gives every outgoing call a deadline thirty seconds after the call is
 * intercepted, replacing any deadline already in the call options, and then wraps the call in a
 * forwarding call that changes nothing.
 */
package app.rpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall.SimpleForwardingClientCall
import io.grpc.MethodDescriptor
import java.util.concurrent.TimeUnit

class DeadlineInterceptor : ClientInterceptor {
  private val timeout = 30L

  private val timeUnit = TimeUnit.SECONDS

  override fun <ReqT, RespT> interceptCall(
    method: MethodDescriptor<ReqT, RespT>,
    callOptions: CallOptions,
    next: Channel
  ): ClientCall<ReqT, RespT> = DeadlineCall(next.newCall(method, callOptions.withDeadlineAfter(timeout, timeUnit)))

  /**
   * Forwards every method to the delegate unchanged.
   */
  class DeadlineCall<ReqT, RespT>(delegate: ClientCall<ReqT, RespT>) :
      SimpleForwardingClientCall<ReqT, RespT>(delegate)
}
