/*
 * Sends a SearchGPT event with the captured bitmap and the state's crop rectangle, and returns
 * silently when either is null.
 */
package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class BitmapSearchCoroutine(private val viewModel: CaptureViewModel) {

  suspend operator fun invoke() {
    // requireNotNull throws IllegalArgumentException when the state holds no value.
    val state = requireNotNull(viewModel.state.value)

    val bitmap = viewModel.capturedBitmap ?: return
    val rect = state.cropRect ?: return

    viewModel.callEvent(CaptureViewModel.Event.SearchGPT(bitmap, rect))
  }
}
