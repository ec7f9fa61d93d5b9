package usecase

import kotlinx.coroutines.flow.Flow
import repository.UserRepository
import usecase2.NoParamFlowUseCase

class ObserveCropStateUseCase(
    private val repository: UserRepository
) : NoParamFlowUseCase<Result<CropState>>() {
    override fun observe(params: Unit): Flow<Result<CropState>> {
        // Returns the repository's flow directly instead of wrapping a single read like
        // ObserveCropResult.
        return repository.observeCropState()
    }
}
