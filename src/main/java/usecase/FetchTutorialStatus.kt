/*
 * Clears the config repository's cache and returns whatever result clearCache gives.
 */
package usecase

import repository.ConfigRepository
import usecase2.NoParamSuspendUseCase

class FetchTutorialStatus(
  private val repo: ConfigRepository
) : NoParamSuspendUseCase<Unit>() {

  override suspend fun execute(params: Unit) = repo.clearCache()
}
