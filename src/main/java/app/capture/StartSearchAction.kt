package app.capture

import android.net.Uri
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class StartSearchAction(
  private val viewModel: CaptureViewModel,
  private val imageUri: Uri,
  private val croppedUri: Uri,
  private val subject: Subject,
) : () -> Unit {
  override fun invoke() {
    // Each invoke overwrites uploadJob with the new job. The previous job is not cancelled here.
    viewModel.uploadJob = viewModel.launchWithErrors {
      SearchQuestionCoroutine(viewModel, imageUri, croppedUri, subject)()
    }
  }
}
