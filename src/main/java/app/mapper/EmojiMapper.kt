package app.mapper

import app.messages2.EmojiInfo
import app.messages2.EmojiType
import co.torvero.rb2a.student.domain.entity.Emoji

/**
 * Proto emoji counts to the entity. An unspecified or unrecognized emoji gives null, so callers
 * drop it (mapNotNull). Written from its callers (CrewRemoteDataSourceImpl, TaskMapper).
 */
object EmojiMapper {

    fun toEmojiInfo(proto: EmojiInfo): co.torvero.rb2a.student.domain.entity.EmojiInfo? {
        val emoji = when (proto.emoji) {
            EmojiType.LOVE -> Emoji.LOVE
            EmojiType.THUMBS_UP -> Emoji.THUMBS_UP
            EmojiType.BRUH -> Emoji.BRUH
            EmojiType.TOO_HARD -> Emoji.TOO_HARD
            EmojiType.CHECK_THIS_OUT -> Emoji.CHECK_THIS_OUT
            EmojiType.FISH -> Emoji.FISH
            EmojiType.BIRD -> Emoji.BIRD
            else -> return null
        }
        return co.torvero.rb2a.student.domain.entity.EmojiInfo(emoji, proto.count, proto.contributed)
    }
}
