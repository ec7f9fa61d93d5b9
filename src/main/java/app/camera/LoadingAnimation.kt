/*
 * Draws a translucent scrim over the caller's area with an 80 dp loading animation centred on it,
 * but only while visible is true. The scrim takes every click with an empty handler, and playback
 * is handed to the app's LottieAnimation wrapper with the raw loading resource.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.camera

import app.ripple.ButtonRippleTheme as NoRippleTheme
import app.theme.TypographyAccess
import co.torvero.rb2a.student.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LoadingAnimation(
  visible: Boolean = true,
  modifier: Modifier = Modifier,
) {
  // When visible is false nothing is emitted, so clicks reach the content beneath again.
  if (visible) {
    // The overlay swallows clicks on the content below without showing a ripple
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
      Box(
        modifier =
          modifier
            .background(TypographyAccess.colorPalette.scrim.copy(alpha = 0.6f))
            .clickable(
              onClick = {},
            ),
        contentAlignment = Alignment.Center,
      ) {
        // Int.MAX_VALUE iterations keep the animation repeating for as long as the overlay stays
        // composed.
        LottieAnimation(
          rawRes = R.raw.lottie_loading,
          modifier = Modifier.size(80.dp),
          iterations = Int.MAX_VALUE,
        )
      }
    }
  }
}
