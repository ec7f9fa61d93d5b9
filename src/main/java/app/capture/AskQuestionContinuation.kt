/*
 * Drives the ask-question flow of the capture screen. It marks the search as uploading, turns the
 * key emitted by the upload flow into a search, posts a solving task and refreshes tickets. Only
 * then does it mark the search as searched and emit the finish event. The stages are chained with
 * flatMapLatest, so a new upstream emission cancels downstream work still running for the previous
 * key, and the call suspends until the chain completes.
 */
package app.capture

import android.net.Uri
import co.torvero.rb2a.student.domain.entity.SearchStatus
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import result.asFlow
import usecase.SearchRepoUseCase

internal suspend fun askQuestionContinuation(model: CaptureViewModel, uri: Uri, croppedUri: Uri, subject: Subject) {
    // The state is read before the upload status is set
    val state = requireNotNull(model.state.value)
    model.callState {
      it.copy(
        searchState = SearchScreenState.Cropped.SearchState.UPLOADING
      )
    }

    // A null image URI in the earlier snapshot throws here, after the uploading status has already
    // been set.
    val searchImageUri = state.imageUri!!

    model.uploadQuestionFlow(uri, searchImageUri, croppedUri)
      .flatMapLatest { searchImageKey ->
        model.searchFlow(searchImageKey, subject, SearchStatus.ASK).flatMapLatest {
          model.postQuestionSolvingTask(
            SearchRepoUseCase.Params(
              searchImageKey, subject, SearchStatus.ASK
            )
          )
            .asFlow()
            // The tickets are refreshed before the finish, whose toast reads the count left.
            .flatMapLatest { model.refreshMyTickets().asFlow() }
            .map {
              model.callState { currentState ->
                currentState.copy(
                  searchState = SearchScreenState.Cropped.SearchState.SEARCHED,
                  objectKey = searchImageKey
                )
              }

              logClickNoMatching(searchImageKey, searchImageKey, false)
              model.callEvent(
                CaptureViewModel.Event.AskTutorFinished(
                  searchImageKey,
                  searchImageKey
                )
              )
            }
        }
      }.collect()
}
