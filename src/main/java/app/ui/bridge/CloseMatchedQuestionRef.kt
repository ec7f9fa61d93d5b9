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
        // Stops before tracking or leaving the match view when the object key or first match image
        // is missing.
        val queriedQuestionImageUrl = (state.objectKey ?: return)
        val matchedQuestionImageUrl = state
            .searchQuestionResult
            ?.questions
            ?.firstOrNull()
            ?.questionImageUrl
            ?: return

        // Only URI paths are logged, dropping host and query.
        TrackingEvent.create(
            EventName.CLICK_CLOSE_MATCHING,
            EventParameter.QUERIED_QUESTION_OBJECT_KEY to Uri.parse(queriedQuestionImageUrl).path,
            EventParameter.MATCHED_QUESTION_OBJECT_KEY to Uri.parse(matchedQuestionImageUrl).path
        ).dispatch()

        viewModel.setCaptureState(CaptureStep.PREVIEW)
    }
}
