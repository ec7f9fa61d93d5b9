package app.tutorial

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.alert.AlertState
import app.ui.dialog.showAlertDialog

/**
 * The tutorial's "not helpful" alert (search detail in tutorial mode): the texts and image of
 * AlertState.TutorialNotHelpfulAlert, one button. Written from its caller in SearchDetailScreens.
 */
@Composable
fun TutorialNotHelpfulAlert(
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit
) {
    val alert = AlertState.TutorialNotHelpfulAlert
    showAlertDialog(
        leadingContent = {
            alert.imageRes?.let { Image(painter = painterResource(it), contentDescription = null) }
        },
        title = stringResource(alert.titleRes),
        message = alert.descriptionRes?.let { stringResource(it) },
        primary = stringResource(alert.primaryRes),
        onPrimary = onConfirm,
        onDismissRequest = onDismissRequest
    )
}
