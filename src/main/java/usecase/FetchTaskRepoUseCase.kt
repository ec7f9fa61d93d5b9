/*
 * Loads the list of home icon settings from the home repository as a no-argument suspend use case.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.HomeIconSettings
import repository.HomeRepository
import usecase2.NoParamSuspendUseCase

class FetchTaskRepoUseCase(private val repo: HomeRepository) : NoParamSuspendUseCase<List<HomeIconSettings>>() {
    override suspend fun execute(params: Unit) = repo.getHomeIconSettings()
}
