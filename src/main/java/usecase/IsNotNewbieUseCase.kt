package usecase

import co.torvero.rb2a.student.domain.entity.GetHistoriesParams
import kotlinx.coroutines.flow.first
import repository.PreferenceRepository
import result.Result
import result.failure
import result.success
import usecase2.SuspendUseCase

class IsNotNewbieUseCase(
    private val repo: PreferenceRepository,
    private val getHistories: GetHistoriesUseCase,
): SuspendUseCase<Unit, Boolean>() {
    override suspend fun execute(params: Unit): Result<Boolean> = runCatching {
        val preference = repo.getPreference().first()
        // isNewbie 값이 단 한 번이라도 false 로 확인된 이전 사용자도 isNewbie == false
        if (preference.isNotNewbie) return@runCatching Result.success(true)

        // Only whether any history exists matters, so one page of ten is enough.
        val p = GetHistoriesParams(null, 10)

        // a failed history lookup counts as no history
        val isNotNewbie = getHistories.invoke(p).getOrDefault(emptyList()).isNotEmpty()
        if (isNotNewbie) {
            // Stored so later calls skip the history lookup; a failed save makes the whole call
            // fail.
            repo.savePreference(preference.copy(isNotNewbie = true)).getOrThrow()
        }
        Result.success(isNotNewbie)
    }.getOrElse { Result.failure(it) }
}
