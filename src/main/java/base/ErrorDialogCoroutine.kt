/*
 * Suspending action that shows the given error as an alert state on the activity's view model.
 */
package base

import app.command.Command
import app.sentry.ErrorKind
import app.ui.alert.toAlertState

class ErrorDialogCoroutine(
    private val error: ErrorKind,
    private val activity: BaseComposeActivity<BaseViewModel<Command, *>, Command>
) {

    suspend operator fun invoke() {
        activity.viewModel.showAlert(error.toAlertState())
    }

}
