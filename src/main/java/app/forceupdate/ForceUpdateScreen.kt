/*
 * Draws a full-screen prompt asking the user to update the app. It shows a warning icon, a
 * heading, a body message and one update button. A Box paints the background colour. Inside it, a
 * Column kept clear of the system bars centres its children both ways. The screen holds no state,
 * and its only action is the button calling update, so what updating does and when the screen goes
 * away are both up to the caller.
 */
package app.forceupdate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.FontFamilies
import app.theme.TypographyAccess
import app.theme.withBoldWeight
import app.ui.dialog.ButtonStyles
import app.ui.dialog.RdsButton
import app.ui.dialog.Text
import co.torvero.rb2a.student.R

@Composable
fun ForceUpdateScreen(
    update: () -> Unit
) {
    // The background sits on the Box, not the Column, so it also fills behind the system bars
    // while the padded content stays clear of them.
    Box(
        modifier = Modifier.background(
            color = colorResource(R.color.color_e),
            shape = RectangleShape
        ),
    ) {
        Column(
            modifier = Modifier
                .systemBarsPadding()
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is drawn at 40dp and tinted with the same foreground colour as both texts.
            Icon(
                painter = painterResource(R.drawable.ic_warning_solid_large),
                contentDescription = "Force Update Icon",
                modifier = Modifier
                    .size(40.dp)
                    .fillMaxSize(),
                tint = TypographyAccess.typography.foreground
            )

            // The heading and body share padding, centring and bold weight. They differ only in
            // their base style from the typography scheme.
            Text(
                text = stringResource(R.string.should_update_to_latest_version_header),
                modifier = Modifier.padding(top = 8.dp, start = 20.dp, end = 20.dp),
                textAlign = TextAlign.Center,
                style = withBoldWeight(
                    TypographyAccess.typographyScheme.heading
                ),
                color = TypographyAccess.typography.foreground
            )

            Text(
                text = stringResource(R.string.should_update_to_latest_version),
                modifier = Modifier.padding(top = 8.dp, start = 20.dp, end = 20.dp),
                textAlign = TextAlign.Center,
                style = withBoldWeight(
                    TypographyAccess.typographyScheme.body
                ),
                color = TypographyAccess.typography.foreground
            )

            // The button is fixed at 200dp wide. Tapping it only invokes update.
            RdsButton(
                onClick = update,
                text = stringResource(R.string.update),
                modifier = Modifier
                    .padding(top = 20.dp)
                    .width(200.dp),
                style = ButtonStyles.boxStyles.solid.brand
            )
        }
    }
}
