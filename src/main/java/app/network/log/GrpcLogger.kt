package app.network.log

import app.rpc.RpcLogging.LogLevel
import app.rpc.RpcLogging.LogSink
import log.AppLogger

/**
 * Forwards RPC log output to the app logger under one GRPC tag.
 */
object GrpcLogger: LogSink {
    override fun log(message: String, level: LogLevel) {
        when (level) {
            LogLevel.Debug -> AppLogger.d("GRPC", message)
            LogLevel.Error -> AppLogger.e("GRPC", message)
        }
    }
}
