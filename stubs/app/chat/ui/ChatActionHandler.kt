// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the members
// this project calls.
package app.chat.ui

/** A kit component that runs its action when its button is tapped. */
interface ChatActionHandler {
    fun handleAction()
}
