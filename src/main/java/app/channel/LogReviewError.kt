/*
 * Error handler that logs a throwable under the requestAppReview tag.
 */
package app.channel

import log.AppLogger as ErrorLogger

internal val LogReviewError: (Throwable) -> Unit = { ErrorLogger.logError("requestAppReview", it) }
