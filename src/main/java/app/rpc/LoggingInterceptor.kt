package app.rpc

import app.network.log.GrpcLogger
import app.analytics.l0_2
import fm.c_2
import fm.d_2
import fm.e1_2
import fm.f_2
import fm.g_2
import fm.r0_2
import fm.s0_2
import fm.x_2
import fm.y_2
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.HashSet
import java.util.Locale

class LoggingInterceptor:g_2{
    private val logger: LogSink = GrpcLogger
    override fun <ReqT, RespT> a(
        method: s0_2<ReqT, RespT>,
        callOptions: c_2,
        next: d_2
    ): f_2<ReqT, RespT> {
        return object : x_2.a_2<ReqT, RespT>(next.h(method, callOptions)) {
            val methodName = method.a.name
            /**
             * Keeps the text after the last '/', e.g. "pkg.Svc/GetUser" gives "GetUser"; with no
             * slash the whole string is used.
             */
            val shortMethodName = method.b.let {
                l0_2.l(it, "fullMethodName")
                it.lastIndexOf('/')
                    .let { index -> if (index == -1) null else it.substring(index + 1) }
            } ?: method.b

            @Override
            override fun e(message: ReqT) {
                // The data and END lines are written before the call is forwarded.
                this@LoggingInterceptor.logger.log("DATA\n$message", LogLevel.INFO)
                this@LoggingInterceptor.logger.log("--> END $methodName", LogLevel.INFO)
                super.e(message)
            }


            @Override
            override fun f(
                responseListener: f_2.a_2<RespT>,
                headers: r0_2
            ) {
                this@LoggingInterceptor.logger.log(
                    "--> $methodName $shortMethodName",
                    LogLevel.INFO
                )
                (if (headers.e()) emptySet() else Collections.unmodifiableSet(HashSet<String>(
                    headers.b
                ).apply {
                    repeat(headers.b) {
                        add(String(bytes = headers.g(it), charset = Charsets.ISO_8859_1))
                    }
                })).forEach {
                    this@LoggingInterceptor.logger.log(
                        it + ": " + r0_2.c_2(
                            it, r0_2.c
                        ).let { key -> headers.d(key) },
                        LogLevel.INFO
                    )
                }
                // This wrapper is what super.f receives, so every response and close passes
                // through the logging below.
                val decorate = object : y_2.a_2<RespT>(responseListener) {
                    @Override
                    override fun c(message: RespT) {
                        this@LoggingInterceptor.logger.log(
                            "<-- $shortMethodName",
                            LogLevel.INFO
                        )
                        // A new SimpleDateFormat per message, because the class is not
                        // thread-safe; day and month names follow the default locale.
                        this@LoggingInterceptor.logger.log(
                            "Date: " + SimpleDateFormat(
                                "EEE, d MMM yyyy HH:mm:ss z",
                                Locale.getDefault()
                            ).format(
                                System.currentTimeMillis()
                            ), LogLevel.INFO
                        )
                        // Example: "\303\251" becomes bytes 0xC3 0xA9, which decode as "é".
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
                        // Must forward after logging; otherwise the caller never receives the
                        // message.
                        responseListener.c(message)
                    }

                    @Override
                    override fun a(status: e1_2, trailers: r0_2) {
                        // When f() is false, lines are logged at ERROR and the cause and
                        // description are added.
                        val level = if (status.f()) LogLevel.INFO else LogLevel.ERROR
                        this@LoggingInterceptor.logger.log(
                            "status: ${status.a.b} ${status.a}",
                            level
                        )
                        if (!status.f()) {
                            status.c?.let {
                                this@LoggingInterceptor.logger.log(
                                    "cause: $it",
                                    level
                                )
                            }
                            this@LoggingInterceptor.logger.log(
                                "description: ${status.b}",
                                level
                            )
                        }
                        this@LoggingInterceptor.logger.log(
                            "<-- END $methodName $shortMethodName",
                            LogLevel.INFO
                        )
                        // Forwarding close last keeps the END line ahead of the caller's
                        // completion handling.
                        responseListener.a(status, trailers)
                    }
                }
                super.f(decorate, headers)
            }
        }
    }

    interface LogSink{
        fun log(message: String, level: LogLevel)
    }
    enum class LogLevel {INFO, ERROR }
}
