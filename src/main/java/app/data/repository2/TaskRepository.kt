/*
 * Declares suspend task queries: GPT, bookmark, tutor and searched lists, mostly paged by a
 * nullable since value and a limit, plus a lookup by id.
 */
package app.data.repository2

import co.torvero.rb2a.student.domain.entity.Task
import java.time.LocalDateTime
import result.Result

/**
 * Task 관련 Repository 인터페이스
 */
interface TaskRepository {
    suspend fun getGptQnAs(): Result<List<Task.GptQnA>>
    /**
     * The since cursor here is a Long, while the tutor and search queries use LocalDateTime.
     */
    suspend fun getBookmarkQnAs(since: Long?, limit: Int): Result<List<Task.BookmarkQnA>>
    suspend fun getTutorQnAs(since: LocalDateTime?, limit: Int): Result<List<Task.TutorQnA>>
    /**
     * A success holds the task; a missing task is a failed Result.
     */
    suspend fun getTask(id: String): Result<Task>
    suspend fun getSearchedQnAsByQuery(query: String, since: LocalDateTime?, limit: Int): Result<List<Task.SearchedQnA>>
    /**
     * startDate is a String, but endDate is a nullable LocalDateTime.
     */
    suspend fun getSearchedQnAsByQueryAndDate(query: String, startDate: String, endDate: LocalDateTime?, limit: Int): Result<List<Task.SearchedQnA>>
    suspend fun getSearchedQnAsSince(since: LocalDateTime?, limit: Int): Result<List<Task.SearchedQnA>>
}
