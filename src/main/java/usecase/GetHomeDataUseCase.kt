/*
 * Reads the crew from the content repository and passes its Result through without mapping or
 * error handling.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.Crew
import repository.ContentRepository
import result.Result
import usecase2.NoParamSuspendUseCase

class GetHomeDataUseCase(
    private val repo: ContentRepository
): NoParamSuspendUseCase<Crew>() {
    override suspend fun execute(params: Unit): Result<Crew> =
        repo.getCrew()
}
