/*
 * Models what the history bottom sheet shows: hidden, closed, or content tied to history rows.
 * Content states pass their rows through ResultContent, so a renderer can read questionImageChats
 * without knowing the subtype. Answering and NotAnswered bundle default string and animation
 * resources. Each AnalysisResult subtype fixes a title, a description and a pair of good and
 * not-good example images.
 */
package app.history2

import co.torvero.rb2a.student.R

sealed interface HistoryBottomSheetState {
    object Hidden : HistoryBottomSheetState
    object Closed : HistoryBottomSheetState

    /**
     * Each subtype shown passes a one-element list built from its own row, so questionImageChats
     * holds exactly one row for all of them.
     */
    sealed class ResultContent(val questionImageChats: List<HistoryRow>) : HistoryBottomSheetState

    /**
     * The resource ids are only defaults and can be overridden per instance; as a data class, its
     * equality covers the row and all three ids.
     */
    data class Answering(
        val questionImageChat: HistoryRow,
        val title: Int = R.string.bottom_sheet_solving_title,
        val message: Int = R.string.bottom_sheet_solving_message,
        val lottie: Int = R.raw.lottie_solving,
    ) : ResultContent(listOf(questionImageChat))

    data class NotAnswered(
        val questionImageChat: HistoryRow,
        val title: Int = R.string.bottom_sheet_not_solved_title,
        val message: Int = R.string.bottom_sheet_not_solved_message,
        val lottie: Int = R.raw.lottie_not_solved,
    ) : ResultContent(listOf(questionImageChat))

    /**
     * questionImageChat is open so each data subclass can redeclare it as a constructor property,
     * which puts the row into that subclass's equals, hashCode and copy.
     */
    sealed class AnalysisResult(open val questionImageChat: HistoryRow) :
        ResultContent(listOf(questionImageChat)) {
        abstract val titleResId: Int
        abstract val descriptionResId: Int
        /**
         * Nullable so a subtype can show no example images; renderers must handle null in both
         * image fields.
         */
        abstract val goodImage: Int?
        abstract val notGoodImage: Int?

        data class OutOfFocus(override val questionImageChat: HistoryRow) :
            AnalysisResult(questionImageChat) {
            override val titleResId: Int = R.string.bottom_sheet_out_of_focus_title
            override val descriptionResId: Int = R.string.bottom_sheet_out_of_focus_description
            override val goodImage: Int = R.drawable.img_out_of_focus_good
            override val notGoodImage: Int = R.drawable.img_out_of_focus_not_good
        }

        data class MultipleQuestion(override val questionImageChat: HistoryRow) :
            AnalysisResult(questionImageChat) {
            override val titleResId: Int = R.string.bottom_sheet_multiple_question_title
            override val descriptionResId: Int =
                R.string.bottom_sheet_multiple_question_description
            override val goodImage: Int = R.drawable.img_multiple_question_good
            override val notGoodImage: Int = R.drawable.img_multiple_question_not_good
        }

        data class IncompleteQuestion(override val questionImageChat: HistoryRow) :
            AnalysisResult(questionImageChat) {
            override val titleResId: Int = R.string.bottom_sheet_incoplete_question_title
            override val descriptionResId: Int =
                R.string.bottom_sheet_incoplete_question_description
            override val goodImage: Int = R.drawable.img_incomplete_question_good
            override val notGoodImage: Int = R.drawable.img_incomplete_question_not_good
        }

        data class OutOfSubject(override val questionImageChat: HistoryRow) :
            AnalysisResult(questionImageChat) {
            override val titleResId: Int = R.string.bottom_sheet_out_of_subject_title
            override val descriptionResId: Int = R.string.bottom_sheet_out_of_subject_description
            override val goodImage: Int = R.drawable.img_out_of_subject_good
            override val notGoodImage: Int = R.drawable.img_out_of_subject_not_good
        }
        data class Etc(override val questionImageChat: HistoryRow) :

            AnalysisResult(questionImageChat) {
            override val titleResId: Int = R.string.bottom_sheet_out_of_subject_title
            override val descriptionResId: Int = R.string.bottom_sheet_out_of_subject_description
            /**
             * These getters always return null, so Etc never supplies example images.
             */
            override val goodImage: Int? get() = null
            override val notGoodImage: Int? get() = null
        }

    }
}
