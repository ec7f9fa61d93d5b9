/*
 * Returns the history repository's list of GPT question-and-answer tasks through a no-argument
 * suspend use case.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.Task
import repository.HistoryRepository
import usecase2.NoParamSuspendUseCase

class ClearRepoUseCase2(private val repo: HistoryRepository) : NoParamSuspendUseCase<List<Task.GptQnA>>() {
    override suspend fun execute(params: Unit) = repo.getGptQnAs()
}
