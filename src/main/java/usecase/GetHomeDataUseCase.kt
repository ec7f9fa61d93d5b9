package usecase

import repository.ContentRepository
import result.Result
import usecase2.NoParamSuspendUseCase

class GetHomeDataUseCase(
    private val repo: ContentRepository
): NoParamSuspendUseCase<Result<HomeData?>>() {
    /**
     * Success may carry null home data, so callers must handle that case.
     */
    override suspend fun execute(params: Unit): Result<HomeData?> =
        repo.getHomeData()
}
