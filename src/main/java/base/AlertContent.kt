/*
 * Draws the activity's content, then shows a state dialog while the view model's alert flow holds
 * a non-null value, wiring it to finish the activity or clear the alert.
 */
package base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.command.Command
import ui.compose.showStateDialog

@Composable
internal fun AlertContent(activity: BaseComposeActivity<BaseViewModel<Command, *>, Command>) {
    activity.renderContent()

    // Starting from null means no dialog until a value arrives; remember keeps one FinishFunction
    // per activity across recompositions.
    activity
        .viewModel
        .alerts
        .collectAsState(null)
        .value
        ?.let { state ->
            showStateDialog(
                state,
                remember(activity) { FinishFunction(activity) },
                onDismissRequest = DismissAlertFunction(activity.viewModel)
            )
        }
}
