package usecase

import repository.ContentRepository
import result.Result
import usecase2.SuspendUseCase

class GetContentByKeyUseCase(
    private val repo: ContentRepository
): SuspendUseCase<String, Unit>() {
    /**
     * The content type is unknown here, and success may carry null.
     */
    override suspend fun execute(params: String) =
        repo.leaveCrew(params)
}
