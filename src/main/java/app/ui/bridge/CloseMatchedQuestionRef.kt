package app.ui.bridge

import android.net.Uri
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import app.capture.CaptureStep
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent

class CloseMatchedQuestionRef(private val viewModel: CaptureViewModel) : () -> Unit {
    override fun invoke() {
        val state = viewModel.state.value.let(::requireNotNull)
        // Tracked only with both the object key and the first match image; without a match (or
        // a key) the view is left all the same, so the student can snap again.
        val queriedQuestionImageUrl = state.objectKey
        val matchedQuestionImageUrl = state
            .searchQuestionResult
            ?.questions
            ?.firstOrNull()
            ?.questionImageUrl

        // Only URI paths are logged, dropping host and query.
        if (queriedQuestionImageUrl != null && matchedQuestionImageUrl != null) TrackingEvent.create(
            EventName.CLICK_CLOSE_MATCHING,
            EventParameter.QUERIED_QUESTION_OBJECT_KEY to Uri.parse(queriedQuestionImageUrl).path,
            EventParameter.MATCHED_QUESTION_OBJECT_KEY to Uri.parse(matchedQuestionImageUrl).path
        ).dispatch()

        viewModel.setCaptureState(CaptureStep.PREVIEW)
    }
}
