/*
 * Implements AppConfigRepository by forwarding each suspend call straight to one HomeLoader method
 * and returning its result unchanged, with no caching, mapping or error handling of its own.
 */
package app.data.repository

import app.data.repository2.HomeLoader
import repository.AppConfigRepository
import result.Result

internal class AppConfigRepositoryImpl(private val remote: HomeLoader) : AppConfigRepository {
    override suspend fun getWelcomeMessage(): Result<String> =
        remote.loadCrew()
    override suspend fun getChatTip() =
        remote.loadUser()
    override suspend fun getChatTipText() =
        remote.loadTasks()
    override suspend fun getPremiumProducts() =
        remote.loadBanners()
    override suspend fun getTicketConfig() =
        remote.loadEmojis()
}
