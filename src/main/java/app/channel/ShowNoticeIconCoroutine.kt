/*
 * Fetches the chat tip and stores it in state; a failed or null result leaves state unchanged.
 */
package app.channel

import co.torvero.rb2a.student.ui.channel.ChannelViewModel

suspend fun ChannelViewModel.showNoticeIcon() {
    val chatRoomMessage = getChatTip().getOrNull()
    chatRoomMessage?.let { tip ->
        callState { it.copy(chatTip = tip) }
    }
}
