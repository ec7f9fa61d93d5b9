/*
 * Only moves the search state to UPLOADING and does nothing else.
 */
package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

internal suspend fun CaptureViewModel.uploadQuestionAction() {
    callState {
        it.copy(searchState = SearchScreenState.Cropped.SearchState.UPLOADING)
    }
}
