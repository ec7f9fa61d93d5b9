/*
 * Loads one task by the id held in the saved state and turns it into either a navigation event or
 * a bottom-sheet state for the history detail screen. On creation the init block fetches the task.
 * A finished tutor task (solved, closed or reported) is sent straight to its channel through an
 * event, while any other tutor task is stored in State. uiState derives the sheet from that stored
 * task, keyed on its state and, for retakes, on its retake reason. The public click handlers only
 * emit events and leave State alone.
 */
package co.torvero.rb2a.student.ui.history

import androidx.lifecycle.SavedStateHandle
import app.history2.HistoryBottomSheetState
import app.history2.toHistoryItem
import base.BaseViewModel
import mvi.ViewEffect as ViewEvent
import mvi.ViewState
import co.torvero.rb2a.student.domain.entity.RetakeReason
import co.torvero.rb2a.student.domain.entity.Task
import usecase.FetchByStringUseCase

class HistoryDetailViewModel(
    private val getTask: FetchByStringUseCase,
    savedStateHandle: SavedStateHandle
) : base.BaseViewModel<HistoryDetailViewModel.Event, HistoryDetailViewModel.State>(State()) {

    data class State(
        val task: Task.TutorQnA? = null
    ) : ViewState

    sealed class Event : ViewEvent {
        object Dismiss : Event()
        object Back : Event()
        data class StartChannel(val channelUrl: String) : Event()
        data class StartPhotoView(val imageUrl: String) : Event()
    }

    /**
     * Read once at construction; when it is absent, init fetches nothing and State keeps its null
     * task, so the sheet stays Closed.
     */
    val taskId: String? = savedStateHandle["taskId"]

    /**
     * Example: a stored RETAKE_REQUIRED task with retake reason OUT_OF_FOCUS yields
     * AnalysisResult.OutOfFocus wrapping its history item built from the task and its createdAt.
     */
    val uiState = mapState {
        val result = when(val task = it.task) {
            null -> HistoryBottomSheetState.Closed
            else -> when (task.state) {
                // Init sends these states to the channel instead of storing them, so if one
                // reaches State anyway the sheet stays closed.
                Task.State.SOLVED, Task.State.CLOSED, Task.State.REPORTED -> HistoryBottomSheetState.Closed
                Task.State.NOT_SOLVED -> HistoryBottomSheetState.NotAnswered(
                    toHistoryItem(task, task.createdAt))
                Task.State.SOLVING -> HistoryBottomSheetState.Answering(toHistoryItem(task, task.createdAt))
                Task.State.RETAKE_REQUIRED -> {
                    val item = toHistoryItem(task, task.createdAt)
                    when(task.retakeReason) {
                        RetakeReason.OUT_OF_SUBJECT -> HistoryBottomSheetState.AnalysisResult.OutOfSubject(item)
                        RetakeReason.OUT_OF_FOCUS -> HistoryBottomSheetState.AnalysisResult.OutOfFocus(item)
                        RetakeReason.INCOMPLETE_QUESTION -> HistoryBottomSheetState.AnalysisResult.IncompleteQuestion(item)
                        RetakeReason.MULTIPLE_QUESTION -> HistoryBottomSheetState.AnalysisResult.MultipleQuestion(item)
                        // A missing retake reason gets the same Etc sheet as an explicit ETC.
                        RetakeReason.ETC, null -> HistoryBottomSheetState.AnalysisResult.Etc(item)
                    }
                }
            }
        }
        result
    }

    /** A question image in the chat was tapped: it opens in the photo viewer. */
    fun onImageClick(imageUrl: String) = callEvent(Event.StartPhotoView(imageUrl))

    /** "Snap again" on the retake sheet: back to the main screen to take the photo again. */
    fun retake() = callEvent(Event.Back)

    /** The back arrow: the screen closes. */
    fun finish() = callEvent(Event.Dismiss)

    init {
        launchWithErrors {
            // Stops early when there is no id or the fetch yields null; a failed fetch throws out
            // of the block through getOrThrow.
            val task = taskId?.let { id ->
                getTask(id).getOrThrow()
            } ?: return@launchWithErrors
            // A fetched task of any other type is ignored and leaves State unchanged.
            if (task is Task.TutorQnA) {
                when (task.state) {
                    Task.State.SOLVED, Task.State.CLOSED, Task.State.REPORTED -> {
                        callEvent(Event.StartChannel(task.channelUrl))
                    }
                    else -> callState {
                        State(task)
                    }
                }
            }
        }
    }
}
