/*
 * Holds the history screen's state. It loads pages of tasks from one of four use cases, chosen by
 * the selected tab, and folds each result into State through reducer objects such as AddHistories,
 * SelectTab and UpdateShowAiGpt. historyItems and hasNewTutorQna are derived from State through
 * mapState. A tab click cancels the running load, selects the new tab, loads it only when nothing
 * is stored for it yet, and records a screen name.
 */
package co.torvero.rb2a.student.ui.history

import base.BaseViewModel
import co.torvero.rb2a.student.domain.entity.GetBookmarksParams
import co.torvero.rb2a.student.domain.entity.GetHistoriesParams
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.domain.entity.Task
import app.history2.QnaTab
import kotlinx.coroutines.Job
import mvi.ViewEffect
import mvi.ViewState
import app.tracker.ScreenName
import app.tracker.ScreenTrackable
import usecase.ClearRepoUseCase2
import usecase.GetBookmarksUseCase
import usecase.GetHistories
import usecase.GetHistoriesUseCase
import usecase.GetStudyPlanUseCase
import usecase.ResetCacheUseCase
import java.time.LocalDateTime

class HistoryViewModel(
    private val getTutorHistories: GetHistories,
    private val getSearchedHistories: GetHistoriesUseCase,
    private val getBookmarks: GetBookmarksUseCase,
    private val getGptTaskHistory: ClearRepoUseCase2,
    val refreshUser: ResetCacheUseCase,
    private val getIsShowAiGptMenu: GetStudyPlanUseCase
) : BaseViewModel<HistoryViewModel.Effect, HistoryViewModel.State>(State()),
    ScreenTrackable {

    /**
     * Reads the AI GPT menu flag once at construction. A failed result yields false.
     */
    init {
        launchWithErrors {
            callState(UpdateShowAiGpt(getIsShowAiGptMenu().getOrDefault(false)))
        }
    }

    /**
     * A null tasksMap, or a null list for a tab, means that tab has not loaded yet, and
     * ToHistoryItems shows it as Loading. An empty list counts as loaded.
     */
    data class State(
        val tasksMap: Map<QnaTab, List<Task>>? = null,
        val selectedTab: QnaTab = QnaTab.TUTOR_QNA,
        val isShowAIGPT: Boolean = false,
    ): ViewState

    /**
     * Navigation requests for the search detail, task detail and channel screens.
     */
    sealed class Effect : ViewEffect {
        data class StartSearchDetail(
            val questionId: String,
            val objectKey: String?,
            val subject: Subject?,
            val queriedImageUrl: String?,
        ) : Effect()

        data class StartDetail(
            val taskId: String,
            val taskCreatedAt: LocalDateTime,
            val isSolving: Boolean,
            val questionImageUrl: String,
        ) : Effect()

        data class StartChannel(
            val channelUrl: String,
            val taskId: String,
            val reported: Boolean,
            val isGptHistory: Boolean,
        ) : Effect()
    }


    val historyItems = mapState(ToHistoryItems)

    val hasNewTutorQna = mapState(HasNewTutorQna)


    /**
     * One job is shared by all tabs. Switching tabs cancels a load still running for the previous
     * tab.
     */
    private var job: Job? = null

    /**
     * A null lastTime loads the first page, which replaces the tab's list. A non-null lastTime
     * appends. bookmarkId is the cursor only for the bookmark tab. The AI GPT tab ignores all
     * three arguments. The default count of 10 matches the page size ToHistoryItems assumes.
     */
    fun loadHistories(
        lastTime: LocalDateTime? = null, count: Int = 10, bookmarkId: Long? = null
    ) {
        // Skip while a previous load is still running
        if (job?.isActive == true) return
        job = launchWithErrors {
            // The tab is read when the coroutine runs, so it reflects the selection just made by
            // onHistoryTabClick.
            val result = when (requireNotNull(state.value).selectedTab) {
                QnaTab.TUTOR_QNA -> getTutorHistories(GetHistoriesParams(lastTime, count))
                QnaTab.SEARCHED_QNA -> getSearchedHistories(GetHistoriesParams(lastTime, count))
                QnaTab.BOOKMARK -> getBookmarks(GetBookmarksParams(bookmarkId, count))
                QnaTab.AI_GPT -> getGptTaskHistory()
            }
            // getOrThrow throws a failure inside launchWithErrors instead of storing it. The tab
            // then keeps its previous list, or stays Loading if it had none.
            callState(AddHistories(result.getOrThrow(), lastTime))
        }
    }

    fun onHistoryTabClick(selectedTab: QnaTab) =
        launchWithErrors {
            // This snapshot is taken before the tab changes. The check below therefore uses the
            // map as it was, which is fine because selecting a tab does not touch tasksMap.
            val state = requireNotNull(state.value)
            if (state.selectedTab == selectedTab) {
                return@launchWithErrors
            }
            // A load still running belongs to the previous tab and would store its items under
            // the new one.
            job?.cancel()
            // The tab is selected before loading, because loadHistories picks its use case from
            // the selected tab.
            updateStateOnSuspend(SelectTab(selectedTab))
            // Tabs already holding a list, even an empty one, are not fetched again.
            if (state.tasksMap?.get(selectedTab) == null) {
                loadHistories()
            }
            // Only real tab changes are tracked, because clicks on the current tab return earlier.
            trackScreen(
                when (selectedTab) {
                    QnaTab.TUTOR_QNA -> ScreenName.HISTORY_CHAT_LIST
                    QnaTab.SEARCHED_QNA -> ScreenName.HISTORY_SEARCHED_LIST
                    QnaTab.BOOKMARK -> ScreenName.HISTORY_BOOKMARK_LIST
                    QnaTab.AI_GPT -> ScreenName.HISTORY_AI_GPT
                }
            )
        }
}
