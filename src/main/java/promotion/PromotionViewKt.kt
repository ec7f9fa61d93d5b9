/*
 * Renders a promotion-code entry screen and connects it to a view model contract. PromotionScreen
 * gets the contract from PromotionViewModelLocal and collects its state. It maps the reported
 * PromotionStatus to a string resource packed into a Promotion value, then hands that value and a
 * saveable code string to PromotionContent. Pressing save dispatches a PromotionTicket action
 * carrying the typed code. Effects from the contract either call onSuccess or go back. System
 * back, the top bar chevron and the NavigateBack effect all share one finish lambda, and a loading
 * overlay covers the screen while the state reports loading.
 */
package promotion

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.PromotionStatus
import ui.compose.collectInLaunchedEffect
import ui.compose.clickable as appClickable
import app.ui.dialog.RdsButton as AppButton
import app.ui.dialog.Text as AppText
import app.ui.dialog.ButtonStyles
import kotlinx.coroutines.android.awaitFrame
import app.camera.LoadingAnimation
import app.theme.AppTheme
import app.theme.white
import app.theme.gray
import app.theme.screenBackground
import app.theme.emphasized as getMontserratSemiBold

/**
 * Lays out the title, description, code field and save button, and reads the error message from
 * state.promotionError as a string resource id.
 */
@Composable
fun PromotionContent(
    state: Promotion,
    promotionCodeState: MutableState<String>,
    isInvalidCodeErrorVisible: Boolean,
    onSave: (String) -> Unit,
) {
    val colors = AppTheme.colors
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
        ) {
            AppText(
                modifier = Modifier.padding(0.dp, 16.dp, 0.dp, 0.dp),
                text = stringResource(id = R.string.promotion_title),
                color = colors.textPrimary,
                style = getMontserratSemiBold(AppTheme.typography.title),
            )
            AppText(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(id = R.string.promotion_description),
                color = colors.textSecondary,
                style = AppTheme.typography.caption,
            )
            // The resource is resolved only while the flag is set. Otherwise the error is null,
            // which also removes the field's border and caption in PromotionTextField.
            val error: String? =
                if (isInvalidCodeErrorVisible) stringResource(state.promotionError) else null
            PromotionTextField(
                promotionCodeState = promotionCodeState,
                error = error,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .height(48.dp),
            )
        }
        // The weighted spacer pushes the button to the bottom, and imePadding on the outer column
        // keeps it above the soft keyboard.
        Spacer(modifier = Modifier.weight(1f))
        // enabled reads the state value, so the button re-evaluates on every edit. Spaces are
        // stripped on input, so typing only spaces leaves it disabled. RoundedCornerShape(0) gives
        // square corners, and onClick sends the code as it stands at click time.
        AppButton(
            style = ButtonStyles.bottomBrandStyle.brand,
            modifier = Modifier.fillMaxWidth(),
            enabled = promotionCodeState.value.isNotEmpty(),
            shape = RoundedCornerShape(0),
            text = stringResource(id = R.string.save),
            onClick = { onSave(promotionCodeState.value) },
        )
    }
}

/**
 * Draws the editable code field with a placeholder hint. When error is non-null it adds a white
 * border and a caption below the field.
 */
@Composable
fun PromotionTextField(
    promotionCodeState: MutableState<String>,
    error: String?,
    modifier: Modifier,
) {
    // remember keeps the same requester across recompositions, so the focus request and the
    // focusRequester modifier refer to one object.
    val focusRequester = remember { FocusRequester() }
    // Focus the code field once the first frame is drawn.
    LaunchedEffect(Unit) {
        awaitFrame()
        // Waiting a frame lets the focusRequester modifier below be attached before requestFocus
        // is called.
        focusRequester.requestFocus()
    }
    val colors = AppTheme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // The caller's modifier (top padding, full width, 48dp height) sizes this box. The border
        // is chained in only when an error exists.
        Box(
            modifier = modifier
                .background(colors.surface, RoundedCornerShape(12.dp))
                .let { if (error != null) it.border(1.dp, colors.white, RoundedCornerShape(12.dp)) else it }
                .padding(start = 12.dp),
        ) {
            BasicTextField(
                value = promotionCodeState.value,
                onValueChange = { promotionCodeState.value = it.replace(" ", "") },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .fillMaxSize(),
                textStyle = AppTheme.typography.bodyLarge,
                singleLine = true,
                cursorBrush = SolidColor(colors.text),
                decorationBox = { innerTextField -> innerTextField() },
            )
            // The hint is overlaid inside the same box only while the stored code is empty.
            if (promotionCodeState.value.isEmpty()) {
                AppText(
                    modifier = Modifier.align(Alignment.CenterStart),
                    text = stringResource(id = R.string.promotion_hint),
                    color = colors.gray,
                    style = AppTheme.typography.bodyLarge,
                )
            }
        }
        if (error != null) {
            AppText(
                modifier = Modifier.padding(start = 12.dp, top = 4.dp),
                color = colors.error,
                text = error,
                style = AppTheme.typography.caption,
            )
        }
    }
}

/**
 * Top bar with a left chevron that calls onFinish when clicked, placed below the status bar inset.
 */
@Composable
fun PromotionTopBar(onFinish: () -> Unit) {
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .height(58.dp)
            .background(AppTheme.colors.background),
        contentAlignment = Alignment.CenterStart,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_left_large),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .appClickable(false, true, onFinish)
                .clip(RectangleShape)
                .size(32.dp)
                .padding(4.dp),
            tint = AppTheme.colors.white,
        )
    }
}

/**
 * Screen entry point. onSuccess runs on the NavigateToSuccess effect, and onFinish runs through
 * finish on back, chevron or NavigateBack.
 */
@Composable
fun PromotionScreen(onSuccess: () -> Unit, onFinish: () -> Unit) {
    val focusManager = LocalFocusManager.current
    // Focus is cleared with force set to true before leaving, which drops focus from the code
    // field on every exit path.
    val finish: () -> Unit = {
        focusManager.clearFocus(true)
        onFinish()
    }
    // The typed code lives here and not in the view model state; rememberSaveable keeps it across
    // recreation of the composition host.
    val promotionCodeState = rememberSaveable { mutableStateOf("") }
    val viewModel = PromotionViewModelLocal.getPromotionContract()
    val state by viewModel.state.collectAsState()
    val dispatch: (PromotionContract.Action) -> Unit = { viewModel.sendEvent(it) }
    val effectFlow = viewModel.effects
    // Map the reported promotion status to the message shown under the code field.
    val promotionInfo = Promotion(
        state.isInvalidCodeErrorVisible,
        state.isLoading,
        when (state.promotionError) {
            // Four statuses get their own message. Any other value, including one with no
            // dedicated case, falls through to the generic incorrect-code string.
            PromotionStatus.YOU_HAVE_ALREADY_USED_THIS_CODE -> R.string.promotion_code_error_already_used
            PromotionStatus.THE_CODE_HAS_EXPIRED -> R.string.promotion_code_error_expired
            PromotionStatus.PLEASE_ENTER_THE_CORRECT_REFERRAL_CODE -> R.string.promotion_code_error_incorrect_referral_code
            PromotionStatus.THE_CODE_HAS_EXCEEDED_THE_AVAILABLE_USAGE_LIMIT -> R.string.promotion_code_error_usage_limit
            else -> R.string.promotion_code_error_incorrect
        },
        state.searchTicketCount,
        state.questionTicketCount,
    )
    // Routes the system back gesture through finish instead of the default back handling.
    BackHandler { finish() }
    // Effects are collected for as long as this composable stays in the composition, and effect
    // types other than the two matched ones are ignored.
    effectFlow.collectInLaunchedEffect { effect ->
        when (effect) {
            PromotionContract.Effect.NavigateToSuccess -> onSuccess()
            PromotionContract.Effect.NavigateBack -> finish()
            else -> Unit
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(AppTheme.colors.screenBackground),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            PromotionTopBar(
                onFinish = finish,
            )
            // PromotionContent decides error visibility from the separate
            // isInvalidCodeErrorVisible argument, and uses promotionInfo only for the message
            // resource.
            PromotionContent(
                state = promotionInfo,
                promotionCodeState = promotionCodeState,
                isInvalidCodeErrorVisible = state.isInvalidCodeErrorVisible,
                onSave = {
                    dispatch(PromotionContract.Action.PromotionTicket(it))
                },
            )
        }
        // Declared after the column inside the same box, so it is drawn on top of the whole screen
        // while state.isLoading is true.
        LoadingAnimation(
            visible = state.isLoading,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
