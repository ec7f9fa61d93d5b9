/*
 * A callable that sends the back event to the capture view model each time it is invoked.
 */
package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

internal class EmitClickEvent(
    private val viewModel: CaptureViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.callEvent(
            CaptureViewModel.Event.BackEvent
        )
    }
}
