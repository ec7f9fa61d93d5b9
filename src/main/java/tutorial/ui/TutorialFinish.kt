/*
 * Draws the closing screen of a tutorial as a full-screen overlay. It shows a Lottie animation,
 * then a bold title and a message, each centred and read from raw and string resources. Colours
 * and text styles come from TypographyAccess, so the screen follows the app theme.
 */
package tutorial.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.camera.LottieAnimation
import app.theme.TypographyAccess
import app.theme.primaryText
import app.theme.withBoldWeight
import app.ui.dialog.Text
import co.torvero.rb2a.student.R

@Composable
fun TutorialFinishContent() {
    // Screen width in dp, used only to size the animation. For example, a 400 dp screen gives the
    // animation a width of 300 dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val typography = TypographyAccess.getTypography()
    val typographyScheme = TypographyAccess.getTypographyScheme()
    // The overlay colour is drawn at 80% alpha, so whatever lies behind this screen stays faintly
    // visible. The clickable modifier is passed enabled = false.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(typography.overlay.copy(alpha = .8f))
            .clickable(onClick = {}, enabled = false)
            .padding(bottom = 70.dp)
    ) {
        // The fixed width is applied before fillMaxWidth, so fillMaxWidth fills only that 75%
        // width and not the whole screen. Because the Column aligns its children to the start, the
        // animation sits at the leading edge. The iterations argument is 1.
        LottieAnimation(
            rawRes = R.raw.lottie_tutorial_finish,
            modifier = Modifier
                .width((screenWidth * 0.75f).dp)
                .fillMaxWidth(1f),
            iterations = 1
        )
        // Each Text centres itself with align because the Column places children at the start by
        // default. Only the message also centres its own lines with TextAlign.Center.
        Text(
            text = stringResource(id = R.string.tutorial_finish_title),
            style = typographyScheme.title.withBoldWeight(),
            color = typography.primaryText,
            modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally)
        )
        Text(
            text = stringResource(id = R.string.tutorial_finish_message),
            style = typographyScheme.body,
            color = typography.primaryText,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(top = 8.dp)
                .align(Alignment.CenterHorizontally)
        )
    }
}
