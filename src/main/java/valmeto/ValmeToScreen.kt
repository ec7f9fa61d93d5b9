/*
 * Shows a source-type picker with a top bar, a scrollable list of option rows built from
 * sourceTypes, and a bottom submit button. One remembered string holds the selection and is shared
 * by every row, and tapping a row or its radio button writes that row's text into it. An empty
 * string means nothing is chosen, which keeps the button disabled, and pressing the button passes
 * the current selection to onSubmitSource.
 */
package valmeto

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.SelectedOptionBackground
import app.theme.RadioSelectedColor
import app.theme.TypographyAccess
import app.theme.bold
import app.ui.dialog.ButtonStyles
import app.ui.dialog.RdsButton
import app.ui.dialog.Text as RdsText
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel

@Composable
fun ValmeToScreen(
        onSubmitSource: (String) -> Unit,
        onBack: () -> Unit,
) {
    // Routes the system back gesture to the same onBack the top bar receives.
    BackHandler(onBack = onBack)

    Column(
            modifier = Modifier
                    .systemBarsPadding()
    ) {
        ValmeToTopBar(onBack)

        // Starts empty, so no row is selected and the button is disabled on first show; kept
        // across recompositions.
        val selected = remember { mutableStateOf("") }

        Column(
                modifier = Modifier
                        .padding(
                                vertical = 35.dp,
                                horizontal = 20.dp,
                        )
                        .verticalScroll(rememberScrollState())
        ) {
            RdsText(
                    text = stringResource(R.string.source_verify_its_ok),
                    modifier = Modifier.padding(bottom = 20.dp),
                    color = TypographyAccess.colorPalette.white,
                    style = TypographyAccess.typography.title.bold(),
            )

            // Each entry gets a row; identical entries would show as selected together because
            // rows compare by text.
            ValmeToViewModel.ValmeToConstants.sourceTypes.forEach { sourceType ->
                SourceOptionRow(
                        text = sourceType,
                        selected = selected,
                )
            }
        }

        // The weighted spacer takes the leftover height, pushing the button to the bottom of the
        // screen.
        Spacer(modifier = Modifier.weight(1f))

        // The lambda reads selected.value when clicked, so it stays current without being rebuilt
        // on each selection change.
        val onClick: () -> Unit = remember(onSubmitSource, selected) { { onSubmitSource(selected.value) } }

        // Reading the state here recomposes the screen on selection, so the button enables once a
        // non-blank option is chosen.
        val isEnabled = selected.value.isNotBlank()

        RdsButton(
                style = ButtonStyles.bottomBrandStyle,
                onClick = onClick,
                modifier = Modifier
                        .fillMaxWidth()
                        .height(58.dp),
                enabled = isEnabled,
                text = stringResource(R.string.source_verify_finish),
        )
    }
}

/**
 * Draws one selectable option and writes its text into the shared selection when tapped.
 */
@Composable
fun SourceOptionRow(
        text: String,
        selected: MutableState<String>
) {
    // Padding comes before the border, leaving a 7dp gap below each bordered 53dp box; clipping
    // before clickable and background keeps the ripple and fill inside the rounded corners.
    Row(
            modifier = Modifier
                    .height(60.dp)
                    .fillMaxWidth()
                    .padding(bottom = 7.dp)
                    .border(
                            BorderStroke(1.dp, TypographyAccess.colorPalette.border),
                            RoundedCornerShape(12.dp),
                    )
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { selected.value = text }
                    .background(
                            when (selected.value) {
                                // Only the row whose text equals the current selection is
                                // highlighted.
                                text -> SelectedOptionBackground
                                else -> TypographyAccess.colorPalette.black
                            }
                    ),
            horizontalArrangement = Arrangement.spacedBy(7.dp),
            verticalAlignment = Alignment.CenterVertically
    ) {
        // Clicking the radio button sets the same value as clicking the row.
        RadioButton(
                selected = selected.value == text,
                onClick = { selected.value = text },
                colors = RadioButtonDefaults.colors(selectedColor = RadioSelectedColor),
        )

        RdsText(
                text = text,
                color = when (selected.value) {
                    // Text colour flips to black on the highlighted background and stays white
                    // otherwise.
                    text -> TypographyAccess.colorPalette.black
                    else -> TypographyAccess.colorPalette.white
                },
                style = TypographyAccess.typography.body.bold(),
        )
    }
}
