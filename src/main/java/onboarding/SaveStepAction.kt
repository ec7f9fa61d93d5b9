/*
 * Handles the save button for the current onboarding step and reports the outcome as a contract
 * Event. On the birthday step it derives an age, preselects a matching grade in gradeState and
 * chooses Underage or ProceedToGrade. On the grade step it sends UpdateProfile with both stored
 * values and logs the chosen grade.
 */
package onboarding

import androidx.compose.runtime.MutableState
import co.torvero.rb2a.student.domain.entity.Grade
import java.time.LocalDate
import java.time.Period
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent

class SaveStepAction(
    private val step: OnboardingStep,
    private val birthday: MutableState<LocalDate>,
    private val gradeState: MutableState<Grade>,
    private val onResult: (OnboardingContract.Event) -> Unit
) : () -> Unit {
    override fun invoke() {
        when (step) {
            is OnboardingStep.BirthdayStep -> {
                TrackingEvent.create(EventName.CLICK_SAVE_BDAY).dispatch()

                // Age in whole years, used to preselect a grade
                val today = LocalDate.now()
                // Age is the number of whole calendar years elapsed since the birthday.
                val age = Period.between(birthday.value, today).years
                // Worked example: a 14-year-old gets GRADE_8, while any age below 12 falls to
                // GRADE_OTHER, including a future birthday that gives a negative age.
                val grade =
                    when (age) {
                        12 -> Grade.GRADE_6
                        13 -> Grade.GRADE_7
                        14 -> Grade.GRADE_8
                        15 -> Grade.GRADE_9
                        16 -> Grade.GRADE_10
                        17 -> Grade.GRADE_11
                        18 -> Grade.GRADE_12
                        in 19..Int.MAX_VALUE -> Grade.GRADE_UNDERGRADUATE
                        else -> Grade.GRADE_OTHER
                    }
                gradeState.value = grade

                // The grade is stored before this check, so an underage user still leaves
                // gradeState set, for example GRADE_6 at age 12.
                if (age < 13) {
                    onResult(OnboardingContract.Event.Underage)
                } else {
                    onResult(OnboardingContract.Event.ProceedToGrade)
                }
            }
            OnboardingStep.GradeStep -> {
                onResult(OnboardingContract.Event.UpdateProfile(birthday.value, gradeState.value))
                TrackingEvent
                    .create(
                        EventName.CLICK_SAVE_GRADE,
                        EventParameter.GRADE to gradeState.value.name,
                    )
                    .dispatch()
            }
        }
    }
}
