package builders

import android.app.Activity
import co.torvero.rb2a.student.RB2AStudentApplication_HiltComponents

/**
 * Builds the component of one activity (Hilt's ActivityComponentBuilder: activity(a).build()).
 */
interface ActivityBuilder {
    fun build(activity: Activity): RB2AStudentApplication_HiltComponents.ActivityC
}
