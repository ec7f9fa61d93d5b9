/*
 * Animates a ToastMessage's text into view whenever it is anything other than NoMessage, and out
 * again when it returns to NoMessage. StateVisibility draws the text as a shadowed, rounded pill
 * whose fill and text colors come from its parameters, and fades as well as slides. StateIndicator
 * draws it as a full-width banner whose fill comes from the message itself, and only slides.
 */
package app.camera

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.dialog.ColorPalette
import app.theme.TypographyAccess
import app.theme.emphasized
import app.deeplink.ToastMessage
import app.ui.dialog.Text

@Composable
fun StateVisibility(
    state: ToastMessage,
  enterOffset: Color = TypographyAccess.colorPalette.background,
  exitOffset: Color = TypographyAccess.colorPalette.surface,
  modifier: Modifier = Modifier,
) {
  // An offset of -it moves the content by its full measured height, so it enters from and leaves
  // toward a spot just above its own top edge.
  AnimatedVisibility(
    visible = state != ToastMessage.NoMessage,
    enter = fadeIn() + slideInVertically(initialOffsetY = { -it }),
    exit = fadeOut() + slideOutVertically(targetOffsetY = { -it }),
    modifier = modifier
  ) {
    val typography: TextStyle
    typography = TypographyAccess.typography.label
    // The shadow comes before the clip so it is drawn outside the rounded shape; enterOffset fills
    // the pill and exitOffset colors the text.
    Text(
            text = state.toSnackbar(),
            modifier = Modifier
              .shadow(10.dp, RoundedCornerShape(28.dp))
              .clip(RoundedCornerShape(28.dp))
              .background(enterOffset)
              .padding(horizontal = 20.dp, vertical = 12.dp),
            color = exitOffset,
            style = typography,
          )
        }
    }

@Composable
fun StateIndicator(state: ToastMessage) {
      AnimatedVisibility(
          visible = state != ToastMessage.NoMessage,
          enter = slideInVertically(initialOffsetY = { -it }),
          exit = slideOutVertically(targetOffsetY = { -it }),
      ) {
          val colorPalatte: ColorPalette
          colorPalatte = TypographyAccess.colorPalette
          // wrapContentHeight(Alignment.Top) keeps the banner at its text height, pinned to the
          // top, when the parent offers more room; the larger top padding pushes the text downward
          // within the colored area.
          Text(
            text = state.toSnackbar(),
            modifier = Modifier
              .fillMaxWidth()
              .wrapContentHeight(Alignment.Top)
              .background(state.backgroundColor())
              .padding(top = 44.dp, bottom = 20.dp),
            color = colorPalatte.background,
            textAlign = TextAlign.Center,
            style = TypographyAccess.typography.body.emphasized(),
          )
      }

}
