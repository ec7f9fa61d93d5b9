/*
 * Implements ContentRepository over an EmojiRepository source, passing every call straight through
 * except the emoji list, which is sorted first.
 */
package app.data.repository

import app.data.repository2.EmojiRepository
import co.torvero.rb2a.student.domain.entity.Emoji
import co.torvero.rb2a.student.domain.entity.EmojiInfo
import repository.ContentRepository
import result.Result

internal class CrewRepositoryImpl(private val remote: EmojiRepository) : ContentRepository {
    /**
     * Orders entries by the ordinal of each entry's emoji, so an emoji declared earlier comes
     * first.
     */
    class EmojiOrderComparator : Comparator<EmojiInfo> {
        override fun compare(
            o1: EmojiInfo,
            o2: EmojiInfo
        ) = compareValues(o1.emoji.ordinal, o2.emoji.ordinal)
    }

    /**
     * A failure is returned as is; on success the list is copied in ascending ordinal order, and
     * sortedWith keeps equal ordinals in their source order.
     */
    override suspend fun getAllEmoji(arg: String) = when (val result = remote.getEmojiInfos(arg)) {
        is Result.Success -> Result.Success(result.value.sortedWith(EmojiOrderComparator()))
        is Result.Failure -> result
    }

    override suspend fun leaveCrew(arg: String) =
        remote.deleteCrew(arg)

    override suspend fun addEmoji(param1: String, param2: Emoji) =
        remote.sendEmoji(crewId = param1, emoji = param2)

    override suspend fun removeEmoji(param1: String, param2: Emoji) =
        remote.replaceEmoji(crewId = param1, emoji = param2)

    override suspend fun joinCrew(arg: String) =
        remote.leaveCrew(arg)

    override suspend fun getCrew() =
        remote.getCrew()

    override suspend fun isCrewMember(arg: String) =
        remote.isCrewMember(arg)
}
