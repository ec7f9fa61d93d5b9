package widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import co.torvero.rb2a.student.domain.entity.Grade
import onboarding.GradeLabel

/**
 * One wheel of [grades] in their order, each shown by [label]; turning it sets [grade]. A grade not
 * in the list shows the first one.
 */
@Composable
fun GradePicker(grade: MutableState<Grade>, grades: List<Grade>, label: GradeLabel, modifier: Modifier = Modifier) {
    val labels = grades.map { label(it) }
    NumberWheel(
        value = grades.indexOf(grade.value).coerceAtLeast(0),
        range = grades.indices,
        labels = labels,
        modifier = modifier,
    ) { grade.value = grades[it] }
}
