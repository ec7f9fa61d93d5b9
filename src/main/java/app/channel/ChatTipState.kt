/*
 * Three states of a chat tip: shown with a title and message, hidden, or dismissed.
 */
package app.channel

sealed class ChatTipState {

    data class ChatTip(
        val title: String,
        val message: String
    ) : ChatTipState() {

    }

    object HiddenTip : ChatTipState()

    object DismissedTip : ChatTipState()
}
