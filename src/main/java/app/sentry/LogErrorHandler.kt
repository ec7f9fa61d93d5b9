/*
 * Suspending handler that logs a throwable through AppLog under the SentryConfig tag.
 */
package app.sentry

import kotlinx.coroutines.flow.FlowCollector
import log.AppLog

object LogErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        throwable: Throwable,
    ) {
        AppLog.error("SentryConfig", throwable)
    }
}
