/*
 * Forwards any error it receives to the capture view model's onError handler.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class CaptureOnErrorReference(private val viewModel: CaptureViewModel) : Function1<Throwable, Unit> {
    override operator fun invoke(e: Throwable) {
        viewModel.onError(e)
    }
}
