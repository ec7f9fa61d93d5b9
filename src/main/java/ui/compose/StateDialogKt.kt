/*
 * Shows an alert dialog built from an AlertState, or nothing at all when the state is EmptyAlert.
 */
package ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.alert.AlertState
import app.ui.dialog.showAlertDialog

/**
 * Resource IDs in the state are resolved to strings here, so the composable must run wherever
 * stringResource can read resources.
 */
@Composable
fun showStateDialog(
    state: AlertState,
    onPrimary: () -> Unit,
    onSecondary: (() -> Unit)? = null,
    onDismissRequest: () -> Unit,
) {
    // For EmptyAlert nothing is drawn, and none of the callbacks are passed anywhere.
    if (state !is AlertState.EmptyAlert) {
        // Optional parts stay null when their resource ID is null: no leading image, no message,
        // no secondary label.
        showAlertDialog(
            leadingContent = state.imageRes?.let { imageRes ->
                {
                    // The image fills the dialog's width, scales to fit without cropping, and has
                    // no content description.
                    Image(
                        painter = painterResource(imageRes),
                        modifier = Modifier.fillMaxWidth(),
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                    )
                }
            },
            title = stringResource(state.titleRes),
            message = state.descriptionRes?.let { stringResource(it) },
            primary = stringResource(state.primaryRes),
            onPrimary = onPrimary,
            secondaryText = state.secondaryRes?.let { stringResource(it) },
            onSecondary = onSecondary,
            onDismissRequest = onDismissRequest,
        )
    }
}
