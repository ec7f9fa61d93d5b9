/*
 * Models every state of a capture-and-search screen as one sealed hierarchy, so a `when` over a
 * `SearchScreenState` can be exhaustive. The base class carries the two values all variants share:
 * the tutorial UI state and the grade. Preview-style variants add ticket data and home icons, crop
 * variants add an optional image Uri, and `Cropped` adds the search stage and its results. Several
 * variants fix the tutorial state to `TutorialHidden` instead of taking it as a parameter.
 */
package app.capture

import android.net.Uri
import co.torvero.rb2a.student.domain.entity.GptUsage
import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.HomeIconSettings
import co.torvero.rb2a.student.domain.entity.Ticket.QuestionTicket
import co.torvero.rb2a.student.domain.entity.Ticket.SearchTicket
import co.torvero.rb2a.student.domain.entity.Ticket.TeamMemberTicket

/**
 * Both base properties are open so that each data class can redeclare them as constructor
 * properties; each variant forwards the same values to the base, so reading through the base type
 * or the subtype gives equal results.
 */
sealed class SearchScreenState(
    open val tutorialUiState: TutorialUiState,
    open val grade: Grade,
) {
    data class PermissionDenied(
        override val tutorialUiState: TutorialUiState,
        override val grade: Grade,
        val searchTicket: SearchTicket,
        val questionTicket: QuestionTicket,
        val teamMemberTicket: TeamMemberTicket,
        val homeIcons: List<HomeIconSettings>
    ) : SearchScreenState(
        tutorialUiState = tutorialUiState,
        grade = grade
    )

    /**
     * There is no tutorialUiState parameter here, so neither construction nor copy() can make this
     * variant show the tutorial.
     */
    data class AIPreview(
        val turnBlinkerOn: Boolean,
        val searchTicket: SearchTicket,
        val questionTicket: QuestionTicket,
        val teamMemberTicket: TeamMemberTicket,
        override val grade: Grade,
        val homeIcons: List<HomeIconSettings>
    ) : SearchScreenState(
        tutorialUiState = TutorialUiState.TutorialHidden,
        grade = grade
    ) {
        /**
         * Because it is declared in the body, this is left out of equals, hashCode and copy, and
         * it is false in every instance.
         */
        val showRightIcons: Boolean = false

        // showRightIcons is not a constructor property, so it is listed here by hand
        override fun toString(): String =
            "AIPreview(showRightIcons=$showRightIcons, turnBlinkerOn=$turnBlinkerOn, searchTicket=$searchTicket" +
                ", questionTicket=$questionTicket, teamMemberTicket=$teamMemberTicket, grade=$grade, homeIcons=$homeIcons)"
    }

    /**
     * The tutorial state is derived from needTutorial: true gives `TutorialShown` and false gives
     * `TutorialHidden`. Because the tutorial state is not a constructor property, equality here
     * compares needTutorial rather than the derived value.
     */
    data class Preview(
        val needTutorial: Boolean,
        val turnBlinkerOn: Boolean,
        val userEmail: String?,
        val searchTicket: SearchTicket,
        val questionTicket: QuestionTicket,
        val teamMemberTicket: TeamMemberTicket,
        val homeIcons: List<HomeIconSettings>,
        val isLoading: Boolean,
        override val grade: Grade
    ) : SearchScreenState(
        tutorialUiState = if (needTutorial) TutorialUiState.TutorialShown else TutorialUiState.TutorialHidden,
        grade = grade
    )

    /**
     * Has the same fields as `AIPreview` but is a different type, so two instances with equal
     * field values are still not equal across the two classes.
     */
    data class AskPreview(
        val turnBlinkerOn: Boolean,
        val searchTicket: SearchTicket,
        val questionTicket: QuestionTicket,
        val teamMemberTicket: TeamMemberTicket,
        override val grade: Grade,
        val homeIcons: List<HomeIconSettings>
    ) : SearchScreenState(
        tutorialUiState = TutorialUiState.TutorialHidden,
        grade = grade
    ) {
        val showRightIcons: Boolean = false

        // showRightIcons is not a constructor property, so it is listed here by hand
        override fun toString(): String =
            "AskPreview(showRightIcons=$showRightIcons, turnBlinkerOn=$turnBlinkerOn, searchTicket=$searchTicket" +
                ", questionTicket=$questionTicket, teamMemberTicket=$teamMemberTicket, grade=$grade, homeIcons=$homeIcons)"
    }

    /**
     * `AICrop`, `Crop` and `AskTutorCrop` have identical fields and differ only in type. imageUri
     * may be null.
     */
    data class AICrop(
        val imageUri: Uri?,
        override val grade: Grade,
        override val tutorialUiState: TutorialUiState
    ) : SearchScreenState(
        tutorialUiState = tutorialUiState,
        grade = grade
    )

    data class Crop(
        val imageUri: Uri?,
        override val grade : Grade,
        override val tutorialUiState: TutorialUiState
    ) : SearchScreenState(
        tutorialUiState = tutorialUiState,
        grade = grade
    )

    data class AskTutorCrop(
        val imageUri: Uri?,
        override val grade : Grade,
        override val tutorialUiState: TutorialUiState
    ) : SearchScreenState(
        tutorialUiState = tutorialUiState,
        grade = grade
    )

    /**
     * `progress` is a plain Int with no range check in this class, and
     * `searchQuestionResultUiState` is null until a result is set.
     */
    data class Cropped(
        val imageUri: Uri?,
        val searchState: SearchState,
        val progress: Int,
        val subjects: List<SubjectUiState>,
        val searchQuestionResultUiState: SearchResultState?,
        override val tutorialUiState: TutorialUiState,
        override val grade: Grade,
        val isNotNewbie: Boolean,
        val isConsumeTicketConfirmAlertVisible: Boolean,
        val questionTicket: QuestionTicket
    ) : SearchScreenState(
        tutorialUiState = tutorialUiState,
        grade = grade
    ) {
        /**
         * `AskTutorCropped` reuses this enum too, so adding a constant affects both variants and
         * any exhaustive `when` over it.
         */
        enum class SearchState {
            UNSPECIFIED,
            SELECT_SUBJECT,
            UPLOADING,
            SEARCHING,
            SEARCHED
        }
    }

    /**
     * Carries subjects and a search stage, but has no progress or result fields.
     */
    data class AskTutorCropped(
        val imageUri: Uri?,
        val subjects: List<SubjectUiState>,
        val searchState: Cropped.SearchState,
        override val tutorialUiState: TutorialUiState,
        override val grade: Grade,
    ) : SearchScreenState(
        tutorialUiState = tutorialUiState,
        grade = grade,
    )

    data class NotMathProblem(
        val imageUri: Uri?,
        override val tutorialUiState: TutorialUiState,
        override val grade: Grade,
    ) : SearchScreenState(
        tutorialUiState = tutorialUiState,
        grade = grade,
    )

    /**
     * Mirrors `NotMathProblem` field for field; only the type tells the two apart.
     */
    data class NotMathProblemAsk(
        val imageUri: Uri?,
        override val tutorialUiState: TutorialUiState,
        override val grade: Grade,
    ) : SearchScreenState(
        tutorialUiState = tutorialUiState,
        grade = grade,
    )

    /**
     * Like the preview variants, this one always reports `TutorialHidden`. gptUsages may be empty.
     */
    data class AIViewState(
        val isLoading: Boolean,

        override val grade: Grade,

        val searchTicket: SearchTicket,

        val questionTicket: QuestionTicket,

        val gptUsages: List<GptUsage>,
    ) : SearchScreenState(
        tutorialUiState = TutorialUiState.TutorialHidden,
        grade = grade
    )
}
