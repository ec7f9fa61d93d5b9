/*
 * Renders a referral-code screen in Compose and wires it to a view model. The view model's state
 * seeds the text field and toggles the error line. The save button sends a Save action carrying
 * the field text, and a CloseEffect from the view model calls onClose.
 */
package app.referral

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.TypographyAccess
import app.ui.dialog.ButtonStyles
import app.ui.dialog.RdsButton
import app.ui.dialog.Text
import co.torvero.rb2a.student.R
import ui.compose.collectInLaunchedEffect

/**
 * Referral-code screen: a code field (starting with the code the screen was opened with), the
 * error shown when registering the code failed, and a save button. Closes once the code is saved.
 */
@Composable
fun ReferralCodeScreen(onClose: () -> Unit) {
    // The view model comes from calling the function held in ReferralLocals.localFactory.
    val viewModel = ReferralLocals.localFactory.current()
    val state by viewModel.state.collectAsState()
    // Keyed on state.code, so when the view model publishes a different code the field resets to
    // it, and a null code becomes an empty field. While the key stays the same, user edits survive
    // recomposition and saved-state restore.
    val code = rememberSaveable(state.code) { mutableStateOf(state.code.orEmpty()) }
    // Effects are one-shot events kept apart from state. CloseEffect hands control back to the
    // caller through onClose.
    viewModel.effects.collectInLaunchedEffect { effect ->
        when (effect) {
            ReferralCodeContract.ReferralEffect.CloseEffect -> onClose()
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(20.dp),
    ) {
        Text(
            text = stringResource(R.string.alert_referral_code_title),
            style = TypographyAccess.textStyles.title3,
        )
        Text(
            text = stringResource(R.string.alert_referral_code_description),
            modifier = Modifier.padding(top = 8.dp),
            style = TypographyAccess.textStyles.body1,
        )
        BasicTextField(
            value = code.value,
            onValueChange = { code.value = it.trim() },
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            textStyle = TypographyAccess.textStyles.body1,
            singleLine = true,
        )
        // Visibility comes from the view model's state, while the message itself is a fixed string
        // resource.
        if (state.isErrorMessageVisible) {
            Text(
                text = stringResource(R.string.referral_code_error),
                modifier = Modifier.padding(top = 4.dp),
                color = TypographyAccess.colors.error,
                style = TypographyAccess.textStyles.body1,
            )
        }
        // The weighted spacer takes the remaining height, which pushes the button to the bottom of
        // the column.
        Spacer(modifier = Modifier.weight(1f))
        // The button is disabled while the field is empty, so a Save action never carries an empty
        // code. The value sent is the already trimmed field text.
        RdsButton(
            onClick = { viewModel.sendEvent(ReferralCodeContract.ReferralAction.Save(code.value)) },
            style = ButtonStyles.bottomBrandStyle.brand,
            modifier = Modifier.fillMaxWidth(),
            enabled = code.value.isNotEmpty(),
            text = stringResource(R.string.alert_referral_code_primary),
        )
    }
}
