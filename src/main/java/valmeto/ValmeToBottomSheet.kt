/*
 * Shows a bottom sheet that opens itself on entry and holds a close icon, a title, an image loaded
 * from the data's URL and two buttons. ValmeToBottomSheet owns the scaffold state and places
 * ValmeToContent in the sheet. ValmeToContent stacks the icon, FeedbackTitle, the image and
 * FeedbackButtons in one column. The close icon, the gray button and a system back press all call
 * the same onClose, and the brand button calls onStartValmeTo. The sheet keeps no record of which
 * one was pressed.
 */
package valmeto

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.torvero.rb2a.student.R
import com.tapjoy.sdk.R as TapjoyR
import app.ui.dialog.RdsButton
import app.ui.dialog.Text as RdsText
import app.ui.dialog.ButtonStyles
import app.camera.RemoteImage as UrlImage
import app.theme.AppTheme
import app.theme.Palette
import app.theme.bold
import ui.compose.clickable as customClickable

/**
 * Declared on ColumnScope so the icon can use align(Alignment.End), so it must be called inside a
 * Column, as ValmeToBottomSheet does.
 */
@Composable
internal fun ColumnScope.ValmeToContent(
    data: ValmeToData,
    onStartValmeTo: () -> Unit,
    onClose: () -> Unit,
) {
    // Modifiers apply in order: outer padding first, then the click target, clip and a 32dp box,
    // then 4dp inner padding. The whole 32dp box is tappable, while the icon draws in the inner
    // 24dp.
    Icon(
        painter = painterResource(id = R.drawable.ic_close_large),
        contentDescription = stringResource(id = TapjoyR.string.empty),
        modifier = Modifier
            .padding(
                top = 20.dp,
                end = 16.dp,
            ).customClickable(false, true, onClose)
            .clip(RectangleShape)
            .size(32.dp)
            .padding(4.dp)
            .align(Alignment.End),
        tint = Palette.white,
    )
    FeedbackTitle()
    // The image spans the width between 20dp side margins at a fixed 180dp height, whatever the
    // picture's own size.
    UrlImage(
        data.questionImageUrl,
        modifier = Modifier
            .padding(start = 20.dp, top = 16.dp, end = 20.dp)
            .fillMaxWidth()
            .height(180.dp),
    )
    // Cancel is wired to onClose, so declining acts exactly like the close icon.
    FeedbackButtons(
        onStartValmeTo = onStartValmeTo,
        onCancel = onClose,
    )
}

@Composable
internal fun FeedbackButtons(
    onStartValmeTo: () -> Unit,
    onCancel: () -> Unit,
) {
    // Both buttons take their styles from the solid box set: brand for the primary action and gray
    // for the secondary one.
    val buttons = ButtonStyles.boxStyles.solid
    RdsButton(
        onClick = onStartValmeTo,
        style = buttons.brand,
        text = stringResource(id = R.string.bottom_sheet_feedback_primary),
        modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp),
    )
    // Its 20dp bottom padding is the sheet's only bottom margin.
    RdsButton(
        onClick = onCancel,
        style = buttons.gray,
        text = stringResource(id = R.string.bottom_sheet_feedback_secondary),
        modifier = Modifier.padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 20.dp),
    )
}

@Composable
internal fun FeedbackTitle() {
    RdsText(
        text = stringResource(id = R.string.bottom_sheet_feedback_title),
        modifier = Modifier.padding(horizontal = 20.dp),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.title1.bold(),
    )
}

/**
 * The opt-in is required because BottomSheetScaffold and its state come from Material's
 * experimental API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ValmeToBottomSheet(
    data: ValmeToData,
    onStartValmeTo: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scope's only use is as the effect key. It stays the same across recompositions, so the
    // expand runs once each time the sheet enters composition, not on every recomposition.
    val coroutineScope = rememberCoroutineScope()
    // Remembered so the expanded value survives recomposition. The effect below drives it and the
    // scaffold reads it.
    val scaffoldState = rememberBottomSheetScaffoldState()
    // Opens the sheet as soon as it enters the composition.
    LaunchedEffect(coroutineScope) {
        scaffoldState.bottomSheetState.expand()
    }
    // With gestures disabled the sheet can't be dragged shut, so it closes only through onClose.
    // The body is empty, so only the half-transparent white background shows behind the sheet.
    BottomSheetScaffold(
        sheetContent = {
            Column(
                modifier = modifier,
            ) {
                // Registered only while the sheet content is composed. A back press then goes to
                // onClose instead of the default back handling.
                BackHandler(onBack = onClose)
                ValmeToContent(
                    data = data,
                    onStartValmeTo = onStartValmeTo,
                    onClose = onClose,
                )
            }
        },
        scaffoldState = scaffoldState,
        sheetGesturesEnabled = false,
        sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        sheetBackgroundColor = AppTheme.colors.background,
        backgroundColor = Palette.white.copy(alpha = 0.5f),
        content = {},
    )
}
