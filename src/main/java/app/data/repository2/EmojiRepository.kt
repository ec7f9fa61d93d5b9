package app.data.repository2

import co.torvero.rb2a.student.domain.entity.Crew
import co.torvero.rb2a.student.domain.entity.Emoji
import co.torvero.rb2a.student.domain.entity.EmojiInfo
import result.Result

/**
 * 이모지 및 크루 데이터 레포지토리
 */
interface EmojiRepository {
    /**
     * 크루 정보를 반환
     */
    suspend fun getCrew(): Result<Crew>

    /**
     * 현재 사용자가 속해 있는 크루를 삭제하고 성공 여부를 반환
     * @param crewId 삭제할 크루의 ID
     */
    suspend fun deleteCrew(crewId: String): Result<Unit>

    /**
     * 현재 사용자가 속해 있는 크루에서 나가고 성공 여부를 반환
     * @param crewId 떠날 크루의 ID
     */
    suspend fun leaveCrew(crewId: String): Result<Unit>

    /**
     * 크루원의 이모지 데이터 목록을 반환
     * @param crewId 대상 크루의 ID
     */
    suspend fun getEmojiInfos(crewId: String): Result<List<EmojiInfo>>

    /**
     * 대상과 이모지를 지정하여 이모지를 변경
     * @param crewId 이모지를 변경할 대상의 크루 ID
     * @param emoji 변경할 이모지
     */
    suspend fun replaceEmoji(crewId: String, emoji: Emoji): Result<Unit>

    /**
     * 대상과 이모지를 지정하여 이모지를 보냄
     * @param crewId 이모지를 보낼 대상의 크루 ID
     * @param emoji 보낼 이모지
     */
    suspend fun sendEmoji(crewId: String, emoji: Emoji): Result<Unit>

    /**
     * 해당 크루에 내가 이미 가입되었는지 확인합니다.
     * @param crewId 확인할 크루의 ID
     */
    suspend fun isCrewMember(crewId: String): Result<Boolean>
}
