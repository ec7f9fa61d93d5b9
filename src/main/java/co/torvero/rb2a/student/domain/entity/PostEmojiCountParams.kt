/*
 * Bundles an object key and an Emoji into one immutable value.
 */
package co.torvero.rb2a.student.domain.entity

data class PostEmojiCountParams(
    val objectKey: String,
    val emoji: Emoji
)
