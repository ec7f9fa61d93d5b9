/*
 * Implements HistoryRepository over a TaskRepository. Five calls forward their arguments and
 * return the Result untouched. The two query searches rebuild a successful result so that each
 * entry's emoji list is sorted, and pass any Failure through as the same object. No state is held
 * beyond the injected repository, so calls may come in any order.
 */
package app.data.repository

import app.data.repository2.TaskRepository
import co.torvero.rb2a.student.domain.entity.EmojiInfo
import co.torvero.rb2a.student.domain.entity.Task
import repository.HistoryRepository
import result.Result
import java.time.LocalDateTime

class HistoryRepositoryImpl(
    private val taskRepository: TaskRepository,
) : HistoryRepository {
    override suspend fun getTask(taskId: String): Result<Task> =
        taskRepository
            .getTask(taskId)

    override suspend fun getGptQnAs(): Result<List<Task.GptQnA>> =
        taskRepository
            .getGptQnAs()

    override suspend fun getSearchedHistories(
        since: LocalDateTime?,
        limit: Int,
    ): Result<List<Task.SearchedQnA>> =
        taskRepository
            .getSearchedQnAsSince(since = since, limit = limit)

    /**
     * On success, every QnA is copied with its emojiList sorted by emoji enum order, and the QnAs
     * themselves keep their order. A null emojiList stays null. A Failure is returned unchanged.
     */
    override suspend fun getSearchedHistoriesByCrew(
        query: String,
        since: LocalDateTime?,
        limit: Int,
    ): Result<List<Task.SearchedQnA>> {
        return when (val result = taskRepository.getSearchedQnAsByQuery(query, since, limit)) {
            is Result.Success -> {
                Result.Success(
                    result.value.map { qna ->
                        qna.copy(
                            emojiList = qna.emojiList?.sortedWith(EmojiOrderComparator2()),
                        )
                    },
                )
            }
            is Result.Failure -> result
        }
    }

    /**
     * Uses the same post-processing as the crew search, with a date added to the query.
     * EmojiOrderComparator gives the same order as EmojiOrderComparator2.
     */
    override suspend fun getSearchedHistoriesByStudentInCrew(
        query: String,
        date: String,
        since: LocalDateTime?,
        limit: Int,
    ): Result<List<Task.SearchedQnA>> {
        return when (val result = taskRepository.getSearchedQnAsByQueryAndDate(query, date, since, limit)) {
            is Result.Success -> {
                Result.Success(
                    result.value.map { qna ->
                        qna.copy(
                            emojiList = qna.emojiList?.sortedWith(EmojiOrderComparator()),
                        )
                    },
                )
            }
            is Result.Failure -> result
        }
    }

    override suspend fun getTutorQnAs(
        since: LocalDateTime?,
        limit: Int,
    ): Result<List<Task.TutorQnA>> =
        taskRepository
            .getTutorQnAs(since = since, limit = limit)

    /**
     * Here the paging cursor is a Long rather than a LocalDateTime, and it is forwarded as given.
     */
    override suspend fun getBookmarkQnAs(
        since: Long?,
        limit: Int,
    ): Result<List<Task.BookmarkQnA>> =
        taskRepository
            .getBookmarkQnAs(since = since, limit = limit)

    /**
     * Orders EmojiInfo by the ordinal of its emoji, so an emoji declared first sorts before one
     * declared third. sortedWith is stable, so equal emojis keep their original relative order.
     */
    internal class EmojiOrderComparator2 : Comparator<EmojiInfo> {
        override fun compare(
            first: EmojiInfo,
            second: EmojiInfo,
        ): Int {
            return first.emoji.ordinal.compareTo(second.emoji.ordinal)
        }
    }

    internal class EmojiOrderComparator : Comparator<EmojiInfo> {
        override fun compare(
            first: EmojiInfo,
            second: EmojiInfo,
        ): Int {
            return first.emoji.ordinal.compareTo(second.emoji.ordinal)
        }
    }
}
