/*
 * Fills its whole space with the theme background color at low opacity, as a faint divider or
 * overlay.
 */
package app.camera

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.theme.Palette
import app.theme.background

@Composable
fun Divider(alpha: Float = 0.03f) {
  // With the default alpha of 0.03, the color is drawn at 3% opacity.
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(Palette.background.copy(alpha = alpha))
  )
}
