/*
 * A callable that forwards the dismiss event to the capture view model whenever it is invoked.
 */
package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

internal class EmitNavigationEvent(
    private val viewModel: CaptureViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.callEvent(
            CaptureViewModel.Event.DismissEvent
        )
    }
}
