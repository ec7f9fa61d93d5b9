/*
 * Draws a pill-shaped label: themed text followed by a small icon, both centered vertically. Text
 * and background colors default to the theme's label colors. An optional color tints the icon, and
 * an optional function can extend the icon's modifier chain.
 */
package app.camera

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.theme.AppTheme
import app.theme.labelBackground
import app.theme.labelText
import app.theme.toLabelStyle
import app.ui.dialog.Text as DialogText

/**
 * Rounded label showing a text followed by a small icon.
 */
@Composable
fun Text(
  text: String,
  color: Color = AppTheme.colors.labelText,
  bg: Color = AppTheme.colors.labelBackground,
  icon: Int,
  border: Color? = null,
  iconModifier: ((Modifier) -> Modifier)? = null,
  modifier: Modifier,
) {
  // The 10 dp corner radius is half the fixed 20 dp height, which gives fully rounded ends. The
  // caller's modifier is appended after the background and padding, so it applies inside them.
  Row(
    modifier = Modifier
      .height(20.dp)
      .background(bg, RoundedCornerShape(10.dp))
      .padding(horizontal = 4.dp, vertical = 2.dp)
      .then(modifier)
  ) {
    // The text style comes from the theme's label typography, converted by toLabelStyle.
    val style = toLabelStyle(AppTheme.typography.label)
    DialogText(text, Modifier.align(Alignment.CenterVertically), color, style = style)
    // The null content description marks the icon as decorative. With no border color the icon
    // keeps its own colors. When iconModifier is given, its result replaces the built chain.
    Image(
      painter = painterResource(icon),
      contentDescription = null,
      modifier = Modifier
        .padding(start = 2.dp)
        .size(14.dp)
        .align(Alignment.CenterVertically)
        .let { iconModifier?.invoke(it) ?: it },
      colorFilter = border?.let { ColorFilter.tint(it) },
    )
  }
}
