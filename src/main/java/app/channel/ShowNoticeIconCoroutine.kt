package app.channel

import co.torvero.rb2a.student.ui.channel.ChannelViewModel

suspend fun ChannelViewModel.showNoticeIcon() {
    // A failed or empty lookup leaves the current chatTip in place.
    val chatRoomMessage = getChatTipUseCase().getOrNull()
    chatRoomMessage?.let { tip ->
        updateState { it.copy(chatTip = tip) }
    }
}
