/*
 * Callback that launches a SelectAskTutorSubject block for the chosen subject through
 * launchWithErrors on the capture view model.
 */
package app.ui.bridge

import app.capture.SelectAskTutorSubject
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class SelectAskTutorSubjectRef(
    private val viewModel: CaptureViewModel,
) : (Subject) -> Unit {

    override operator fun invoke(subject: Subject) {
        viewModel.launchWithErrors(block =
            SelectAskTutorSubject(viewModel, subject)
        )
    }
}
