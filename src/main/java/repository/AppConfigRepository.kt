package repository

import co.torvero.rb2a.student.domain.entity.ChatTip
import co.torvero.rb2a.student.domain.entity.PremiumProducts
import co.torvero.rb2a.student.domain.entity.TicketConfig
import result.Result

/**
 * Remote-config JSON, served by app.data.repository.AppConfigRepositoryImpl: getWelcomeMessage is
 * the registered modal, getChatTipText the daily modal.
 */
interface AppConfigRepository {
    suspend fun getWelcomeMessage(): Result<String>
    suspend fun getChatTip(): Result<ChatTip>
    suspend fun getChatTipText(): Result<String>
    suspend fun getPremiumProducts(): Result<PremiumProducts>
    suspend fun getTicketConfig(): Result<TicketConfig>
}
