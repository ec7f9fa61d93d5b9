/*
 * Declares non-suspend loaders, so each call returns its Result straight to the caller's thread;
 * three yield typed entities and two yield plain strings.
 */
package app.data.repository2

import co.torvero.rb2a.student.domain.entity.ChatTip
import co.torvero.rb2a.student.domain.entity.PremiumProducts
import co.torvero.rb2a.student.domain.entity.TicketConfig
import result.Result

interface HomeLoader {
    /**
     * All loaders are synchronous and read remote config.
     */
    fun loadBanners(): Result<PremiumProducts>
    fun loadTasks(): Result<String>
    fun loadCrew(): Result<String>
    fun loadUser(): Result<ChatTip>
    fun loadEmojis(): Result<TicketConfig>
}
