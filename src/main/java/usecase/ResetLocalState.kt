package usecase

import repository.AppConfigRepository
import usecase2.NoParamSuspendUseCase

class ResetLocalState(
  private val repo: AppConfigRepository
) : NoParamSuspendUseCase<Unit>() {

  /**
   * Takes no input, so params is always Unit and the whole reset happens in the repository.
   */
  override suspend fun buildUseCase(params: Unit) = repo.resetLocalState()
}
