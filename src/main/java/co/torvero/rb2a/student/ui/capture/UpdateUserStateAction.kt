/*
 * Reducer that copies the user's email and grade into State. A profile without a grade falls back
 * to GRADE_OTHER, the same value State starts with.
 */
package co.torvero.rb2a.student.ui.capture

import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.User

class UpdateUserStateAction(
    private val user: User,
    private val model: CaptureViewModel
) : (CaptureViewModel.State) -> CaptureViewModel.State {
    override fun invoke(state: CaptureViewModel.State): CaptureViewModel.State {
        return state.copy(
            grade = user.profile.grade ?: Grade.GRADE_OTHER,
            userEmail = user.email
        )
    }
}
