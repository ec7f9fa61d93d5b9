package usecase

import co.torvero.rb2a.student.domain.entity.QueriedObject
import repository.FeedbackRepository2
import result.Result
import usecase2.SuspendUseCase

class GetQueriedObject(
  private val repo: FeedbackRepository2
) : SuspendUseCase<GetQueriedObject.Params, QueriedObject>() {

  /**
   * Returns the repository's Result as is, so a failure reaches the caller as a Result value.
   */
  override suspend fun execute(params: Params): Result<QueriedObject> =
    repo.getQueriedObject(params.queriedObjectKey)

  data class Params(val queriedObjectKey: String)
}
