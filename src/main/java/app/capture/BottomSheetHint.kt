/*
 * Defines the fixed set of hints a bottom sheet can show, each pairing a title and a description
 * string with a good and a not-good example image. Every hint is a singleton object, so a when
 * over BottomSheetHint can be exhaustive without an else branch.
 */
package app.capture

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.torvero.rb2a.student.R

/**
 * The arguments are positional: title, description, good image, then not-good image.
 */
sealed class BottomSheetHint(
  @StringRes val titleRes: Int,
  @StringRes val descriptionRes: Int,
  @DrawableRes val goodImageRes: Int,
  @DrawableRes val notGoodImageRes: Int
) {

  object OutOfFocusHint : BottomSheetHint(
    R.string.bottom_sheet_out_of_focus_title,
    R.string.bottom_sheet_out_of_focus_description,
    R.drawable.img_out_of_focus_good,
    R.drawable.img_out_of_focus_not_good
  )

  object HandwritingHint : BottomSheetHint(
    R.string.bottom_sheet_handwriting_title,
    R.string.bottom_sheet_handwriting_description,
    R.drawable.img_handwriting_good,
    R.drawable.img_handwriting_not_good
  )

  object OutOfSubjectHint : BottomSheetHint(
    R.string.bottom_sheet_out_of_subject_title,
    R.string.bottom_sheet_out_of_subject_description,
    R.drawable.img_out_of_subject_good,
    R.drawable.img_out_of_subject_not_good
  )

  object MultipleQuestionHint : BottomSheetHint(
    R.string.bottom_sheet_multiple_question_title,
    R.string.bottom_sheet_multiple_question_description,
    R.drawable.img_multiple_question_good,
    R.drawable.img_multiple_question_not_good
  )
}
