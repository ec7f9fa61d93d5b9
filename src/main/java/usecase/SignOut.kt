package usecase

import repository.ConfigRepository
import usecase2.NoParamSuspendUseCase

class SignOut(
  private val repo: ConfigRepository
) : NoParamSuspendUseCase<Unit>() {

  /**
   * Sign-out is left entirely to the config repository and needs no parameters.
   */
  override suspend fun buildUseCase(params: Unit) = repo.signOut()
}
