package app.capture

import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The ask-a-tutor subject sheet's choice: the subject is stored (SELECT_SUBJECT), then the cropped
 * photo goes up as a tutor question; as selectSubjectAction, nothing is sent without a bitmap and
 * crop bounds.
 */
class SelectAskTutorSubject(
    private val viewModel: CaptureViewModel,
    private val subject: Subject,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.callState {
            it.copy(searchState = SearchScreenState.Cropped.SearchState.SELECT_SUBJECT, selectedSubject = subject)
        }
        val bitmap = viewModel.capturedBitmap
        val cropRect = requireNotNull(viewModel.state.value).cropRect
        if (bitmap != null && cropRect != null) {
            viewModel.callEvent(CaptureViewModel.Event.UploadAskTutorQuestion(subject, bitmap, cropRect))
        }
    }
}
