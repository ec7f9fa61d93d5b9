/*
 * Declares suspend calls that each return the app's Result; several take the Params classes of use
 * cases, so changing those classes changes this contract.
 */
package repository

import co.torvero.rb2a.student.domain.entity.GptType
import co.torvero.rb2a.student.domain.entity.SearchQuestionResult
import co.torvero.rb2a.student.domain.entity.Solution
import co.torvero.rb2a.student.domain.entity.Task
import result.Result
import usecase.FeedbackQuestionRepoUseCase
import usecase.FeedbackRepoUseCase
import usecase.SaveCroppedImageUseCase
import usecase.SearchQuestions
import usecase.SearchRepoUseCase

/**
 * Question search, upload, solutions, bookmarks and feedback, served by
 * app.data.repository.TaskRepositoryImpl: getTask [createTaskWithOcrAndGpt], getTaskId
 * [addBookmark], deleteTask [removeBookmark], getSearchResultText [uploadQuestion], reportTask
 * [postQuestionSolvingTask].
 */
interface FeedbackRepository2 {
    suspend fun getTask(taskId: String): Result<Task>
    /**
     * Task ids change type across calls: getTask takes a String, getTaskId returns a Long and
     * deleteTask takes a Long, so a result of getTaskId fits deleteTask but not getTask without
     * conversion.
     */
    suspend fun getTaskId(questionId: String): Result<Long>
    /**
     * reportType is nullable, so a solution can be requested without one.
     */
    suspend fun getSolution(questionId: String, reportType: String?): Result<Solution>
    suspend fun deleteTask(taskId: Long): Result<Unit>
    suspend fun getGptTask(gptType: GptType): Result<Task>
    suspend fun searchQuestions(searchQuestions: SearchQuestions.Params): Result<SearchQuestionResult>
    suspend fun getSearchResultText(uploadParams: SaveCroppedImageUseCase.Params): Result<String>
    suspend fun submitTextAnswer(feedbackParams: FeedbackRepoUseCase.Params): Result<Unit>
    suspend fun submitAnswer(feedbackParams: FeedbackQuestionRepoUseCase.Params): Result<Unit>
    suspend fun reportTask(searchParams: SearchRepoUseCase.Params): Result<Unit>
}
