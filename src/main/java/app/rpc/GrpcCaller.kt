/*
 * Runs gRPC work over a fresh plaintext channel for each call. Host and port come from system
 * properties read by the Builder. Each channel uses the application context, the IO dispatcher as
 * its executor and the Builder's interceptors. The channel is shut down once the supplied function
 * returns or throws.
 */
package app.rpc

import android.content.Context
import io.grpc.ClientInterceptor
import io.grpc.ManagedChannel
import io.grpc.android.AndroidChannelBuilder
import java.net.URI
import java.net.URISyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

class GrpcCaller(builder: Builder) {
  internal val context = builder.context.applicationContext

  private val host = builder.host

  private val port = builder.port

  private val interceptors = builder.interceptors

  class Builder(internal val context: Context) {
    /** The system property "app.rpc.host" points the app at another server, e.g. a local one. */
    internal val host = System.getProperty("app.rpc.host", "rpc.backend.example")

    /**
     * A non-numeric "app.rpc.port" value makes toInt throw NumberFormatException when the Builder
     * is created.
     */
    internal val port = System.getProperty("app.rpc.port")?.toInt() ?: 31400

    internal var interceptors = emptyList<ClientInterceptor>()
  }

  /** Perform a gRPC call with a new connection every time. */
  internal suspend fun <T> call(function: suspend (ManagedChannel) -> T): T {
    val authority = try {
      // The seven-argument URI constructor yields "host:port", e.g. "rpc.backend.example:31400"
      // with the defaults.
      URI(null, null, host, port, null, null, null).authority
    } catch (exception: URISyntaxException) {
      throw IllegalArgumentException("Invalid host or port: $host $port", exception)
    }

    val builder = AndroidChannelBuilder.forTarget(authority)
    builder.context(context.applicationContext)
    builder.executor(Dispatchers.IO.asExecutor())
    builder.intercept(interceptors)
    builder.usePlaintext()

    val channel = builder.build()
    try {
      return function(channel)
    } finally {
      channel.shutdown()
    }
  }
}
