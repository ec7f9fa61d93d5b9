package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

/**
 * Only marks the state as uploading; it sends nothing itself.
 */
internal suspend fun CaptureViewModel.uploadQuestionAction() {
    updateState {
        it.copy(searchState = SearchState.UPLOADING)
    }
}
