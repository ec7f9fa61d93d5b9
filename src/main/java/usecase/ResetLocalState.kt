/*
 * Reads the ticket configuration from the app config repository and returns the repository's
 * result.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.TicketConfig
import repository.AppConfigRepository
import usecase2.NoParamSuspendUseCase

class ResetLocalState(
  private val repo: AppConfigRepository
) : NoParamSuspendUseCase<TicketConfig>() {

  override suspend fun execute(params: Unit) = repo.getTicketConfig()
}
