/*
 * Declares the crew and emoji calls as suspend functions, each returning its value wrapped in the
 * app's Result type.
 */
package repository

import co.torvero.rb2a.student.domain.entity.Crew
import co.torvero.rb2a.student.domain.entity.Emoji
import co.torvero.rb2a.student.domain.entity.EmojiInfo
import result.Result

/**
 * Crew and emoji data, served by app.data.repository.CrewRepositoryImpl.
 */
interface ContentRepository {
    suspend fun getAllEmoji(arg: String): Result<List<EmojiInfo>>
    suspend fun leaveCrew(arg: String): Result<Unit>
    /**
     * addEmoji and removeEmoji share one signature, so swapping a call between them still
     * compiles.
     */
    suspend fun addEmoji(param1: String, param2: Emoji): Result<Unit>
    suspend fun removeEmoji(param1: String, param2: Emoji): Result<Unit>
    suspend fun joinCrew(arg: String): Result<Unit>
    suspend fun getCrew(): Result<Crew>
    suspend fun isCrewMember(arg: String): Result<Boolean>
}
