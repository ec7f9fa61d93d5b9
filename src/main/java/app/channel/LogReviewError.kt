package app.channel

import log.ErrorLogger

/**
 * Logs review failures under the requestAppReview tag and rethrows nothing.
 */
internal val LogReviewError: (Throwable) -> Unit = { ErrorLogger.log("requestAppReview", it) }
