package usecase

import repository.ContentRepository
import result.Result
import usecase2.SuspendUseCase

class GetContentByKeyUseCase(
    private val repo: ContentRepository
): SuspendUseCase<String, Unit>() {
    /**
     * Counts one more view of the object (the repository's leaveCrew, IncrementNumberOfViews).
     */
    override suspend fun execute(params: String) =
        repo.leaveCrew(params)
}
