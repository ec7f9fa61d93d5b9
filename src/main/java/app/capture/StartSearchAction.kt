package app.capture

import android.net.Uri
import app.util.launchSafely
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class StartSearchAction(
  private val viewModel: CaptureViewModel,
  private val imageUri: Uri,
  private val croppedUri: Uri,
  private val subject: Subject,
) : () -> Unit {
  override fun invoke() {
    // Each invoke overwrites searchJob with the new job. The previous job is not cancelled here.
    viewModel.searchJob = viewModel.launchSafely {
      SearchQuestionCoroutine(viewModel, imageUri, croppedUri, subject)()
    }
  }
}
