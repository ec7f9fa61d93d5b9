/*
 * Abstraction for a suspending review request that reports a Boolean outcome.
 */
package app.review

interface ReviewRequester {
  suspend fun requestReview(): Boolean
}
