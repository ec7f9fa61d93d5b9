/*
 * Routes logging-interceptor messages to AppLogger under the tag GRPC: INFO goes to debug, ERROR
 * goes to error.
 */
package app.network.log

import app.rpc.LoggingInterceptor.LogLevel
import app.rpc.LoggingInterceptor.LogSink
import log.AppLogger

object GrpcLogger: LogSink {
    override fun log(message: String, level: LogLevel) {
        when (level) {
            LogLevel.INFO -> AppLogger.d("GRPC", message)
            LogLevel.ERROR -> AppLogger.e("GRPC", message)
        }
    }
}
