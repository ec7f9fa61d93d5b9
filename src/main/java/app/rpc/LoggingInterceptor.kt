/*
 * Logs every outgoing gRPC client call through the GrpcLogger sink. The interceptor wraps the call
 * from the next channel. start logs an opening line and all request headers, then swaps in a
 * listener that logs each response message and the closing status before passing them on.
 * sendMessage logs the request body. gRPC starts a call before sending on it, so the log reads as
 * opening line, headers, request data, then response and status.
 */
package app.rpc

import app.network.log.GrpcLogger
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Status
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import java.text.SimpleDateFormat
import java.util.Locale

class LoggingInterceptor:ClientInterceptor{
    private val logger: LogSink = GrpcLogger
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        // Each intercepted call gets its own forwarding wrapper, so the name fields below are
        // computed once per call.
        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            val methodName = method.type.name
            /**
             * Keeps the text after the last slash, so "pkg.Service/GetUser" gives "GetUser"; a
             * name without a slash is used whole.
             */
            val shortMethodName = method.fullMethodName.let {
                it.lastIndexOf('/')
                    .let { index -> if (index == -1) null else it.substring(index + 1) }
            } ?: method.fullMethodName

            @Override
            override fun sendMessage(message: ReqT) {
                this@LoggingInterceptor.logger.log("DATA\n$message", LogLevel.INFO)
                this@LoggingInterceptor.logger.log("--> END $methodName", LogLevel.INFO)
                super.sendMessage(message)
            }


            @Override
            override fun start(
                responseListener: ClientCall.Listener<RespT>,
                headers: Metadata
            ) {
                this@LoggingInterceptor.logger.log(
                    "--> $methodName $shortMethodName",
                    LogLevel.INFO
                )
                headers.keys().forEach {
                    this@LoggingInterceptor.logger.log(
                        it + ": " + if (it.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                            Metadata.Key.of(
                                it, Metadata.BINARY_BYTE_MARSHALLER
                            ).let { key -> headers.get(key)?.contentToString() }
                        } else {
                            Metadata.Key.of(
                                it, Metadata.ASCII_STRING_MARSHALLER
                            ).let { key -> headers.get(key) }
                        },
                        LogLevel.INFO
                    )
                }
                // Wraps the caller's listener so that each response callback is logged first and
                // then delegated.
                val decorate = object : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                    @Override
                    override fun onMessage(message: RespT) {
                        this@LoggingInterceptor.logger.log(
                            "<-- $shortMethodName",
                            LogLevel.INFO
                        )
                        this@LoggingInterceptor.logger.log(
                            "Date: " + SimpleDateFormat(
                                "EEE, d MMM yyyy HH:mm:ss z",
                                Locale.getDefault()
                            ).format(
                                System.currentTimeMillis()
                            ), LogLevel.INFO
                        )
                        // For example, the escaped text \303\251 drops its first backslash and
                        // splits into 303 and 251. Each is parsed as octal into the bytes 195 and
                        // 169, which decode as one UTF-8 character.
                        this@LoggingInterceptor.logger.log(
                            // converts octal UTF-8 encoded bytes representation to readable string
                            message.toString().replace(Regex("(\\\\\\d{3})+"), { matchResult ->
                                matchResult.value.substring(
                                    startIndex = 1
                                ).split("\\").map { it.toInt(8).toByte() }.toByteArray()
                                    .toString(Charsets.UTF_8)
                            }),
                            LogLevel.INFO
                        )
                        // Without this delegation the caller would never receive responses.
                        responseListener.onMessage(message)
                    }

                    @Override
                    override fun onClose(status: Status, trailers: Metadata) {
                        // Any non-OK status, CANCELLED included, raises the status, cause and
                        // description lines to ERROR; the END line stays INFO.
                        val level = if (status.isOk) LogLevel.INFO else LogLevel.ERROR
                        this@LoggingInterceptor.logger.log(
                            "status: ${status.code.value()} ${status.code}",
                            level
                        )
                        if (!status.isOk) {
                            status.cause?.let {
                                this@LoggingInterceptor.logger.log(
                                    "cause: $it",
                                    level
                                )
                            }
                            this@LoggingInterceptor.logger.log(
                                "description: ${status.description}",
                                level
                            )
                        }
                        this@LoggingInterceptor.logger.log(
                            "<-- END $methodName $shortMethodName",
                            LogLevel.INFO
                        )
                        // Closing the caller's listener last keeps all log lines for the call
                        // ahead of the caller's own completion handling.
                        responseListener.onClose(status, trailers)
                    }
                }
                // The decorated listener, not the original, must be passed to start, or no
                // response logging happens.
                super.start(decorate, headers)
            }
        }
    }

    /**
     * Destination for log lines; the interceptor uses only INFO and ERROR.
     */
    interface LogSink{
        fun log(message: String, level: LogLevel)
    }
    enum class LogLevel {INFO, ERROR }
}
