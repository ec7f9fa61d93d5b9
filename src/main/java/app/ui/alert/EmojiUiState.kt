/*
 * Wraps an Emoji in an inline value class and maps each Emoji to its Lottie animation in the raw
 * resources; toString prints the wrapped emoji.
 */
package app.ui.alert

import androidx.annotation.RawRes
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.Emoji

@JvmInline
value class EmojiUiState(
    val emoji: Emoji
) {
    override fun toString() = "EmojiUiState(value=$emoji)"

    @RawRes
    fun lottieRes(): Int = when (emoji) {
        Emoji.LOVE -> R.raw.lottie_emoji_love
        Emoji.THUMBS_UP -> R.raw.lottie_emoji_thumbs_up
        Emoji.BRUH -> R.raw.lottie_emoji_bruh
        Emoji.TOO_HARD -> R.raw.lottie_emoji_too_hard
        Emoji.CHECK_THIS_OUT -> R.raw.lottie_emoji_check_this_out
        Emoji.FISH -> R.raw.lottie_emoji_fish
        Emoji.BIRD -> R.raw.lottie_emoji_bird
    }
}
