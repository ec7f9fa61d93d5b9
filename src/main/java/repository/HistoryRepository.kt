/*
 * Declares suspend reads of task histories, each returning the app's Result.
 */
package repository

import co.torvero.rb2a.student.domain.entity.Task
import java.time.LocalDateTime
import result.Result

/**
 * Task histories, served by app.data.repository.HistoryRepositoryImpl.
 */
interface HistoryRepository {
    suspend fun getTask(taskId: String): Result<Task>
    suspend fun getGptQnAs(): Result<List<Task.GptQnA>>
    /**
     * Every list call but getGptQnAs takes a nullable since and a limit; getBookmarkQnAs takes
     * since as a Long where the others take a LocalDateTime, so cursors cannot be shared across
     * them.
     */
    suspend fun getSearchedHistories(since: LocalDateTime?, limit: Int): Result<List<Task.SearchedQnA>>
    suspend fun getSearchedHistoriesByCrew(query: String, since: LocalDateTime?, limit: Int): Result<List<Task.SearchedQnA>>
    suspend fun getSearchedHistoriesByStudentInCrew(
        query: String,
        date: String,
        since: LocalDateTime?,
        limit: Int
    ): Result<List<Task.SearchedQnA>>
    suspend fun getTutorQnAs(since: LocalDateTime?, limit: Int): Result<List<Task.TutorQnA>>
    suspend fun getBookmarkQnAs(since: Long?, limit: Int): Result<List<Task.BookmarkQnA>>
}
