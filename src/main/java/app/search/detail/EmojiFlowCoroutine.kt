/*
 * Toggles the user's contribution to one emoji in the view model's emoji list, moving that emoji's
 * count by one.
 */
package app.search.detail

import co.torvero.rb2a.student.domain.entity.EmojiInfo
import co.torvero.rb2a.student.ui.search.SearchDetailViewModel

internal suspend fun emojiFlowCoroutine(
    viewModel: SearchDetailViewModel,
    emojiInfo: EmojiInfo
) {
    viewModel.callState({ prevState ->
        prevState.copy(emojiList = prevState.emojiList?.map {
            // Only entries with the same emoji change, and a null list stays null.
            if (it.emoji == emojiInfo.emoji) {
                when (emojiInfo.contributed) {
                    // The count comes from the passed emojiInfo, not from the list entry.
                    // Contributed true with count 5 gives 4 and false; false with count 5 gives 6
                    // and true.
                    true -> it.copy(count = emojiInfo.count - 1, contributed = false)
                    else -> it.copy(count = emojiInfo.count + 1, contributed = true)
                }
            } else {
                it
            }
        })
    })

}
