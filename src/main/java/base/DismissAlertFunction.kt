/*
 * Dismiss callback that clears the given view model's current alert.
 */
package base

class DismissAlertFunction(
    private val viewModel: BaseViewModel<*, *>
) : () -> Unit {

    override fun invoke() {
        viewModel.clearAlert()
    }

}
