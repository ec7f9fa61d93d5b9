package ui.compose

/**
 * Closes a dialog; the callback runs once the dialog is dismissed.
 */
interface DismissManager {
    fun dismiss(onDismissed: () -> Unit)
}
