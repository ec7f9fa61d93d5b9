/*
 * Reports whether any TutorQnA task in the tutor tab has its new flag set, and false while that
 * tab is unloaded.
 */
package co.torvero.rb2a.student.ui.history

import co.torvero.rb2a.student.domain.entity.Task
import app.history2.QnaTab

object HasNewTutorQna : (HistoryViewModel.State) -> Boolean {
    override fun invoke(state: HistoryViewModel.State): Boolean {
        return state.tasksMap
            ?.get(QnaTab.TUTOR_QNA)
            ?.filterIsInstance<Task.TutorQnA>()
            ?.any { it.new }
            ?: false
    }
}
