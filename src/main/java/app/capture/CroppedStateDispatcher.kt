/*
 * A no-argument action that asks the view model to apply the cropped-step reducer for the given
 * mode.
 */
package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class CroppedStateDispatcher(
  private val viewModel: CaptureViewModel,
  private val mode: SearchScreenState
) : () -> Unit {
  override fun invoke() {
    viewModel.callState(CroppedStateReducer(mode))
  }
}
