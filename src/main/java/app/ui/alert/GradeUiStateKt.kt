/*
 * Maps an optional Grade to the resources shown for it: a title string, an example image, the same
 * image with a background, and a solution image. Null is grouped with GRADE_OTHER in every
 * mapping. All three image lookups split the grades the same way: GRADE_11 and GRADE_12 get the c
 * variant, and every other grade gets the a variant.
 */
package app.ui.alert

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.Grade

@JvmInline
value class GradeUiState(
    val value: Grade?
) {
    @StringRes
    fun titleResFor(): Int = when (value) {
        Grade.GRADE_4 -> R.string.grade_4
        Grade.GRADE_5 -> R.string.grade_5
        Grade.GRADE_6 -> R.string.grade_6
        Grade.GRADE_7 -> R.string.grade_7
        Grade.GRADE_8 -> R.string.grade_8
        Grade.GRADE_9 -> R.string.grade_9
        Grade.GRADE_10 -> R.string.grade_10
        Grade.GRADE_11 -> R.string.grade_11
        Grade.GRADE_12 -> R.string.grade_12
        Grade.GRADE_UNDERGRADUATE -> R.string.grade_undergraduate
        Grade.GRADE_OTHER, null -> R.string.grade_other
    }

    @DrawableRes
    fun imageResFor(): Int = when (value) {
        Grade.GRADE_4,
        Grade.GRADE_5,
        Grade.GRADE_6,
        Grade.GRADE_7,
        Grade.GRADE_8,
        Grade.GRADE_9,
        Grade.GRADE_10,
        Grade.GRADE_UNDERGRADUATE,
        Grade.GRADE_OTHER,
        null -> R.drawable.img_math_example_a
        Grade.GRADE_11,
        Grade.GRADE_12 -> R.drawable.img_math_example_c
    }

    @DrawableRes
    fun imageWithBgResFor(): Int = when (value) {
        Grade.GRADE_4,
        Grade.GRADE_5,
        Grade.GRADE_6,
        Grade.GRADE_7,
        Grade.GRADE_8,
        Grade.GRADE_9,
        Grade.GRADE_10,
        Grade.GRADE_UNDERGRADUATE,
        Grade.GRADE_OTHER,
        null -> R.drawable.img_math_example_a_with_bg
        Grade.GRADE_11,
        Grade.GRADE_12 -> R.drawable.img_math_example_c_with_bg
    }

    @DrawableRes
    fun solutionImageResFor(): Int = when (value) {
        Grade.GRADE_4,
        Grade.GRADE_5,
        Grade.GRADE_6,
        Grade.GRADE_7,
        Grade.GRADE_8,
        Grade.GRADE_9,
        Grade.GRADE_10,
        Grade.GRADE_UNDERGRADUATE,
        Grade.GRADE_OTHER,
        null -> R.drawable.img_math_example_solution_a
        Grade.GRADE_11,
        Grade.GRADE_12 -> R.drawable.img_math_example_solution_c
    }
}
