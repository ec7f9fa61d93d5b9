/*
 * Drives a crewmate's feed screen as a unidirectional view model. It reads a student id and an
 * optional highlight colour from the saved state, loads the student's own crew and then that
 * crewmate's searched histories, and keeps both in FeedState. Intents arrive through sendEvent.
 * Paging and bookmark toggling are handed to continuation objects that receive this view model,
 * and item selection is dispatched to the store. The crew must load before the histories are
 * requested, because its code is part of the query.
 */
package co.torvero.rb2a.student.ui.crew

import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.lifecycle.SavedStateHandle
import base.BaseUnidirectionalViewModel
import co.torvero.rb2a.student.domain.entity.GetSearchedHistoriesByStudentInCrewParams
import co.torvero.rb2a.student.domain.entity.Task
import app.crew.FeedContract as CrewmateFeedViewModel
import app.crew.FeedContract.Effect as FeedEffect
import app.crew.FeedContract.Intent2 as FeedIntent
import app.crew.FeedContract.State as FeedState
import app.crew.BookmarkClickContinuation
import app.crew.LoadHistoriesContinuation
import app.crew.SelectSearchedQnaAction
import kotlinx.coroutines.Job
import app.tracker.EventName
import app.tracker.TrackingEvent
import usecase.FetchByIdUseCase
import usecase.FetchByLongUseCase
import usecase.GetHomeDataUseCase
import usecase.GetSearchedHistoriesByStudentInCrewUseCase

class CrewmateFeedViewModelImpl(
    savedStateHandle: SavedStateHandle,
    val getCrewInfo: GetHomeDataUseCase,
    private val getSearchedHistoriesByStudentInCrew: GetSearchedHistoriesByStudentInCrewUseCase,
    val addBookmark: FetchByIdUseCase,
    val removeBookmark: FetchByLongUseCase,
) : BaseUnidirectionalViewModel<FeedState, FeedIntent, FeedEffect>(
    FeedState()
), CrewmateFeedViewModel {

    /**
     * Holds the paging coroutine so that at most one next-page load runs at a time; only the
     * Dismiss branch sets it.
     */
    private var job: Job? = null

    /**
     * Read once at construction; loadFeed force-unwraps it, so a missing value makes that load
     * throw a NullPointerException.
     */
    val studentId: String? = savedStateHandle.get("studentId")
    private val memberColor: String? = savedStateHandle.get("memberColor")

    init {
        TrackingEvent.create(EventName.SHOW_CREWSFEED).dispatch()
        launchWithErrors {
            memberColor?.let { color ->
                val colorInInt = Color.parseColor(color)
                val highlightColor = ComposeColor(colorInInt)
                callState {
                    it.copy(memberColor = highlightColor)
                }
            }
        }
        // The first load passes false, so the loading flag is not raised here.
        loadFeed(false)
    }

    private fun loadFeed(isRefreshing: Boolean) {
        launchWithErrors {
            // Only a refresh raises the loading flag first; the final copy clears it together with
            // the new data.
            if (isRefreshing) {
                callState { it.copy(loading = true) }
            }
            // The feed is the crewmate's histories in the student's own crew.
            val crew = getCrewInfo().getOrThrow()
            // The first page has no cursor (null) and a page size of 10, the same size later pages
            // use.
            val searchedQnas = fetchSearchedHistories(
                GetSearchedHistoriesByStudentInCrewParams(crew.code, studentId!!, null, 10)
            )
            callState {
                it.copy(
                    loading = false,
                    crew = crew,
                    histories = searchedQnas
                )
            }
        }
    }

    /**
     * Unwraps the use-case result and throws on failure; it is public, so callers outside this
     * class can request other pages with their own params.
     */
    suspend fun fetchSearchedHistories(
        params: GetSearchedHistoriesByStudentInCrewParams
    ): List<Task.SearchedQnA> {
        return getSearchedHistoriesByStudentInCrew(params).getOrThrow()
    }

    override fun sendEvent(event: FeedIntent) {
        when (event) {
            FeedIntent.Initial -> loadFeed(false)
            FeedIntent.Dismiss -> {
                // Paging needs a cursor, so the intent is ignored if there is no crew, no history
                // list, an empty list, or a last item without createdAt.
                val state = requireNotNull(this.state.value)
                val crewCode = state.crew?.code ?: return
                val histories = state.histories ?: return
                val qna = histories.lastOrNull() ?: return
                val createdAt = qna.createdAt ?: return
                // Skip while a previous page is still loading.
                if (job?.isActive != true) {
                    job = launchWithErrors {
                        // The next 10 items after the last one's createdAt, appended to the list.
                        LoadHistoriesContinuation(this@CrewmateFeedViewModelImpl, createdAt, 10)()
                    }
                }
            }
            is FeedIntent.ItemClick -> {
                // Item selection goes through the store with this view model as context instead of
                // changing state here.
                store.dispatch(SelectSearchedQnaAction(this, event.item))
            }
            FeedIntent.Close -> {
                // Close reloads the whole feed as a refresh, which replaces the histories with the
                // first page again.
                loadFeed(true)
            }
            is FeedIntent.BookmarkClick -> {
                val historyId = event.item.id
                // The item is looked up again in the current state by id, so the latest stored
                // bookmarkId is used; an item no longer in the list is ignored.
                val historyItem = requireNotNull(state.value).histories
                    ?.firstOrNull { it.id == historyId } ?: return
                val bookmarkId = historyItem.bookmarkId
                launchWithErrors {
                    // Adds or removes the bookmark and puts the new bookmarkId on that item.
                    BookmarkClickContinuation(bookmarkId, this@CrewmateFeedViewModelImpl, historyItem)()
                }
            }
        }
    }
}
