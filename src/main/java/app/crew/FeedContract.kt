/*
 * Declares the crew feed's unidirectional contract: the intents a screen sends, the one-shot
 * effects it receives, and the immutable state it renders.
 */
package app.crew

import androidx.compose.ui.graphics.Color
import base.UnidirectionalViewModel
import base.ViewModelEvent
import co.torvero.rb2a.student.domain.entity.Crew
import co.torvero.rb2a.student.domain.entity.Task
import mvi.ViewEffect as UiEffect
import mvi.ViewState as UiState

interface FeedContract :
  UnidirectionalViewModel<FeedContract.State, FeedContract.Intent2, FeedContract.Effect> {

  sealed class Intent2 : ViewModelEvent {
    object Initial : Intent2()
    object Close : Intent2()
    data class ItemClick(val item: QnaItem) : Intent2()
    data class BookmarkClick(val item: QnaItem) : Intent2()
    object Dismiss : Intent2()
  }

  sealed class Effect : UiEffect {
    /**
     * Carries the question id and the queried image key and URL that a detail screen needs.
     */
    data class NavigateToDetail(
      val questionId: String,
      val queriedImageObjectKey: String,
      val queriedImageUrl: String
    ) : Effect()
  }

  /**
   * Histories stays null until a first load, which then replaces or appends to it.
   */
  data class State(
    val loading: Boolean = false,
    val crew: Crew? = null,
    val histories: List<Task.SearchedQnA>? = null,
    val memberColor: Color = Color(0xFF08BDBA)
  ) : UiState
}
