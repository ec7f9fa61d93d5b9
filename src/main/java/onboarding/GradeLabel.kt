/*
 * Composable label for a Grade: two grades use string resources and every other grade a number.
 */
package onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.Grade

object GradeLabel {
    @Composable
    operator fun invoke(grade: Grade): String = when (grade) {
        Grade.GRADE_OTHER -> stringResource(R.string.grade_others)
        Grade.GRADE_UNDERGRADUATE -> stringResource(R.string.grade_undergraduate)
        else -> (grade.ordinal + 4).toString()
    }
}
