/*
 * Declares suspend reads of home-screen content, each returning a list wrapped in a Result; the
 * interface sets no order between the calls.
 */
package app.data.repository2

import co.torvero.rb2a.student.domain.entity.GptUsage
import co.torvero.rb2a.student.domain.entity.HomeIconSettings
import co.torvero.rb2a.student.domain.entity.PremiumEventBanner
import result.Result

interface HomeContentRepository {
    suspend fun getHomeIconSettings(): Result<List<HomeIconSettings>>
    suspend fun getPremiumEventBanners(): Result<List<PremiumEventBanner>>
    suspend fun getGptUsage(): Result<List<GptUsage>>
}
