/*
 * Wraps Material Text so text drawn in a theme typography style gets baseline padding from its
 * token. Text compares the given TextStyle against the theme's title, subtitle and body styles in
 * order and takes the first match. It turns that token's line height and descent into a
 * paddingFromBaseline modifier, which is chained after the caller's modifier. BaseText then
 * dispatches on the CharSequence type to the String or AnnotatedString overload of Material Text;
 * any other CharSequence renders nothing.
 */
package app.ui.dialog

import androidx.compose.material.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import app.theme.TextStyleComparator
import app.theme.TypographyAccess
import app.theme.TypographyToken
import app.theme.descent
import app.theme.lineHeight
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.ui.unit.sp

/**
 * Material Text has separate String and AnnotatedString overloads and a plain CharSequence fits
 * neither, so each branch relies on the smart cast to pick its overload.
 */
@Composable
private fun BaseText(
  text: CharSequence,
  modifier: Modifier = Modifier,
  color: Color = TypographyAccess.typography.textColor,
  textDecoration: TextDecoration? = null,
  textAlign: TextAlign? = null,
  overflow: TextOverflow = TextOverflow.Clip,
  softWrap: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  onTextLayout: (TextLayoutResult) -> Unit = {},
  style: TextStyle,
) = when (text) {
  is String -> {
    MaterialText(
      text = text,
      modifier = modifier,
      color = color,
      textDecoration = textDecoration,
      textAlign = textAlign,
      overflow = overflow,
      softWrap = softWrap,
      maxLines = maxLines,
      onTextLayout = onTextLayout,
      style = style
    )
  }

  is AnnotatedString -> {
    MaterialText(
      text = text,
      modifier = modifier,
      color = color,
      textDecoration = textDecoration,
      textAlign = textAlign,
      overflow = overflow,
      softWrap = softWrap,
      maxLines = maxLines,
      onTextLayout = onTextLayout,
      style = style
    )
  }

  else -> Unit
}

@Composable
public fun Text(
  text: CharSequence,
  modifier: Modifier = Modifier,
  color: Color = TypographyAccess.typography.textColor,
  textDecoration: TextDecoration? = null,
  textAlign: TextAlign? = null,
  overflow: TextOverflow = TextOverflow.Clip,
  softWrap: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  onTextLayout: (TextLayoutResult) -> Unit = {},
  style: TextStyle,
) {
  // Find the typography token whose text style matches the given style
  val token: TypographyToken? = when {
    // Checks run top to bottom and the first match wins, so if two theme styles compare equal the
    // earlier token is used; a style that matches none leaves token null.
    TextStyleComparator(TypographyAccess.textStyles.title1, style) -> TypographyToken.Title1
    TextStyleComparator(TypographyAccess.textStyles.title2, style) -> TypographyToken.Title2
    TextStyleComparator(TypographyAccess.textStyles.title3, style) -> TypographyToken.Title3
    TextStyleComparator(TypographyAccess.textStyles.title4, style) -> TypographyToken.Title4
    TextStyleComparator(TypographyAccess.textStyles.title5, style) -> TypographyToken.Title5
    TextStyleComparator(TypographyAccess.textStyles.subtitle1, style) -> TypographyToken.Subtitle1
    TextStyleComparator(TypographyAccess.textStyles.subtitle2, style) -> TypographyToken.Subtitle2
    TextStyleComparator(TypographyAccess.textStyles.subtitle3, style) -> TypographyToken.Subtitle3
    TextStyleComparator(TypographyAccess.textStyles.body1, style) -> TypographyToken.Body1
    TextStyleComparator(TypographyAccess.textStyles.body2, style) -> TypographyToken.Body2
    TextStyleComparator(TypographyAccess.textStyles.body3, style) -> TypographyToken.Body3
    else -> null
  }
  // Padding puts the first baseline lineHeight minus descent below the top and the last baseline
  // descent above the bottom. For example, lineHeight 24 and descent 5 give 19.sp above and 5.sp
  // below. The raw values are reapplied as sp, and unmatched styles get the bare Modifier.
  val tokenModifier = if (token != null) {
    val lineHeight = token.lineHeight.value
    val descent = token.descent.value
    Modifier.paddingFromBaseline((lineHeight - descent).sp, descent.sp)
  } else {
    Modifier
  }
  // The caller's modifier comes first in the chain, so any caller padding or size wraps outside
  // the baseline padding.
  BaseText(
    text = text,
    modifier = modifier.then(tokenModifier),
    color = color,
    textDecoration = textDecoration,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = style
  )
}
