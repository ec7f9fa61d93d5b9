package co.torvero.rb2a.student.ui.crew

import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.lifecycle.SavedStateHandle
import base.BaseUnidirectionalViewModel
import co.torvero.rb2a.student.domain.entity.GetSearchedHistoriesByStudentInCrewParams
import co.torvero.rb2a.student.domain.entity.Task
import crew.CrewmateFeedViewModel
import crew.CrewmateFeedViewModel.FeedEffect
import crew.CrewmateFeedViewModel.FeedIntent
import crew.CrewmateFeedViewModel.FeedState
import app.crew.SelectSearchedQnaAction
import kotlinx.coroutines.Job
import rn.c0_2
import app.tracker.EventName
import app.tracker.TrackingEvent
import usecase.FetchByIdUseCase
import usecase.FetchByLongUseCase
import usecase.GetHomeDataUseCase
import usecase.GetSearchedHistoriesByStudentInCrewUseCase

class CrewmateFeedViewModelImpl(
    savedStateHandle: SavedStateHandle,
    private val getCrewInfo: GetHomeDataUseCase,
    private val getSearchedHistoriesByStudentInCrew: GetSearchedHistoriesByStudentInCrewUseCase,
    private val addBookmark: FetchByIdUseCase,
    private val removeBookmark: FetchByLongUseCase,
) : BaseUnidirectionalViewModel<FeedState, FeedIntent, FeedEffect>(
    FeedState()
), CrewmateFeedViewModel {

    /**
     * Current next-page load; Dismiss starts another only when this is null or no longer active.
     */
    private var job: Job? = null

    private val studentId: String? = savedStateHandle.get("studentId")
    private val memberColor: String? = savedStateHandle.get("memberColor")

    init {
        TrackingEvent.create(EventName.SHOW_CREWSFEED).dispatch()
        launch {
            memberColor?.let { color ->
                val colorInInt = Color.parseColor(color)
                val highlightColor = ComposeColor(colorInInt)
                updateState {
                    it.copy(highlightColor = highlightColor)
                }
            }
        }
        loadFeed(false)
    }

    private fun loadFeed(isRefreshing: Boolean) {
        launch {
            if (isRefreshing) {
                updateState { it.copy(isRefreshing = true) }
            }
            // First page: 10 items and a null cursor. Later pages pass an item's createdAt
            // instead.
            val searchedQnas = fetchSearchedHistories(
                GetSearchedHistoriesByStudentInCrewParams(studentId, 10, null)
            )
            // Replaces the whole list, so pages appended on Dismiss are dropped, and isRefreshing
            // is cleared.
            updateState {
                it.copy(
                    isRefreshing = false,
                    histories = searchedQnas
                )
            }
        }
    }

    private suspend fun fetchSearchedHistories(
        params: GetSearchedHistoriesByStudentInCrewParams
    ): List<Task.SearchedQnA> {
        return getSearchedHistoriesByStudentInCrew(params).getOrThrow()
    }

    override fun onEvent(event: FeedIntent) {
        when (event) {
            FeedIntent.Initial -> loadFeed(false)
            FeedIntent.Dismiss -> {
                val state = requireNotNull(mutableState.value)
                // Any missing piece ends the event without requesting another page.
                val histories = state.histories ?: return
                val qna = c0_2.T(histories) ?: return
                val createdAt = qna.createdAt ?: return
                // Skip while a previous page is still loading.
                if (job?.isActive != true) {
                    job = launch {
                        val moreHistories = fetchSearchedHistories(
                            GetSearchedHistoriesByStudentInCrewParams(
                                studentId,
                                10,
                                createdAt
                            )
                        )
                        updateState {
                            // Appends after the existing items; orEmpty covers a list that is null
                            // at that moment.
                            it.copy(histories = it.histories.orEmpty() + moreHistories)
                        }
                    }
                }
            }
            is FeedIntent.ItemClick -> {
                store.dispatch(SelectSearchedQnaAction(this, event.item))
            }
            FeedIntent.Close -> {
                loadFeed(true)
            }
            is FeedIntent.BookmarkClick -> {
                val historyId = event.item.id
                // Read the item from current state rather than the event, so bookmarkId reflects
                // the latest load; unknown ids are ignored.
                val historyItem = requireNotNull(mutableState.value).histories
                    ?.firstOrNull { it.id == historyId } ?: return
                val bookmarkId = historyItem.bookmarkId
                launch {
                    // A null bookmarkId means not bookmarked: add by history id, otherwise remove
                    // by bookmark id.
                    if (bookmarkId == null) {
                        addBookmark(historyItem.id)
                    } else {
                        removeBookmark(bookmarkId)
                    }
                    // Reload the first page to pick up the new bookmarkId; the add or remove
                    // result is not checked.
                    loadFeed(false)
                }
            }
        }
    }
}
