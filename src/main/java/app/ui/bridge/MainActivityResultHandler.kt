/*
 * Shows an alert for a reported ErrorKind. A null kind, or one that maps to no alert state,
 * returns without doing anything.
 */
package app.ui.bridge

import app.ui.alert.toAlertState as errorToAlertState
import co.torvero.rb2a.student.ui.main.MainActivity
import app.sentry.ErrorKind

class MainActivityResultHandler(private val activity: MainActivity) : (ErrorKind?) -> Unit {
    override fun invoke(kind: ErrorKind?) {
        kind
            ?.errorToAlertState()
            ?.let(activity.viewModel::showAlert)
            ?: return
    }
}
