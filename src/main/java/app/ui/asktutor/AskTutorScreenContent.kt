/*
 * Draws a static Ask Tutor entry row, with an icon, a title and a description stacked on the left
 * and a chevron at the right end. It takes no parameters, holds no state and handles no clicks
 * itself.
 */
package app.ui.asktutor

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.torvero.rb2a.student.R
import app.ui.dialog.Text as AppText
import app.theme.AppTheme
import app.theme.emphasized

@Composable
fun AskTutorScreenContent() {
    Row(
        modifier = Modifier
            .padding(24.dp)
    ) {
        Column {
            // Both images pass a null contentDescription, so accessibility services treat them as
            // decorative.
            Image(
                painter = painterResource(id = R.drawable.ic_ask_watch),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
            )

            AppText(
                text = stringResource(R.string.history_tutor_qna_tab),
                modifier = Modifier
                    .padding(top = 12.dp),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.subtitle.emphasized()
            )

            // No color is given here, so the text uses the AppText default; merge keeps the body
            // style and overrides only its line height with 18sp.
            AppText(
                text = stringResource(R.string.ask_tutor_qna_description),
                modifier = Modifier
                    .padding(top = 4.dp),
                style = AppTheme.typography.body.merge(TextStyle(lineHeight = 18.sp))
            )
        }

        // A weight of 1f makes the spacer take the width left over after the text column is
        // measured, pushing the chevron to the row's end.
        Spacer(modifier = Modifier.weight(1f))

        // Centred vertically against the taller text column and tinted with the same primary text
        // colour as the title.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevronmini_right_large),
            contentDescription = null,
            modifier = Modifier
                .clip(RectangleShape)
                .align(Alignment.CenterVertically)
                .size(36.dp),
            tint = AppTheme.colors.textPrimary
        )
    }
}
