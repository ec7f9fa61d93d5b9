package usecase

import repository.UserRepository
import usecase2.NoParamSuspendUseCase

class ClearCroppedImagesUseCase(
    private val repository: UserRepository
) : NoParamSuspendUseCase<Result<Unit>>() {
    /**
     * params is always Unit, because the no-param base class fixes that type.
     */
    override suspend fun execute(params: Unit): Result<Unit> {
        return repository.clearCroppedImages()
    }
}
