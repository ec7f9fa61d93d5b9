package app.data.repository2

import co.torvero.rb2a.student.domain.entity.AppVersion
import result.Result

interface SessionDataSource {
    /**
     * Not suspend: reads the activated remote-config app version.
     */
    fun getSession(): Result<AppVersion>
    suspend fun clearSession(): Result<Unit>
}
