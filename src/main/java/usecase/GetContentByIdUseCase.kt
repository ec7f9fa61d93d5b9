package usecase

import repository.ContentRepository
import result.Result
import usecase2.SuspendUseCase

class GetContentByIdUseCase(
    private val repo: ContentRepository
): SuspendUseCase<String, Result<Content<Asset>?>>() {
    /**
     * Success may carry null content; the id is forwarded unchanged.
     */
    override suspend fun execute(params: String) =
        repo.getContentById(params)
}
