/*
 * Decides once, from the stored preference state, whether to show ValmeTo, and emits a single
 * Boolean.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.ValmeTo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import log.AppLogger
import repository.PreferenceRepository
import usecase2.NoParamFlowUseCase

class ShowValmeTo(
  private val repo: PreferenceRepository
) : NoParamFlowUseCase<Boolean>() {

  override fun execute(params: Unit): Flow<Boolean> = flow {
    // Only the first stored value is read, so later changes are not tracked.
    val current: ValmeTo = repo.getValmeTo().first()
    // This is true only when not completed, launchCount is below 3 and skipCount is below 0; for
    // example, launchCount 1 and skipCount 0 give false.
    val shouldShow = !(current.isCompleted
      || current.launchCount >= 3
      || current.skipCount >= 0)
    AppLogger.debug("ShowValmeTo", "current: $current")
    AppLogger.debug("ShowValmeTo", "shouldShow: $shouldShow")
    emit(shouldShow)
  }
}
