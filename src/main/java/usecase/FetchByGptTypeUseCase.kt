/*
 * Requests a Task of the given GptType from FeedbackRepository2 and returns the repository's
 * Result without any mapping.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.GptType
import repository.FeedbackRepository2
import co.torvero.rb2a.student.domain.entity.Task
import result.Result
import usecase2.SuspendUseCase

class FetchByGptTypeUseCase(
    private val repo: FeedbackRepository2
) : SuspendUseCase<FetchByGptTypeUseCase.Params, Task>() {
    data class Params(
        val type: GptType
    )

    override suspend fun execute(params: Params): Result<Task> {
        /**
         * Destructuring takes Params' single property, type, by position.
         */
        val (type) = params

        return repo.getGptTask(type)
    }
}
