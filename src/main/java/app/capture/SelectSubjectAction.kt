/*
 * Records the chosen subject, then either plays through the search states during the tutorial or
 * asks the view model to upload the captured bitmap with the crop rectangle.
 */
package app.capture

import androidx.compose.ui.geometry.Rect
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlinx.coroutines.delay

internal suspend fun CaptureViewModel.selectSubjectAction(subject: Subject) {
    callState {
        it.copy(
            searchState = SearchScreenState.Cropped.SearchState.SELECT_SUBJECT,
            selectedSubject = subject,
        )
    }
    // State is read after the update above, so requireNotNull throws if the state is still null.
    val cropRect = requireNotNull(state.value)
    if (cropRect.tutorialUiState is TutorialUiState.TutorialInProgress) {
        // Steps through the search states with fixed delays instead of uploading the image
        callState { it.copy(searchState = SearchScreenState.Cropped.SearchState.UPLOADING) }
        // The simulated run takes about three seconds in total: two 1500 ms waits before it
        // reaches SEARCHED.
        delay(1500L)
        callState { it.copy(searchState = SearchScreenState.Cropped.SearchState.SEARCHING) }
        delay(1500L)
        callState {
            it.copy(
                searchState = SearchScreenState.Cropped.SearchState.SEARCHED,
            )
        }
        logSubjectSearch(subject.name, "example", true)
    } else {
        val currentImage = capturedBitmap
        val cropBounds: Rect? = requireNotNull(state.value).cropRect
        // If the bitmap or the crop rectangle is missing, nothing is uploaded and the state stays
        // at SELECT_SUBJECT.
        if (currentImage != null && cropBounds != null) {
            callEvent(
                CaptureViewModel.Event.UploadQuestion(
                    subject,
                    currentImage,
                    cropBounds,
                )
            )
        }
    }
}
