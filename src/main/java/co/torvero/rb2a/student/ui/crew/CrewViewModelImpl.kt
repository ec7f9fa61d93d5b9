/*
 * Drives the crew screen by mapping each CrewAction from the UI onto a state change, a one-off
 * event or launched work, and it starts a refresh as soon as it is constructed. State lives in the
 * base view model, and its histories list backs both bookmark lookups and paging. The initial
 * state gets the member colors in a random order. A search helper lets callers fetch searched
 * histories directly and rethrows any failure.
 */
package co.torvero.rb2a.student.ui.crew

import androidx.compose.ui.graphics.Color
import app.colors.Colors
import app.crew.BookmarkClickLambda
import app.crew.CrewContract
import app.crew.CrewContract.CrewAction
import app.crew.CrewContract.CrewEvent
import app.crew.CrewContract.State as CrewState
import app.crew.crewRefreshCoroutine
import app.crew.InviteCrewmateLambda
import app.crew.LoadHistoriesLambda
import app.crew.QnaItem
import app.theme.Palette
import app.theme.Accent
import app.tracker.EventName
import app.tracker.TrackingEvent
import app.ui.callbacks.StringPairCallback
import attribution.OneLinkBuilder
import base.BaseUnidirectionalViewModel
import co.torvero.rb2a.student.domain.entity.GetSearchedHistoriesByCrewParams
import co.torvero.rb2a.student.domain.entity.Task
import kotlinx.coroutines.Job
import usecase.FetchByIdUseCase
import usecase.FetchByLongUseCase
import usecase.GetHomeDataUseCase
import usecase.GetSearchedHistoriesByCrewUseCase

class CrewViewModelImpl(
    val clipBoard: StringPairCallback,
    val getCrewInfo: GetHomeDataUseCase,
    val getSearchedHistoriesByCrew: GetSearchedHistoriesByCrewUseCase,
    val shareLinkBuilder: OneLinkBuilder,
    val addBookmark: FetchByIdUseCase,
    val removeBookmark: FetchByLongUseCase
) : BaseUnidirectionalViewModel<CrewState, CrewAction, CrewEvent>(CrewState(memberColors = shuffledMemberColors())), CrewContract {

    /**
     * Holds the last load-more job so that a LoadMore arriving while that job is still active is
     * ignored rather than starting a parallel page load.
     */
    private var job: Job? = null

    init {
        reload()
    }

    /**
     * Passes false to crewRefreshCoroutine, while ForceRefresh passes true, and both run under
     * launchWithErrors.
     */
    fun reload() {
        launchWithErrors { crewRefreshCoroutine(false) }
    }

    suspend fun fetchSearchedHistories(params: GetSearchedHistoriesByCrewParams) : List<Task.SearchedQnA> {
        // Throws IllegalArgumentException if state has no value, and getOrThrow hands any use case
        // failure to the caller instead of the error handler.
        requireNotNull(state.value)
        return getSearchedHistoriesByCrew(params).getOrThrow()
    }

    override fun sendEvent(event: CrewAction) {
        when (event) {
            is CrewAction.CopyCrewCode -> {
                store.execute {
                    clipBoard.onStringPair(field1 = "crew_code", field2 = event.code)
                    callEvent(CrewEvent.ShowToast())
                }
            }
            is CrewAction.BookmarkClick -> {
                store.execute {
                    val item = event.item
                    // Acts only if the tapped item's id is still among the loaded histories, and
                    // then uses that stored entry with its bookmarkId rather than the event's
                    // item.
                    requireNotNull(state.value).histories?.find { it.id == item.id }?.let { qna ->
                        launchWithErrors(block = BookmarkClickLambda(qna.bookmarkId, this@CrewViewModelImpl, qna))
                    }
                }
            }
            is CrewAction.ItemClick -> {
                val item = event.item
                // Only searched QnA items open the detail screen, and clicks on other item types
                // do nothing.
                if (item is QnaItem.SearchedQnA) {
                    callEvent(
                        CrewEvent.StartSearchDetail(
                            questionId = item.id,
                            queriedImageUrl = item.questionImageUrl,
                            queriedImageObjectKey = item.queriedImageObjectKey,
                            objectKey = item.queriedImageObjectKey
                        )
                    )
                }
            }
            CrewAction.ResetState -> {
                callState {
                    it.copy(isAddUserGuideTooltipVisible = false)
                }
            }
            CrewAction.RetryClick -> reload()
            CrewAction.LoadMore -> {
                // The createdAt of the last loaded history is the paging cursor. If there are no
                // histories or that value is null, nothing loads. If a load is still running, for
                // example after two quick scrolls, the second request is dropped.
                requireNotNull(state.value).histories?.lastOrNull()?.createdAt?.also { createdAt ->
                    // Page size of 10
                    if (job?.isActive != true)
                        job = launchWithErrors(block = LoadHistoriesLambda(this, createdAt, 10))
                }
            }
            CrewAction.ShareInviteClick, CrewAction.AddUserClick -> {
                // This local snapshot shadows the property and is what the invite lambda receives.
                val state = requireNotNull(state.value)
                TrackingEvent.create(EventName.CLICK_INVITE_CREW).dispatch()
                launchWithErrors(block = InviteCrewmateLambda(state, this@CrewViewModelImpl))
            }
            CrewAction.ForceRefresh -> launchWithErrors { crewRefreshCoroutine(true) }
            // Navigation: the crew screen itself opens join-crew or goes back.
            CrewAction.JoinCrewClick, CrewAction.BackClick -> Unit
        }
    }

}

/**
 * Returns the six member colors in a fresh random order on each call, and since it runs once per
 * initial state, each view model instance may show a different order.
 */
private fun shuffledMemberColors(): List<Color> = listOf(
    Color(0xFFF97371),
    Colors.Primary,
    Colors.Secondary,
    Color(0xFF08BDBA),
    Palette.Accent,
    Color(0xFFFCDF58)
).toMutableList().also {
    // Shuffles the mutable copy in place, and the result is exposed only as a List.
    it.shuffle()
}
