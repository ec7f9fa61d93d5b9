/*
 * Shows an image loaded from a URL inside a rounded, framed box, with a looping loading animation
 * until the load succeeds. The outer modifier is built first, then a Coil painter remembered for
 * the URL chooses the branch by its state. For Crop on API 31 and later, a heavily blurred,
 * stretched copy fills the box and the whole image is fitted on top, so the margins show blur
 * instead of bare frame color.
 */
package app.camera

import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.theme.ImageFrameColor
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import co.torvero.rb2a.student.R

@Composable
fun RemoteImage(
  imageUrl: String,
  placeholder: Shape = RoundedCornerShape(12.dp),
  border: BorderStroke? = BorderStroke(1.dp, ImageFrameColor),
  onClick: (() -> Unit)? = null,
  contentScale: ContentScale = ContentScale.Crop,
  width: Float = 180f,
  height: Float = Float.NaN,
  modifier: Modifier = Modifier
) {
  // Clipping comes first so the background, border and click ripple below all follow the
  // placeholder shape.
  var finalModifier = modifier.clip(placeholder).background(ImageFrameColor)

  if (border != null) {
    finalModifier = finalModifier.border(border, placeholder)
  }

  if (onClick != null) {
    finalModifier = finalModifier.clickable { onClick.invoke() }
  }

  Box(modifier = finalModifier) {

    // Size.ORIGINAL asks Coil to decode at the image's full resolution rather than at the layout
    // size.
    val painter = rememberAsyncImagePainter(
      model = ImageRequest.Builder(LocalContext.current)
        .data(imageUrl)
        .size(Size.ORIGINAL)
        .build()
    )
    // Every state other than Success, including Loading and Error, falls through to the loading
    // animation.
    if (painter.state is AsyncImagePainter.State.Success) {
      // The blurred backdrop is only drawn from API 31; below that the Crop case shows just the
      // fitted image over the frame color.
      if (contentScale == ContentScale.Crop && Build.VERSION.SDK_INT >= 31) {
        // Blurred copy of the image behind the fitted one (blur needs API 31)
        Image(
          painter = painter,
          contentDescription = null,
          modifier = Modifier
            .blur(999.dp, BlurredEdgeTreatment(placeholder))
            .fillMaxSize()
            .size(
              width.dp,
              height.dp
            ),
          contentScale = ContentScale.FillBounds
        )
      }
      // The height defaults to NaN, which as a Dp is unspecified, so by default only the width of
      // 180 is fixed; Crop is swapped for Fit here so the whole image stays visible.
      Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
          .fillMaxWidth()
          .size(
            width.dp,
            height.dp
          ),
        contentScale = if (contentScale == ContentScale.Crop) ContentScale.Fit else contentScale
      )
      Divider()
    } else {
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .size(
            width.dp,
            height.dp
          )
      ) {
        // Int.MAX_VALUE iterations keep the animation looping while the image is not yet loaded.
        LottieAnimation(
          R.raw.lottie_loading,
          modifier = Modifier.align(Alignment.Center).size(40.dp),
          iterations = Int.MAX_VALUE
        )
      }
    }
  }
}
