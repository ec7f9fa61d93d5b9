/*
 * When invoked, passes content to the callback; null content does nothing.
 */
package app.ui.asktutor

class RemoteModalCallback(
    private val content: String?,
    private val onRemote: (from: String) -> Unit
) : () -> Unit {
    override fun invoke() {
        content?.let { onRemote(it) }
    }
}
