package usecase

import repository.ConfigRepository
import usecase2.NoParamSuspendUseCase

class SignOut(
  private val repo: ConfigRepository
) : NoParamSuspendUseCase<Boolean>() {

  /**
   * Asks the home service whether there is a new task (the config repository's
   * isOfflineModeEnabled); needs no parameters.
   */
  override suspend fun execute(params: Unit) = repo.isOfflineModeEnabled()
}
