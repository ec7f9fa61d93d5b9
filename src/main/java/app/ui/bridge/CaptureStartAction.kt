/*
 * Starts the question search: each call launches a new SearchQuestionCoroutine through
 * launchSafely and returns its Job.
 */
package app.ui.bridge

import app.base.launchSafely
import app.capture.SearchQuestionCoroutine
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlinx.coroutines.Job

class CaptureStartAction(private val viewModel: CaptureViewModel) : Function0<Job> {
    override operator fun invoke() : Job {
        return viewModel.launchSafely(block = SearchQuestionCoroutine(viewModel))
    }
}
