package usecase

import usecase2.NoParamSuspendUseCase

class FetchTaskRepoUseCase(private val repo: HomeRepository) : NoParamSuspendUseCase<Result<HomeDashboard>>() {
    /**
     * Returns the Result as is; failures are not thrown here.
     */
    override suspend fun invoke(params: Unit) = repo.fetchDashboard()
}
