package app.capture

import android.net.Uri
import androidx.lifecycle.viewModelScope
import co.torvero.rb2a.student.domain.entity.SearchStatus
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest

class SearchQuestionCoroutine(
  private val queryViewModel: CaptureViewModel,
  private val imageUri: Uri,
  private val croppedUri: Uri,
  private val subjectFilter: Subject
) {

  suspend operator fun invoke() {
    val state = requireNotNull(queryViewModel.state.value)

    // flatMapLatest cancels the search for an earlier query key once a newer key is emitted.
    // collect() suspends until the upload flow completes; searchFlow writes the results into the state.
    queryViewModel.uploadQuestionFlow(
      imageUri, state.imageUri!!, croppedUri
    ).flatMapLatest { queryKey ->
      queryViewModel.searchFlow(queryKey, subjectFilter, SearchStatus.SEARCH)
    }.collect()
  }
}
