package usecase

import kotlinx.coroutines.flow.Flow
import usecase2.NoParamSuspendUseCase

class LoadTaskRepoUseCase(private val repo: HomeRepository) : NoParamSuspendUseCase<Flow<HomeDashboard>>() {
    /**
     * Returns the repository's Flow as is, without collecting it here.
     */
    override suspend fun invoke(params: Unit) = repo.loadDashboard()
}
