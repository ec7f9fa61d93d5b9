/*
 * Fetches the home repository's list of GPT usage entries through a no-argument suspend use case.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.GptUsage
import repository.HomeRepository
import usecase2.NoParamSuspendUseCase

class ClearTaskRepoUseCase(private val repo: HomeRepository) : NoParamSuspendUseCase<List<GptUsage>>() {
    override suspend fun execute(params: Unit) = repo.getGptUsage()
}
