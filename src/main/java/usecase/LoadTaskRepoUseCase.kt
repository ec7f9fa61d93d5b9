/*
 * Loads the list of premium event banners from the home repository through a no-argument suspend
 * use case.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.PremiumEventBanner
import repository.HomeRepository
import usecase2.NoParamSuspendUseCase

class LoadTaskRepoUseCase(private val repo: HomeRepository) : NoParamSuspendUseCase<List<PremiumEventBanner>>() {
    override suspend fun execute(params: Unit) = repo.getPremiumEventBanners()
}
