/*
 * Pairs one Emoji with an integer count and a contributed flag.
 */
package co.torvero.rb2a.student.domain.entity

data class EmojiInfo(
    val emoji: Emoji,
    val count: Int,
    val contributed: Boolean
)
