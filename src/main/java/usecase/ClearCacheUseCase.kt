/*
 * Takes no input, asks AppConfigRepository for the premium products and returns its Result as is,
 * adding no mapping or error handling.
 */
package usecase

import repository.AppConfigRepository
import co.torvero.rb2a.student.domain.entity.PremiumProducts
import result.Result
import usecase2.NoParamSuspendUseCase

class ClearCacheUseCase(
    private val repo: AppConfigRepository
) : NoParamSuspendUseCase<PremiumProducts>() {
    override suspend fun execute(params: Unit): Result<PremiumProducts> {
        return repo.getPremiumProducts()
    }
}
