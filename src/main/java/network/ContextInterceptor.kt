package network

import android.content.Context
import app.datastore.DataStores.userToken
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall.SimpleForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Attaches the stored access token to every call as "authorization: Bearer <token>"; with no
 * token stored the call goes out without the header. Written from its caller (AppComponentImpl
 * builds GrpcCaller with it after the logging and deadline interceptors); the header name follows
 * the usual gRPC bearer-token convention, as the code names none.
 */
class ContextInterceptor(private val context: Context) : ClientInterceptor {

  override fun <ReqT, RespT> interceptCall(
    method: MethodDescriptor<ReqT, RespT>,
    callOptions: CallOptions,
    next: Channel
  ): ClientCall<ReqT, RespT> =
    object : SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
      override fun start(responseListener: Listener<RespT>, headers: Metadata) {
        val accessToken = runBlocking { context.userToken.data.first() }.accessToken
        if (accessToken.isNotEmpty()) {
          headers.put(AUTHORIZATION, "Bearer $accessToken")
        }
        super.start(responseListener, headers)
      }
    }

  private companion object {
    val AUTHORIZATION: Metadata.Key<String> =
      Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
  }
}
