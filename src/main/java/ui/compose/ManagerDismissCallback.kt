/*
 * Turns a DismissManager plus callback into a no-argument click action.
 */
package ui.compose

class ManagerDismissCallback(private val manager: DismissManager, private val onDismiss: () -> Unit) : () -> Unit {

    override operator fun invoke() {
        manager.dismiss(UnitCallbackWrapper(onDismiss))
    }
}
