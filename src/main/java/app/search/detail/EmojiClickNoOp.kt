/*
 * Emoji click handler that ignores the EmojiInfo it receives and does nothing.
 */
package app.search.detail

import co.torvero.rb2a.student.domain.entity.EmojiInfo

private object EmojiClickNoOp : (EmojiInfo) -> Unit {
    override fun invoke(emojiInfo: EmojiInfo) {
        // no-op
    }
}
