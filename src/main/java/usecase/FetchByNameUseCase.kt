package usecase

import repository.UserRepository
import usecase2.SuspendUseCase

class FetchByNameUseCase(
    private val repo: UserRepository
) : SuspendUseCase<String, Any?>() {
    /**
     * The name is forwarded as given, with no empty or case handling.
     */
    override suspend fun buildUseCase(params: String): Any? {
        return repo.fetchByName(params)
    }
}
