/*
 * Loads a Task by the given string from HistoryRepository and returns the repository's Result
 * without any mapping.
 */
package usecase

import repository.HistoryRepository
import co.torvero.rb2a.student.domain.entity.Task
import result.Result
import usecase2.SuspendUseCase

class FetchByStringUseCase(
    private val repo: HistoryRepository
) : SuspendUseCase<String, Task>() {
    override suspend fun execute(params: String): Result<Task> {
        return repo.getTask(params)
    }
}
