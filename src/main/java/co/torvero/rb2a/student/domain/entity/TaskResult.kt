/*
 * Models a task's outcome as a closed set of states, so a `when` over it can be exhaustive.
 */
package co.torvero.rb2a.student.domain.entity

sealed class TaskResult {
    data class Answering(
        val questionImageUrl: String,
    ) : TaskResult()

    /**
     * Only this state carries no question image URL.
     */
    data class Answered(
        val chatRoomUrl: String? = null,
        val submittedFeedback: Boolean,
    ) : TaskResult()

    data class RetakeRequested(
        val questionImageUrl: String,
        val retakeReason: RetakeReason,
        val retakeReasonDetail: String? = null,
    ) : TaskResult()

    data class NotAnswered(
        val questionImageUrl: String,
    ) : TaskResult()
}
