/*
 * Describes each onboarding screen's content: a raw animation, a title and a description resource,
 * plus a shared save label, with BirthdayStep and GradeStep as its instances.
 */
package onboarding

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import co.torvero.rb2a.student.R

sealed class OnboardingStep(
    @RawRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
) {
    val saveLabel = R.string.save

    object BirthdayStep :
        OnboardingStep(
            R.raw.lottie_birthday,
            R.string.onboarding_birthday_title,
            R.string.onboarding_birthday_description
        )

    object GradeStep :
        OnboardingStep(
            R.raw.lottie_emoji_check_this_out,
            R.string.onboarding_grade_title,
            R.string.onboarding_grade_description
        )
}
