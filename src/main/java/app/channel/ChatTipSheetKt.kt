/*
 * Renders chat tip states as Material bottom sheets. renderTipState chooses by state: HiddenTip
 * shows a full-screen loading animation, ChatTip opens a modal sheet with a title, a message and a
 * confirm button, and any other value, null included, draws nothing. renderTipIcon separately
 * draws a fixed reported-chat sheet, but only for DismissedTip. The modal sheet starts hidden and
 * is revealed by a coroutine launched from its own main content. Its confirm button calls show()
 * again and then hands control to onClick.
 */
package app.channel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.camera.LoadingAnimation
import app.theme.FontFamilies
import app.theme.TypographyAccess
import app.ui.dialog.ButtonStyles
import app.ui.dialog.large
import app.ui.dialog.RdsButton
import app.ui.dialog.Text
import co.torvero.rb2a.student.R
import kotlinx.coroutines.launch

@Composable
@ExperimentalMaterialApi
fun renderTipState(tip: ChatTipState?, onClick: () -> Unit) {
    when (tip) {
        ChatTipState.HiddenTip -> LoadingAnimation(modifier = Modifier.fillMaxSize())
        is ChatTipState.ChatTip -> ChatTipBottomSheet(tip.title, tip.message, onClick)
        else -> {}
    }
}

@ExperimentalMaterialApi
@Composable
fun ChatTipBottomSheet(title: String, message: String, onClick: () -> Unit) {
    // The scope is tied to this composable's lifetime. Because show() suspends, both the main
    // content and the button launch it through this scope.
    val scope = rememberCoroutineScope()
    // The sheet starts Hidden, and DismissRequestFalse is passed as the confirm callback, so any
    // state change the sheet asks to confirm is refused.
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = DismissRequestFalse
    )
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 40.dp)
            ) {
                Text(
                    text = title,
                    color = TypographyAccess.colorPalette.strongText,
                    style = with(FontFamilies) { TypographyAccess.typographyScheme.heading.withSemiBoldWeight() },
                )
                Text(
                    text = message,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    color = TypographyAccess.colorPalette.bodyText,
                    style = TypographyAccess.typographyScheme.body
                )
                RdsButton(
                    onClick = {
                        scope.launch {
                            // onClick runs only after show() returns, in the same coroutine, so if
                            // the scope is cancelled while show() is suspended, onClick is never
                            // called.
                            state.show()
                            onClick()
                        }
                    },
                    style = ButtonStyles.boxStyles.solid.large,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp),
                    text = stringResource(R.string.confirm),
                    contentColor = TypographyAccess.colorPalette.primary,
                )
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.Bottom),
        sheetState = state,
        sheetShape = RoundedCornerShape(24.dp, 24.dp),
    ) {
        // The main content is empty. Each time it composes, it launches show() to move the sheet
        // out of its initial Hidden value.
        scope.launch { state.show() }
    }
}

@ExperimentalMaterialApi
@Composable
fun renderTipIcon(tip: ChatTipState?) {
    // Only DismissedTip (a reported chat) composes this scaffold. Its sheet says the chat was
    // reported, gestures are off and the background is transparent.
    if (tip == ChatTipState.DismissedTip) {
        val scaffoldState = rememberBottomSheetScaffoldState()
        // No gestures are enabled and no state change is issued here, so the sheet stays at the
        // initial value of the remembered scaffold state.
        BottomSheetScaffold(
            sheetContent = ReviewComposables.reportedSheetContent,
            scaffoldState = scaffoldState,
            sheetGesturesEnabled = false,
            sheetShape = RoundedCornerShape(24.dp, 24.dp),
            backgroundColor = Color.Transparent,
            content = ReviewComposables.emptySheetContent,
        )
    }
}
