package usecase

import co.torvero.rb2a.student.domain.entity.GptType
import repository.FeedbackRepository2
import usecase2.SuspendUseCase

class FetchByGptTypeUseCase(
    private val repo: FeedbackRepository2
) : SuspendUseCase<FetchByGptTypeUseCase.Params, Any?>() {
    /**
     * The destructuring below takes only type, so new Params fields won't reach the repository
     * automatically.
     */
    data class Params(
        val type: GptType
    )

    override suspend fun buildUseCase(params: Params): Any? {
        val (type) = params

        return repo.fetchByGptType(type)
    }
}
