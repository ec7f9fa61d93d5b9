/*
 * Renders the referral code entry screen and its text field, keeping the typed code in saveable
 * local state while error status comes from the referral view model's state flow. Pressing Save
 * sends a Save event carrying the typed text. When the view model later emits the Saved effect,
 * the screen opens the capture deeplink and reports true through onFinish. Back press and the
 * chevron icon report false instead, and every exit clears focus before calling onFinish.
 */
package app.capture

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.compose.CollectEffect
import app.common.compose.appClickable
import app.navigation.Router
import app.referral.LocalReferralCodeViewModel
import app.referral.ReferralCodeContract
import app.ui.component.AppButton
import app.ui.component.AppText
import app.ui.theme.AppColors
import app.theme.AppTheme
import app.theme.bold
import co.torvero.rb2a.student.R
import strings.StringDecoder

/** Single-line referral code input with a hint while empty and an error message when [isError]. */
@Composable
fun ReferralCodeTextField(referralCodeState: MutableState<String?>, isError: Boolean) {
    val focusRequester = remember { FocusRequester() }
    // When isError is false this stays a bare Modifier, so the decoration box chains onto it with
    // no border and the red outline shows only in the error state.
    val borderModifier =
        if (isError) {
            Modifier.border(1.dp, AppTheme.colors.borderError, RoundedCornerShape(12.dp))
        } else {
            Modifier
        }
    Column(modifier = Modifier.fillMaxWidth()) {
        // A null code is shown as an empty string, and each edit writes the raw text straight back
        // into the caller's MutableState, so the parent sees every keystroke.
        BasicTextField(
            value = referralCodeState.value ?: "",
            onValueChange = { referralCodeState.value = it },
            modifier =
                Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 20.dp)
                    .focusRequester(focusRequester)
                    .clip(RoundedCornerShape(12.dp)),
            textStyle = AppTheme.typography.body,
            singleLine = true,
            cursorBrush = SolidColor(AppTheme.colors.primary),
            decorationBox = { innerTextField ->
                Box(
                    modifier =
                        borderModifier
                            .fillMaxWidth()
                            .background(AppTheme.colors.inputBackground)
                            .padding(horizontal = 12.dp, vertical = 13.dp)
                ) {
                    innerTextField()
                    // The hint is drawn over the input while the value is null, empty or
                    // whitespace only, so a code made of spaces still shows the hint.
                    if (referralCodeState.value.isNullOrBlank()) {
                        AppText(
                            text = stringResource(R.string.enter_referral_code_hint),
                            modifier = Modifier.align(Alignment.CenterStart),
                            color = AppTheme.colors.textHint,
                            style = AppTheme.typography.body
                        )
                    }
                }
            }
        )
        // The error caption sits below the field and is padded further in than the field itself,
        // 32 dp against 20 dp.
        if (isError) {
            Text(
                text = stringResource(R.string.enter_referral_code_error),
                modifier =
                    Modifier
                        .padding(horizontal = 32.dp)
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                color = AppColors.Error,
                style = AppTheme.typography.caption
            )
        }
    }
}

/** Referral code entry screen; [onFinish] receives whether the code was saved. */
@Composable
fun EnterReferralCodeScreen(onFinish: (Boolean) -> Unit) {
    // A system back press leaves the screen with false, the same result as tapping the chevron
    // icon.
    BackHandler { onFinish(false) }

    val viewModel: ReferralCodeContract = LocalReferralCodeViewModel.current()
    val state = viewModel.state.collectAsState()
    val dispatch: (ReferralCodeContract.Event) -> Unit = viewModel::event
    val uiState = state.value
    val effectFlow = viewModel.effect

    // The view model's code seeds the field only on first composition and is restored after
    // recreation. Later changes to uiState.referralCode do not overwrite what the user has typed.
    val referralCodeState = rememberSaveable { mutableStateOf(uiState.referralCode) }
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    // Every exit goes through this wrapper, so focus is dropped from the text field before the
    // caller is told the result.
    val finish: (Boolean) -> Unit = { result ->
        focusManager.clearFocus(force = true)
        onFinish(result)
    }

    // Only the Saved effect is handled here; any other effect is ignored.
    CollectEffect(effectFlow) { effect ->
        if (effect == ReferralCodeContract.Effect.Saved) {
            // Opens the capture screen through its deeplink, marked as coming from referral entry
            val scheme = context.getString(R.string.deeplink_scheme)
            val entry = Router.Capture.Entry.ENTER_REFERRAL.toString()
            val builder = Uri.Builder().scheme(scheme).authority("capture")
            // The query parameter name comes from StringDecoder.decode(1), and its value is the
            // ENTER_REFERRAL entry's string form.
            builder.appendQueryParameter(StringDecoder.decode(1), entry)
            val uri = builder.build()
            Router.navigate(Router.DeepLink(uri))
            // The screen reports success only after navigation has been requested, so the caller
            // finishes after the capture deeplink has been dispatched.
            finish(true)
        }
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_left_large),
            contentDescription = stringResource(id = R.string.empty),
            modifier =
                Modifier
                    .padding(horizontal = 20.dp, vertical = 17.dp)
                    .size(24.dp)
                    .appClickable(onClick = { finish(false) })
                    .clip(RectangleShape),
            tint = AppTheme.colors.textPrimary
        )
        AppText(
            text = stringResource(id = R.string.enter_referral_code_title),
            modifier =
                Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 20.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title.bold()
        )
        AppText(
            text = stringResource(id = R.string.enter_referral_code_description),
            modifier =
                Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 20.dp),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption
        )
        // The error flag comes from the view model state, not from local validation, so it changes
        // only after a Save is processed.
        ReferralCodeTextField(referralCodeState, uiState.hasError)
        // The weighted spacer takes the leftover height in the column, which pushes the save
        // button below the field.
        Spacer(modifier = Modifier.weight(1f))
        // The button is disabled for blank input, and the let guards the null case. The text is
        // dispatched untrimmed, so surrounding spaces reach the view model.
        AppButton(
            onClick = {
                referralCodeState.value?.let { dispatch(ReferralCodeContract.Event.Save(it)) }
            },
            type = AppTheme.buttons.primary,
            enabled = !referralCodeState.value.isNullOrBlank(),
            text = stringResource(id = R.string.save)
        )
    }
}
