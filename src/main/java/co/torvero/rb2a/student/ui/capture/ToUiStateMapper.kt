/*
 * Turns the view model State into the SearchScreenState variant for the current captureState,
 * copying only the fields that variant shows. The when has no else branch and is used as the
 * return value, so it must cover every CaptureStep, and a new step will not compile until it gets
 * a branch. In the two cropped steps, showNotMathProblemModal replaces the normal screen. The
 * search step also builds subject chips and result cards from State.
 */
package co.torvero.rb2a.student.ui.capture

import app.capture.CaptureStep
import app.capture.SearchResultState
import app.capture.SearchScreenState
import app.capture.QuestionUiState
import app.capture.SubjectUiState
import app.capture.TutorialUiState
import co.torvero.rb2a.student.domain.entity.Subject

object ToUiStateMapper : (CaptureViewModel.State) -> SearchScreenState {
    override fun invoke(state: CaptureViewModel.State): SearchScreenState {
        // The variants carry different data: only Preview gets userEmail and only AIViewState gets
        // gptUsages, and the image-based screens receive imageUri, which is null after
        // ResetCaptureState.
        return when (state.captureState) {
            CaptureStep.PERMISSION_DENIED -> {
                SearchScreenState.PermissionDenied(
                    state.tutorialUiState,
                    state.grade,
                    state.searchTicket,
                    state.questionTicket,
                    state.teamMemberTicket,
                    state.homeIcons
                )
            }
            CaptureStep.PREVIEW -> {
                // turnBlinkerOn is true if either capture-quality flag is set; for example,
                // isDimLight false with isLowPixel true gives true.
                SearchScreenState.Preview(
                    needTutorial = state.needTutorial,
                    turnBlinkerOn = state.isDimLight || state.isLowPixel,
                    userEmail = state.userEmail,
                    searchTicket = state.searchTicket,
                    questionTicket = state.questionTicket,
                    teamMemberTicket = state.teamMemberTicket,
                    homeIcons = state.homeIcons,
                    isLoading = state.isLoading,
                    grade = state.grade
                )
            }
            CaptureStep.AI_VIEW -> {
                SearchScreenState.AIViewState(
                    state.isLoading,
                    state.grade,
                    state.searchTicket,
                    state.questionTicket,
                    state.gptUsages
                )
            }
            // AI_PREVIEW and ASK_TUTOR pass the same blinker rule as Preview, isDimLight ||
            // isLowPixel, as the first positional argument. They then pass the same five values in
            // the same order.
            CaptureStep.AI_PREVIEW -> {
                SearchScreenState.AIPreview(
                    state.isDimLight || state.isLowPixel,
                    state.searchTicket,
                    state.questionTicket,
                    state.teamMemberTicket,
                    state.grade,
                    state.homeIcons
                )
            }
            CaptureStep.ASK_TUTOR -> {
                SearchScreenState.AskPreview(
                    state.isDimLight || state.isLowPixel,
                    state.searchTicket,
                    state.questionTicket,
                    state.teamMemberTicket,
                    state.grade,
                    state.homeIcons
                )
            }
            // Crop, AICrop and AskTutorCrop receive the same image, grade and tutorial state, and
            // only the screen type differs by step.
            CaptureStep.CROP -> {
                SearchScreenState.Crop(
                    state.imageUri,
                    state.grade,
                    state.tutorialUiState,
                )
            }
            CaptureStep.AI_CROP -> {
                SearchScreenState.AICrop(
                    state.imageUri,
                    state.grade,
                    state.tutorialUiState
                )
            }
            CaptureStep.ASK_TUTOR_CROP -> {
                SearchScreenState.AskTutorCrop(
                    state.imageUri,
                    state.grade,
                    state.tutorialUiState,
                )
            }
            CaptureStep.CROPPED -> {
                // A not-math result takes priority: when the flag is true, subjects, progress and
                // results are not mapped at all.
                if (state.showNotMathProblemModal) {
                    SearchScreenState.NotMathProblem(state.imageUri, state.tutorialUiState, state.grade)
                } else {
                    SearchScreenState.Cropped(
                        imageUri = state.imageUri,
                        searchState = state.searchState,
                        progress = state.progress,
                        subjects = Subject.values().map {
                            SubjectUiState(
                                it,
                                it == state.selectedSubject
                            )
                        },
                        searchQuestionResultUiState = when {
                            // A tutorial in progress overrides real results. It shows the Example
                            // card for the user's grade once searchState is SEARCHED, and nothing
                            // before that, even when searchQuestionResult is set.
                            state.tutorialUiState is TutorialUiState.TutorialInProgress -> {
                                if (state.searchState == SearchScreenState.Cropped.SearchState.SEARCHED) {
                                    SearchResultState.Example(state.grade)
                                } else {
                                    null
                                }
                            }
                            // A null questions list maps to null through ?.let, so no result card
                            // appears. An empty list still produces a SearchQuestionResult with no
                            // items, and each question keeps only its id and image URL.
                            state.searchQuestionResult != null -> {
                                state.searchQuestionResult.questions?.map {
                                    QuestionUiState(it.questionId, it.questionImageUrl)
                                }?.let { list ->
                                    SearchResultState.SearchQuestionResult(
                                        list,
                                        state.searchQuestionResult.queriedQuestionImageUrl,
                                        state.isNotNewbie
                                    )
                                }
                            }
                            else -> null
                        },
                        tutorialUiState = state.tutorialUiState,
                        grade = state.grade,
                        isNotNewbie = state.isNotNewbie,
                        isConsumeTicketConfirmAlertVisible = state.isConsumeTicketConfirmAlertVisible,
                        questionTicket = state.questionTicket
                    )
                }
            }

            CaptureStep.ASK_TUTOR_CROPPED -> {
                // Uses the same modal priority as CROPPED. The ask-tutor screen gets subject chips
                // and searchState but no progress or search results.
                if (state.showNotMathProblemModal) {
                    SearchScreenState.NotMathProblemAsk(state.imageUri, state.tutorialUiState, state.grade)
                } else {
                    SearchScreenState.AskTutorCropped(
                        state.imageUri,
                        Subject.values().map { SubjectUiState(it, it == state.selectedSubject) },
                        state.searchState,
                        state.tutorialUiState,
                        state.grade
                    )
                }
            }
        }
    }
}
