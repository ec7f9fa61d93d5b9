/*
 * The default factory for the composition local; it throws IllegalStateException whenever it is
 * invoked.
 */
package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

internal val NoCaptureViewModelFactory: ViewModelFactory<CaptureViewModel> = {
    throw IllegalStateException("not LocalCaptureViewModelFactory provided")
}
