/*
 * Exposes home data by forwarding each call to the same-named method of the remote content source
 * and returning results untouched.
 */
package app.data.repository

import app.data.repository2.HomeContentRepository
import repository.HomeRepository

internal class HomeRepositoryImpl(private val remote: HomeContentRepository) : HomeRepository {
    override suspend fun getHomeIconSettings() = remote.getHomeIconSettings()
    override suspend fun getGptUsage() = remote.getGptUsage()
    override suspend fun getPremiumEventBanners() = remote.getPremiumEventBanners()
}
