/*
 * Plays a Lottie animation from a URL, or from a raw resource when no URL is given, inside a Box
 * that carries the caller's modifier. The composition is loaded and remembered, its progress is
 * animated for the requested iterations, and both feed the library composable.
 */
package app.camera

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun LottieAnimation(
  rawRes: Int,
  url: String? = null,
  modifier: Modifier = Modifier,
  iterations: Int = 1,
) {
  // Falls back to the raw resource when no URL is given
  val taskSpec = if (url.isNullOrEmpty()) LottieCompositionSpec.RawRes(rawRes) else LottieCompositionSpec.Url(url)
  val composition by rememberLottieComposition(taskSpec)
  val progress by animateLottieCompositionAsState(composition, iterations = iterations)

  Box(
    modifier = modifier,
  ) {
    // The fully qualified name calls the library composable rather than this same-named function.
    com.airbnb.lottie.compose.LottieAnimation(
      composition = composition,
      progress = progress,
    )
  }
}
