/*
 * Callback that logs a tracking event and then opens the full-screen photo view for a matched
 * image URL.
 */
package app.ui.bridge

import android.net.Uri
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent

class StartPhotoViewRef(private val viewModel: CaptureViewModel) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        val state = viewModel.state.value.let(::requireNotNull)
        // requireNotNull throws IllegalArgumentException if the state is null. A missing objectKey
        // returns here, which skips both the tracking event and the photo view.
        val queriedQuestionImageUrl = (state.objectKey ?: return)

        TrackingEvent.create(
            EventName.SHOW_MATCH_IMAGE_FULL,
            EventParameter.QUERIED_QUESTION_OBJECT_KEY to Uri.parse(queriedQuestionImageUrl).path,
            EventParameter.MATCHED_QUESTION_OBJECT_KEY to Uri.parse(imageUrl).path
        ).dispatch()

        viewModel.callEvent(CaptureViewModel.Event.StartPhotoView(imageUrl))
    }
}
