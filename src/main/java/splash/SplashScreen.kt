/*
 * Draws the splash screen as stacked layers: a full-screen cropped background image, a black
 * rounded square in the centre and the launcher logo centred above it. SplashContent places the
 * three pieces, each of which takes its modifier from the caller so the Box can size and align it.
 */
package splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Palette
import co.torvero.rb2a.student.R

@Composable
internal fun SplashBackground(modifier: Modifier) {
    Image(
        modifier = modifier,
        painter = painterResource(R.drawable.img_sign_in_background),
        contentDescription = stringResource(R.string.empty),
        contentScale = ContentScale.Crop
    )
}

@Composable
internal fun SplashLogo(modifier: Modifier) {
    Image(
        modifier = modifier,
        painter = painterResource(R.drawable.ic_launcher_foreground),
        contentDescription = stringResource(R.string.empty)
    )
}

@Composable
internal fun SplashProgress(modifier: Modifier) {
    // RoundedCornerShape(28) rounds by 28 percent of the shape's size, so the 100 dp square gets
    // 28 dp corners.
    Spacer(modifier = modifier.background(Palette.black, RoundedCornerShape(28)))
}

@Composable
internal fun SplashContent() {
    // Box draws children in order, so the logo, at 150 dp, sits on top of and spills past the 100
    // dp square.
    Box(modifier = Modifier.fillMaxSize()) {
        SplashBackground(modifier = Modifier.fillMaxSize())
        SplashProgress(modifier = Modifier
            .align(Alignment.Center)
            .size(100.dp))
        SplashLogo(modifier = Modifier
            .align(Alignment.Center)
            .size(150.dp))
    }
}
