/*
 * Draws the join-crew screen: a toolbar with a back chevron, a code-entry sheet and a loading
 * overlay, all driven by a view model's state and one-off effects. JoinCrewScreen reads state,
 * turns it into an idle or join UI state, and sends user actions back through a dispatcher.
 * JoinCrewBottomSheet picks the texts, and JoinCrewTextField owns the input rules and the submit
 * button. The typed code lives in one saveable MutableState shared by the screen, the sheet and
 * the field, so an effect can prefill it and the field can edit it.
 */
package app.crew

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.emphasized
import app.ui.dialog.Text
import kotlinx.coroutines.android.awaitFrame
import app.camera.LoadingAnimation
import base.EventDispatcher
import ui.compose.clickable
import ui.compose.collectInLaunchedEffect
import base.UnidirectionalViewModel
import base.ViewModelEvent
import app.theme.toolbarBackground
import app.theme.errorOutline
import app.theme.cursor
import app.theme.hint
import co.torvero.rb2a.student.R

@Composable
fun JoinCrewScreen(onFinish: (Boolean) -> Unit, onShowConfirmAlert: (() -> Unit) -> Unit) {
    val focusManager = LocalFocusManager.current
    // Clears focus before leaving the screen.
    val finish: (Boolean) -> Unit = { isJoined ->
        focusManager.clearFocus(force = true)
        onFinish.invoke(isJoined)
    }
    // Saved across configuration changes, so a half-typed code survives rotation; effects write to
    // it as well as the text field.
    val crewCodeState = rememberSaveable { mutableStateOf("") }
    val viewModel = currentJoinCrewViewModel()
    val state = viewModel.state.collectAsState().value
    val effectFlow = viewModel.effects
    // All actions go through this dispatcher to the view model; the cast only changes the type it
    // is seen as.
    val dispatch = EventDispatcher(viewModel as UnidirectionalViewModel<*, ViewModelEvent, *>)
    val isCrewJoined = state.isCrewJoined
    // Until the view model knows whether the user is already in a crew (null), nothing is drawn
    // under the toolbar.
    val uiState = if (isCrewJoined == null) {
        JoinCrewState.JoinCrewIdle
    } else {
        JoinCrewState.JoinCrew(state.isInvalidCodeErrorVisible, state.isLoading, isCrewJoined)
    }

    // System back leaves without joining, the same as the chevron.
    BackHandler { finish.invoke(false) }
    // Effects are one-shot: NavigateToCrew ends the screen as joined, and EnterCrewCode prefills
    // the field. ShowConfirmAlert hands the host a callback, so JoinCrew is dispatched only if the
    // host runs it, using the code carried by the effect rather than the field's current text.
    effectFlow.collectInLaunchedEffect { effect ->
        when (effect) {
            JoinCrewContract.JoinCrewEvent.NavigateToCrew -> finish.invoke(true)
            is JoinCrewContract.JoinCrewEvent.EnterCrewCode -> crewCodeState.value = effect.crewCode
            is JoinCrewContract.JoinCrewEvent.ShowConfirmAlert -> onShowConfirmAlert.invoke {
                dispatch.invoke(JoinCrewContract.JoinCrewAction.JoinCrew(effect.crewCode))
            }
        }
    }
    Box(modifier = Modifier
        .fillMaxSize()
        .background(AppTheme.colors.background)) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Toolbar height is the status bar inset plus 58dp (e.g. a 24dp status bar gives
            // 82dp), and statusBarsPadding keeps the chevron in the 58dp part below it.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .windowInsetsTopHeight(WindowInsets.statusBars.add(WindowInsets(top = 58.dp)))
                    .background(AppTheme.colors.toolbarBackground)
                    .statusBarsPadding()
            ) {
                // Modifier order matters here: the 32dp box is the tap area, and the inner 4dp
                // padding leaves the chevron drawn at 24dp inside it.
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_left_large),
                    contentDescription = stringResource(id = com.tapjoy.sdk.R.string.empty),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 16.dp)
                        .size(32.dp)
                        .clickable(false, true) { finish.invoke(false) }
                        .padding(4.dp),
                    tint = AppTheme.colors.text
                )
            }
            if (uiState is JoinCrewState.JoinCrew) {
                // A user who is already in a crew gets the move titles. Either way the code is
                // validated first; a valid code asks for confirmation, which then joins.
                JoinCrewBottomSheet(uiState.isCrewJoined, crewCodeState, uiState.isInvalidCodeErrorVisible) { crewCode ->
                    dispatch.invoke(
                        if (!uiState.isCrewJoined) JoinCrewContract.JoinCrewAction.ValidateCrewCode(crewCode)
                        else JoinCrewContract.JoinCrewAction.ValidateCrewCode(crewCode)
                    )
                }
            }
        }
        // Drawn last in the Box, so when isLoading is set it lies over the toolbar and the sheet.
        LoadingAnimation(state.isLoading, Modifier.fillMaxSize())
    }
}

/**
 * Shows a title and description, switched to the move-crew texts when isMoveCrew is true, above
 * the code field. The invalid-code message is passed down as a non-null string only while
 * isInvalidCodeErrorVisible is set, and onSave receives the submitted code.
 */
@Composable
fun JoinCrewBottomSheet(
    isMoveCrew : Boolean,
    crewCodeState: MutableState<String>,
    isInvalidCodeErrorVisible : Boolean,
    onSave: (String) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp).fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(if (isMoveCrew) R.string.join_crew_move_crew_title else R.string.join_crew_title),
            modifier = Modifier.padding(top = 16.dp),
            style = AppTheme.typography.h3.emphasized(),
            color = AppTheme.colors.text
        )
        Text(
            text = stringResource(if (isMoveCrew) R.string.join_crew_move_crew_description else R.string.join_crew_description),
            modifier = Modifier.padding(top = 8.dp),
            style = AppTheme.typography.t1,
            color = AppTheme.colors.description
        )
        JoinCrewTextField(
            crewCodeState,
            if (isInvalidCodeErrorVisible) stringResource(R.string.join_crew_invalid_code_error) else null,
            Modifier.padding(top = 16.dp).fillMaxWidth().height(48.dp),
            onSave
        )
    }
}

/**
 * Renders a rounded input with an inline submit label, a hint while empty and an error line when
 * errorText is non-null. It reads and writes crewCodeState directly, so the caller sees every
 * accepted edit.
 */
@Composable
fun JoinCrewTextField(
    crewCodeState: MutableState<String>,
    errorText: String?,
    modifier: Modifier,
    onSave: (String) -> Unit
) {
    // Remembered so the same requester stays attached across recompositions.
    val focusRequester = remember { FocusRequester() }
    // Focuses the field once the first frame has been drawn.
    LaunchedEffect(Unit) {
        // Waiting one frame lets the focusRequester modifier attach before requestFocus runs,
        // since Compose rejects a request on a requester that is not yet attached.
        awaitFrame()
        focusRequester.requestFocus()
    }
    Column(modifier = Modifier.fillMaxWidth(1f)) {
        // Background first, then an optional border, then the 12dp start inset, so the border
        // follows the rounded background edge and the text stays inset.
        Box(
            modifier = modifier
                .background(AppTheme.colors.inputBackground, RoundedCornerShape(12.dp))
                .let {
                    // A non-null errorText outlines the box in the error color.
                    if (errorText != null) it.border(1.dp, AppTheme.colors.errorOutline, RoundedCornerShape(12.dp)) else it
                }
                .padding(start = 12.dp)
        ) {
            BasicTextField(
                value = crewCodeState.value,
                onValueChange = {
                    // Input longer than 10 characters is ignored; spaces are stripped.
                    if (it.length <= 10) {
                        // The length test runs before spaces are removed. For example, "12345 6789
                        // 0" is 12 characters and is rejected, even though stripping would leave
                        // 10.
                        crewCodeState.value = it.replace(" ", "")
                    }
                },
                modifier = Modifier.focusRequester(focusRequester).fillMaxSize(),
                textStyle = AppTheme.typography.input,
                singleLine = true,
                cursorBrush = SolidColor(AppTheme.colors.cursor)
            ) { innerTextField ->
                Box(modifier = Modifier.fillMaxWidth(1f)) {
                    // The 57dp end padding equals the 45dp submit label, its 4dp end padding and
                    // an 8dp gap, so long codes never run under the label.
                    Box(modifier = Modifier.padding(end = 57.dp).align(Alignment.CenterStart)) {
                        innerTextField()
                    }
                    // The label acts as the submit button. Its second clickable argument and its
                    // color both follow whether the code is empty, and a click hands the current
                    // code to onSave.
                    Text(
                        text = stringResource(R.string.join_crew_cta),
                        modifier = Modifier.align(Alignment.CenterEnd).padding(end = 4.dp).size(45.dp, 32.dp)
                            .clickable(false, crewCodeState.value.isNotEmpty()) { onSave.invoke(crewCodeState.value) }
                            .padding(vertical = 7.dp),
                        style = AppTheme.typography.t1.emphasized(),
                        color = if (crewCodeState.value.isEmpty()) AppTheme.colors.disabled else AppTheme.colors.text,
                        textAlign = TextAlign.Center
                    )
                }
            }
            // Drawn as a sibling over the field with the same input style, so the hint sits where
            // typed text would start and disappears at the first character.
            if (crewCodeState.value.isEmpty()) {
                Text(
                    text = stringResource(R.string.join_crew_hint),
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = AppTheme.colors.hint,
                    style = AppTheme.typography.input
                )
            }
        }
        // The message line appears under the box on the same condition as the red border.
        if (errorText != null) {
            Text(
                modifier = Modifier.padding(start = 12.dp, top = 4.dp),
                text = stringResource(R.string.join_crew_invalid_code_error),
                color = AppTheme.colors.error,
                style = AppTheme.typography.t1,
            )
        }
    }
}
