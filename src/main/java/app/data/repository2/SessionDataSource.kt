package app.data.repository2

import result.Result

interface SessionDataSource {
    /**
     * Not suspend and typed Any?, so the session comes back untyped and possibly null.
     */
    fun getSession(): Any?
    suspend fun clearSession(): Result<Unit>
}
