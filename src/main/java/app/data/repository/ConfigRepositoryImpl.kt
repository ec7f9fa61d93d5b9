/*
 * Implements ConfigRepository by delegating each call to a ReviewRepository and returning its
 * Result unchanged, with no state or caching of its own.
 */
package app.data.repository

import app.data.repository2.ReviewRepository
import repository.ConfigRepository
import result.Result

class ConfigRepositoryImpl(
    private val reviewRepository: ReviewRepository,
) : ConfigRepository {
    override suspend fun clearCache(): Result<Unit> =
        reviewRepository
            .submitReview()

    override suspend fun isOfflineModeEnabled(): Result<Boolean> =
        reviewRepository
            .checkEligibility()
}
