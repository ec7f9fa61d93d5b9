/*
 * Turns a tap on a history item into a navigation effect on the view model, using the task with
 * the same id in the currently selected tab. Tutor Q&A taps are also tracked with their list
 * position, and a retake reason adds a user refresh request. State is read when the action is
 * invoked, not when it is built.
 */
package app.history2

import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent
import co.torvero.rb2a.student.domain.entity.Task
import co.torvero.rb2a.student.ui.history.HistoryViewModel

class HistoryItemClickAction(
    private val viewModel: HistoryViewModel,
    private val target: HistoryItem,
) : () -> Unit {

    override fun invoke() {
        // Throws if the state has not been set yet, while a missing task map or tab entry ends the
        // click silently.
        val state = requireNotNull(viewModel.state.value)
        val tasks = state.tasksMap?.get(state.selectedTab) ?: return
        // Tasks are matched by id only, so if no task in the tab has the target's id, nothing is
        // tracked or opened.
        tasks.find { it.id == target.id }?.let { task ->
            if (task is Task.TutorQnA) {
                val index = tasks.indexOf(task)
                TrackingEvent.create(
                    EventName.CLICK_TUTOR_QNA_ITEM,
                    EventParameter.QUERIED_QUESTION_OBJECT_KEY to task.queriedImageObjectKey,
                    EventParameter.STATUS to task.state.name,
                    EventParameter.NEW_BADGE to task.new,
                    EventParameter.LIST_INDEX to index
                ).dispatch()
            }
            if (task is Task.TutorQnA && task.retakeReason != null) {
                viewModel.launchWithErrors { viewModel.refreshUser() }
            }
            when {
                // This branch must stay above the plain TutorQnA branch: a tutor task with a
                // channel opens the chat, and any other tutor task falls through to the detail
                // screen.
                task is Task.TutorQnA && task.channelUrl.isNotEmpty() -> {
                    viewModel.callEvent(
                        HistoryViewModel.Effect.StartChannel(
                            channelUrl = task.channelUrl,
                            taskId = task.id,
                            reported = task.state == Task.State.REPORTED,
                            isGptHistory = false
                        )
                    )
                }

                task is Task.TutorQnA -> {
                    viewModel.callEvent(
                        HistoryViewModel.Effect.StartDetail(
                            taskId = task.id,
                            taskCreatedAt = task.createdAt,
                            isSolving = task.state == Task.State.SOLVING,
                            questionImageUrl = task.queriedImageUrl
                        )
                    )
                }

                task is Task.SearchedQnA -> {
                    viewModel.callEvent(
                        HistoryViewModel.Effect.StartSearchDetail(
                            questionId = task.id,
                            objectKey = task.queriedImageObjectKey,
                            subject = task.subject,
                            queriedImageUrl = task.queriedImageUrl
                        )
                    )
                }

                // Bookmarks open the same search detail, but only the id is given, with no object
                // key, subject or image.
                task is Task.BookmarkQnA -> {
                    viewModel.callEvent(
                        HistoryViewModel.Effect.StartSearchDetail(
                            questionId = task.id,
                            objectKey = null,
                            subject = null,
                            queriedImageUrl = null
                        )
                    )
                }
                // GPT chats open their channel flagged as GPT history and never as reported; a
                // task whose type no branch lists opens nothing.
                task is Task.GptQnA -> {
                    viewModel.callEvent(
                        HistoryViewModel.Effect.StartChannel(
                            channelUrl = task.chatRoomChannelUrl,
                            taskId = task.id,
                            reported = false,
                            isGptHistory = true
                        )
                    )
                }
            }
        }
    }

}
