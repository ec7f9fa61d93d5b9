/*
 * A callable that sends the close event to the capture view model when invoked.
 */
package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

internal class EmitBackEvent(
    private val viewModel: CaptureViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.callEvent(
        CaptureViewModel.Event.CloseEvent
    )
}
