package builders

import co.torvero.rb2a.student.RB2AStudentApplication_HiltComponents

/**
 * Builds the activity-retained component under the singleton component (Hilt's ActivityRetainedComponentBuilder).
 */
interface ChildBuilder {
    fun build(): RB2AStudentApplication_HiltComponents.ActivityRetainedC
}
