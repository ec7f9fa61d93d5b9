/*
 * Declares three suspend reads with no arguments, each returning a list of its entity wrapped in
 * the app's Result type.
 */
package repository

import co.torvero.rb2a.student.domain.entity.GptUsage
import co.torvero.rb2a.student.domain.entity.HomeIconSettings
import co.torvero.rb2a.student.domain.entity.PremiumEventBanner
import result.Result

/**
 * Exposure settings, served by app.data.repository.HomeRepositoryImpl.
 */
interface HomeRepository {
    suspend fun getHomeIconSettings(): Result<List<HomeIconSettings>>
    suspend fun getGptUsage(): Result<List<GptUsage>>
    suspend fun getPremiumEventBanners(): Result<List<PremiumEventBanner>>
}
