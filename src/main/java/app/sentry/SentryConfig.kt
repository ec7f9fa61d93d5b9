/*
 * Holds the shared Json instance and a Logger that forwards selected log calls to Sentry. Info and
 * trace calls become Sentry messages and error calls become exception captures. Each forwarding
 * call runs in a coroutine launched on the scope handed to the logger.
 */
package app.sentry

import app.rpc.RpcException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import io.sentry.HubAdapter
import io.sentry.Sentry
import io.sentry.SentryLevel
import log.Logger2 as Logger
import usecase.GetCurrentUser

object SentryConfig {
    /**
     * Created on first access through JsonConfig, so its output is pretty-printed.
     */
    val json by lazy(JsonConfig)

    lateinit var scope: CoroutineScope

    /**
     * Verbose, debug and warn calls are dropped, and no method forwards the tag argument.
     */
    class SentryLogger(private val externalScope: CoroutineScope) : Logger {
        override fun verbose(tag: String, msg: String) {
        }

        override fun debug(tag: String, msg: String) {
        }

        override fun info(tag: String, msg: String) {
            externalScope.launch {
                log(SentryLevel.INFO, msg)
            }
        }

        override fun warn(tag: String, msg: String) {
        }

        override fun error(tag: String, throwable: Throwable?) {
            externalScope.launch {
                var nullableCause: Throwable? = throwable
                // Any UnknownHostException or DeadlineExceeded anywhere in the cause
                // chain suppresses the report.
                while (nullableCause != null) {
                    when (nullableCause) {
                        is UnknownHostException, is RpcException.DeadlineExceeded -> {
                            return@launch
                        }
                    }
                    nullableCause = nullableCause.cause
                }

                // A null throwable or a top-level CancellationException is not reported; the
                // cancellation check looks only at the outermost throwable.
                if (throwable != null && throwable !is CancellationException) {
                    Sentry.captureException(throwable)
                }
            }
        }

        override fun trace(tag: String, msg: String) {
            externalScope.launch {
                log(SentryLevel.DEBUG, msg)
            }
        }

        /**
         * Shared by info and trace, which differ only in the SentryLevel they pass.
         */
        private fun log(level: SentryLevel, msg: String) {
            HubAdapter.getInstance()
            Sentry.captureMessage(msg, level)
        }
    }

    interface ScopeProvider {
        fun getScope(): GetCurrentUser
    }
}
