/*
 * Builds and shows a DesignAlertDialog from an AlertState's string resources, and maps ErrorKind
 * values to error alert states. showAlert returns what show() returns, or NoOpDialogLifecycle when
 * the context is null.
 */
package app.ui.alert

import android.content.Context
import app.bottomsheet.DesignAlertDialog
import app.bottomsheet.NoOpDialogLifecycle
import app.sentry.ErrorKind

// Shows the alert and returns Unit, or NoOpDialogLifecycle when there is no context.
fun AlertState.showAlert(
    context: Context?,
    primaryButton: () -> Unit,
): Any {
    // The secondary button is always wired to this empty lambda, so pressing it runs no caller
    // code.
    val secondaryButton: () -> Unit = {}
    return context?.let {
        val builder = DesignAlertDialog.Builder(context).also {
            it.title = context.getString(titleRes)
            it.message = descriptionRes?.let(context::getString)
            it.primaryText = context.getString(primaryRes)
            it.primaryAction = primaryButton
            it.secondaryText = secondaryRes?.let(context::getString)
            it.secondaryAction = secondaryButton
        }
        DesignAlertDialog(builder.context, builder).show()
    } ?: NoOpDialogLifecycle
}

/**
 * Any ErrorKind not listed falls to the else branch and gets UnknownErrorAlert.
 */
fun ErrorKind.toAlertState(): AlertState = when (this) {
    ErrorKind.Network -> AlertState.NetworkErrorAlert
    ErrorKind.Ignored -> AlertState.ServerErrorAlert
    ErrorKind.Other -> AlertState.ImageCaptureFailedAlert
    else -> AlertState.UnknownErrorAlert
}
