/*
 * Implements FeedbackRepository2 as a thin adapter over StudyRepository. Each method forwards its
 * arguments by name to one StudyRepository call and returns that Result unchanged, so both errors
 * and values come from the study layer. Several methods map to differently named calls, which
 * makes this mapping the place to check when tracing a call. No state is held, so calls may run in
 * any order.
 */
package app.data.repository

import app.data.repository2.StudyRepository
import co.torvero.rb2a.student.domain.entity.GptType
import co.torvero.rb2a.student.domain.entity.SearchQuestionResult
import co.torvero.rb2a.student.domain.entity.Solution
import co.torvero.rb2a.student.domain.entity.Task
import repository.FeedbackRepository2
import result.Result
import usecase.FeedbackQuestionRepoUseCase
import usecase.FeedbackRepoUseCase
import usecase.SaveCroppedImageUseCase
import usecase.SearchQuestions
import usecase.SearchRepoUseCase

class TaskRepositoryImpl(
    private val studyRepository: StudyRepository,
) : FeedbackRepository2 {
    override suspend fun getTask(taskId: String): Result<Task> {
        return studyRepository.getStudyTask(taskId = taskId)
    }

    /**
     * The id comes from StudyRepository.getSolutionId and is returned as a Long.
     */
    override suspend fun getTaskId(questionId: String): Result<Long> {
        return studyRepository.getSolutionId(questionId = questionId)
    }

    override suspend fun getSolution(questionId: String, reportType: String?): Result<Solution> {
        return studyRepository.getSolution(questionId = questionId, reportType = reportType)
    }

    /**
     * Forwards to StudyRepository.markAsRead with the same id; no other work is done here.
     */
    override suspend fun deleteTask(taskId: Long): Result<Unit> {
        return studyRepository.markAsRead(taskId = taskId)
    }

    override suspend fun getGptTask(gptType: GptType): Result<Task> {
        return studyRepository.getGptTask(gptType = gptType)
    }

    override suspend fun searchQuestions(searchQuestions: SearchQuestions.Params): Result<SearchQuestionResult> =
        studyRepository
            .searchQuestions(
                searchQuestions = searchQuestions,
            )

    /**
     * Forwards the crop parameters to StudyRepository.uploadFile and returns the String it yields.
     */
    override suspend fun getSearchResultText(uploadParams: SaveCroppedImageUseCase.Params): Result<String> =
        studyRepository.uploadFile(uploadFileParams = uploadParams)

    override suspend fun submitTextAnswer(feedbackParams: FeedbackRepoUseCase.Params): Result<Unit> {
        return studyRepository.submitProblemReport(feedbackParams = feedbackParams)
    }

    override suspend fun submitAnswer(feedbackParams: FeedbackQuestionRepoUseCase.Params): Result<Unit> {
        return studyRepository.submitAnswerDetail(feedbackParams = feedbackParams)
    }

    /**
     * The search parameters are passed to StudyRepository.submitRating as ratingParams.
     */
    override suspend fun reportTask(searchParams: SearchRepoUseCase.Params): Result<Unit> {
        return studyRepository.submitRating(ratingParams = searchParams)
    }
}
